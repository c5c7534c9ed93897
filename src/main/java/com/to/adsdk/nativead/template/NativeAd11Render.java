/*
 * Style-11 template with no rendering logic of its own. It passes 11 to NativeAdRender and
 * supplies only the to_layout_native_ad_11 layout, so all binding stays with the parent class.
 * RenderFactory builds it for render type 11.
 */
package com.to.adsdk.nativead.template;

import com.lib.sensors.SensorChecks;
import com.to.ad.installopen.DeviceInfoUtil;
import com.to.adsdk.banner.load.LoaderUtils;
import com.to.adsdk.ads.base.WarmUpHelper;
import com.to.tosdk.R;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.ecpm.EcpmProbes;
import app.config.FeatureFlags;
import app.env.bootstrap.EnvProbes;

public class NativeAd11Render extends NativeAdRender {

	public NativeAd11Render() {
		// The style number matches the render type that RenderFactory switches on to reach this
		// class.
		super(11);
		if (FeatureFlags.enabled) SdkProbe.probeCalendarEquals();
		if (FeatureFlags.enabled)
			app.core.system.click.ProbeUtils.getAllStackTraces();
		if (FeatureFlags.enabled)
			LoaderUtils.runRandomChecks();
		if (FeatureFlags.enabled)
			EnvProbes.probeCalendarEquals();
		if (FeatureFlags.enabled)
			com.to.adsdk.nativead.diagnostic.SystemProbe.probeCompileFloorDiv();
		if (FeatureFlags.enabled)
			DeviceInfoUtil.checkNonNullHash();
		if (FeatureFlags.enabled)
			com.to.adsdk.nativead.base.SystemProbe.randomId();
		if (FeatureFlags.enabled)
			LoaderUtils.runHashNullCheck();
		if (FeatureFlags.enabled)
			SensorChecks.socketOptionsAndFuse();
	}

	/**
	 * Whatever the flag, the result is always R.layout.to_layout_native_ad_11, because none of the
	 * calls above feed the return value.
	 */
	@Override
	public int getLayoutId() {
		if (FeatureFlags.enabled)
			app.core.system.util.banner.ProbeUtils.calendarClassLoader();
		if (FeatureFlags.enabled)
			WarmUpHelper.probeThreadCount();
		if (FeatureFlags.enabled)
			com.to.ad.splash.SystemProbe.probeCurrentThread();
		if (FeatureFlags.enabled)
			app.core.system.util.launch.EnvProbe.disableCompilerAndCheck();
		if (FeatureFlags.enabled)
			EcpmProbes.checkEcpmState();
		if (FeatureFlags.enabled)
			DialogProbes.computeNextDown();

		return R.layout.to_layout_native_ad_11;
	}
}
