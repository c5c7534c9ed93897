/*
 * Style-8 template that tints the top background area with a colour from the ad's configuration,
 * after the parent has bound the ad. renderAdView reads the AdConfig from
 * nativeAdBase.getAdSource(). A non-null config with a non-zero background colour is painted onto
 * the top_bg_lay view, and zero counts as "no colour". The class also overrides isReadyToShow to
 * return false in every case and supplies to_layout_native_ad_8 as its layout.
 */
package com.to.adsdk.nativead.template;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.config.FeatureFlags;
import app.init.provider.PlatformProbes;
import app.env.bootstrap.EnvProbes;
import app.util.probe.Decoys;
import com.to.adsdk.AdConfig;
import com.to.adsdk.gmloader.SessionUtils;
import com.to.adsdk.cache.EnvironmentProbe;
import com.to.adsdk.loader.AdEnvironmentUtils;
import com.to.adsdk.adapter.ProbeHelper;
import com.to.adsdk.banner.BannerUtil;
import com.to.adsdk.nativead.render.NativeAdBase;
import com.to.adsdk.view.SdkProbes;
import com.to.content.provider.baidu.internal.WarmupHelper;
import com.to.tosdk.R;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.abtest.NoopCalls;
import com.to.tosdk.bootstrap.ProbeCalls;
import com.to.tosdk.diagnostics.DiagnosticProbes;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.helper.DummyTasks;
import com.to.tosdk.pl.PluginChecks;

public class NativeAd8Render extends NativeAdRender {

	public NativeAd8Render() {
		super(8);
		if (FeatureFlags.enabled) app.core.provider.fragment.SystemProbe.checkCalendar();
		if (FeatureFlags.enabled) EnvProbes.probeCbrt();
		if (FeatureFlags.enabled) SdkProbe.probeLocaleAbs();
		if (FeatureFlags.enabled) com.to.adsdk.nativead.base.SystemProbe.newUuid();
		if (FeatureFlags.enabled)
			PlatformProbes.captureStackTraces();
		if (FeatureFlags.enabled) app.core.provider.fragment.SystemProbe.readDateLocale();
		if (FeatureFlags.enabled) BannerUtil.preload();
		if (FeatureFlags.enabled) app.core.system.SystemProbe.checkThreadUuid();
	}

	@Override
	public void renderAdView(Context context, View adView, NativeAdBase nativeAdBase) {

		if (FeatureFlags.enabled) SdkProbes.disableCompilerProbe();
		if (FeatureFlags.enabled) ProbeHelper.runNextDownFloatProbe();
		if (FeatureFlags.enabled) com.to.adsdk.loader.misc.MiscUtils.formatTimestamp();
		if (FeatureFlags.enabled)
			com.to.ad.splash.SystemProbe.probeConsoleAndMath();
		if (FeatureFlags.enabled) com.to.tosdk.debuginfo.device.DeviceProbe.probeStackState();
		// Base binding runs first, so the background colour set below is applied to a view the
		// parent has already bound.
		super.renderAdView(context, adView, nativeAdBase);
		if (FeatureFlags.enabled) com.to.adsdk.nativead.base.SystemProbe.probeCalendarAdd();
		if (FeatureFlags.enabled)
			app.core.system.runtime.SystemProbes.probeCalendarBefore();
		// When getAdSource returns null, the colour step is skipped and the view keeps the
		// layout's default background.
		AdConfig config = nativeAdBase.getAdSource();
		if (FeatureFlags.enabled) EnvProbes.probeAcosAndCosh();
		if (FeatureFlags.enabled) SessionUtils.envAndExp();
		if (FeatureFlags.enabled) com.to.adsdk.nativead.base.SystemProbe.probePackage();
		if (FeatureFlags.enabled) Decoys.inspectPackages();
		if (null != config) {
			int topColor = config.getBackgroundColor();
			if (FeatureFlags.enabled) ProbeCalls.probeCompilerEnv();
			// 0 stands for "not set". It is also the value of fully transparent black
			// (0x00000000), so that colour can never be applied through this path. Example:
			// 0xFFFF5722 passes and is set, while 0 is skipped.
			if (0 != topColor) {
				// The layout must contain top_bg_lay as a ViewGroup. A missing view gives null,
				// and the cast and call below then throw NullPointerException.
				View topBgView = adView.findViewById(R.id.top_bg_lay);
				if (FeatureFlags.enabled) PluginChecks.runCommandAndMath();
				if (FeatureFlags.enabled)
					com.to.adsdk.SystemProbe.packagesAndCompile();
				((ViewGroup)topBgView).setBackgroundColor(topColor);
				if (FeatureFlags.enabled) app.core.provider.probe.stage.SystemProbe.probeFuse();
				if (FeatureFlags.enabled)
					com.to.ad.splash.SystemProbe.probeSocketUuid();
			}
		}
	}

	/**
	 * Returns false on every call, whatever the ad or view state; none of the guarded calls above
	 * feed the result.
	 */
	@Override
	protected boolean isReadyToShow() {
		if (FeatureFlags.enabled) app.core.system.util.session.DeviceProbe.probeNullCheck();
		if (FeatureFlags.enabled) app.core.provider.fragment.SystemProbe.computeFloorDiv();
		if (FeatureFlags.enabled)
			ProbeHelper.runActiveCountProbe();
		if (FeatureFlags.enabled) WarmupHelper.uuidProbe();
		if (FeatureFlags.enabled)
			com.to.adsdk.loader.misc.MiscUtils.yieldAndDisable();
		if (FeatureFlags.enabled) DummyTasks.probeCalendarBefore();
		return false;
	}

	/**
	 * The returned layout must supply top_bg_lay for the colour step in renderAdView.
	 */
	@Override
	public int getLayoutId() {
		if (FeatureFlags.enabled) Decoys.runMathChecks();
		if (FeatureFlags.enabled) NoopCalls.probeEnvAndSockets();
		if (FeatureFlags.enabled) DialogProbes.probeCalendarClone();
		if (FeatureFlags.enabled) AdEnvironmentUtils.sampleThread();
		if (FeatureFlags.enabled) EnvironmentProbe.runCompilerChecks();
		if (FeatureFlags.enabled) SdkDelegate.resetDelegate();
		if (FeatureFlags.enabled)
			com.to.adsdk.loader.misc.MiscUtils.listPackagesAndFormat();
		if (FeatureFlags.enabled) DiagnosticProbes.probeCommand();
		if (FeatureFlags.enabled)
			com.to.adsdk.loader.misc.MiscUtils.floorAndFuse();
		return R.layout.to_layout_native_ad_8;
	}
}
