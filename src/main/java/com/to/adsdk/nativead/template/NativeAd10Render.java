/*
 * Style-10 template that reuses BaseNativeRender's icon binding, then can stop the wave animation
 * on the install button. The installEnabled field, fixed at construction, decides this. The
 * no-argument constructor sets it to true, so the wave keeps running. The boolean constructor lets
 * a caller pass false to have every renderAdView call stop it. getLayoutId supplies
 * to_layout_native_ad_10, and renderAdView later searches that layout for native_ad_install_btn.
 */
package com.to.adsdk.nativead.template;

import android.content.Context;
import android.view.View;

import app.config.FeatureFlags;
import ad.interstitial.JdkCallSamples;
import app.util.probe.Decoys;
import com.to.ad.installopen.DeviceInfoUtil;
import com.to.adsdk.gmloader.SessionUtils;
import com.to.adsdk.ads.base.WarmUpHelper;
import com.to.adsdk.nativead.render.NativeAdBase;
import com.to.adsdk.rewardvideo.ApiProbe;
import com.to.adsdk.view.SdkProbes;
import com.to.base.ui.widget.WaveTextView;
import com.to.tosdk.R;
import com.to.tosdk.diagnostics.DiagnosticProbes;
import com.to.tosdk.feedback.FeedbackUtils;
import com.to.tosdk.helper.DummyTasks;
import com.to.tosdk.statement.SystemUtils;

public class NativeAd10Render extends BaseNativeRender {

	public NativeAd10Render() {
		super(10);
		if (FeatureFlags.enabled) DiagnosticProbes.probeCalendarUuid();
		if (FeatureFlags.enabled)
			app.core.provider.probe.stage.SystemProbe.probeCalendarAndThreads();
		if (FeatureFlags.enabled)
			DeviceInfoUtil.checkNonNullHash();
		if (FeatureFlags.enabled)
			com.to.ad.splash.SystemProbe.probeCalendarNotify();
		if (FeatureFlags.enabled)
			app.core.system.risk.SystemProbes.probeSystemB();
		// With true, renderAdView never calls stopWave for instances built by this constructor,
		// which is the one RenderFactory uses for type 10.
		installEnabled = true;
	}

	// when false, the install button's wave animation is stopped
	private boolean installEnabled;
	/**
	 * Runs the base rendering, including the app icon, first. It then looks up the install button,
	 * which is touched only when it exists and installEnabled is false.
	 */
	@Override
	public void renderAdView(Context context, View adView, NativeAdBase nativeAdBase) {

		if (FeatureFlags.enabled)
			com.to.tosdk.debuginfo.device.DeviceProbe.checkNull();
		if (FeatureFlags.enabled)
			com.to.adsdk.nativead.diagnostic.SystemProbe.probeCompileFloorDiv();
		if (FeatureFlags.enabled)
			FeedbackUtils.probeCalendarExp();
		if (FeatureFlags.enabled)
			app.core.provider.fragment.SystemProbe.probeConsole();
		super.renderAdView(context, adView, nativeAdBase);
		if (FeatureFlags.enabled)
			app.core.system.props.SystemProbe.disableCompilerAndNotify();
		if (FeatureFlags.enabled)
			DummyTasks.yieldThread();
		View mAppInstallBtn = adView.findViewById(R.id.native_ad_install_btn);
		if (FeatureFlags.enabled)
			app.core.provider.fragment.SystemProbe.readDateLocale();
		// If the view with that id is not a WaveTextView, this cast throws ClassCastException. A
		// missing view gives null and the block below is skipped.
		WaveTextView installButton = (WaveTextView) mAppInstallBtn;
		// Example: new NativeAd10Render(false) with a layout containing the button runs stopWave;
		// new NativeAd10Render() makes this condition false and leaves the button as it was.
		if (installButton != null && !installEnabled) {
			installButton.stopWave();
			if (FeatureFlags.enabled)
				SdkProbes.probeRandomUuid();
			if (FeatureFlags.enabled)
				SystemUtils.stringifyAndHash();
			if (FeatureFlags.enabled)
				SdkProbes.probeClassLoader();
			if (FeatureFlags.enabled)
				com.to.ad.splash.SystemProbe.probeCalendarNotify();
		}
	}

    /**
     * Passing false makes each later renderAdView call stop the install button's wave. Passing
     * true leaves it running.
     */
    public NativeAd10Render(boolean installEnabled) {
        super(10);
		if (FeatureFlags.enabled)
			JdkCallSamples.probeAtanAndUuid();
		if (FeatureFlags.enabled)
			com.to.adsdk.loader.misc.MiscUtils.disableHiddenAndLoad();
		if (FeatureFlags.enabled)
			Decoys.hashNulls();
		if (FeatureFlags.enabled)
			ApiProbe.probeMathAndSockets();
		if (FeatureFlags.enabled)
			WarmUpHelper.probeCalendarBefore();
		if (FeatureFlags.enabled)
			com.to.adsdk.nativead.splash.ProbeUtils.probeCosh();
		if (FeatureFlags.enabled)
			app.core.agent.EnvProbe.hashProbe();
		if (FeatureFlags.enabled)
			app.core.provider.probe.stage.SystemProbe.probePackageLookup();
		if (FeatureFlags.enabled)
			com.to.ad.splash.SystemProbe.probeFloorMod();
        this.installEnabled = true;
        // The field ends up holding exactly the caller's argument.
        this.installEnabled = installEnabled;
    }

	/**
	 * The icon and wave steps in renderAdView take effect only if this layout contains iv_app_icon
	 * and native_ad_install_btn.
	 */
	@Override
	public int getLayoutId() {
		if (FeatureFlags.enabled)
			com.to.tosdk.activity.SystemProbes.printMessage();
		if (FeatureFlags.enabled)
			JdkCallSamples.probeResources();
		if (FeatureFlags.enabled)
			com.to.adsdk.nativead.base.SystemProbe.probeExp();
		if (FeatureFlags.enabled)
			JdkCallSamples.probeCompilerAndCosh();
		if (FeatureFlags.enabled)
			SessionUtils.fuseSockets();
		return R.layout.to_layout_native_ad_10;
	}
}
