/*
 * Fallback template that accepts any style number, passes it straight to NativeAdRender, and
 * always inflates the to_at_native_ad_item layout whatever the number. RenderFactory uses it in
 * its default branch, so every render type without its own case ends up here with its original
 * number kept.
 */
package com.to.adsdk.nativead.template;

import app.config.FeatureFlags;
import com.to.adsdk.loader.AdEnvironmentUtils;
import com.to.adsdk.adapter.ProbeHelper;
import com.to.tosdk.R;
import com.to.tosdk.helper.DummyTasks;
import com.to.tosdk.pl.PluginChecks;
import com.to.tosdk.statement.SystemUtils;

public class NativeAdItemRender extends NativeAdRender {

	/**
	 * styleId is not checked; values such as 0, 5, 9 or negatives all reach the parent unchanged.
	 */
	public NativeAdItemRender(int styleId) {
		super(styleId);
		if (FeatureFlags.enabled)
			AdEnvironmentUtils.probeEnvironment();
		if (FeatureFlags.enabled)
			com.to.adsdk.nativead.render.SystemProbe.checkCalendarBefore();
		if (FeatureFlags.enabled)
			app.core.provider.fragment.SystemProbe.runCompileClasses();
		if (FeatureFlags.enabled)
			app.core.system.runtime.SystemProbes.probePackagesMath();
		if (FeatureFlags.enabled)
			SystemUtils.checkLocaleHold();
		if (FeatureFlags.enabled)
			app.core.system.util.launch.EnvProbe.disableCompilerAndCheck();
		if (FeatureFlags.enabled)
			ProbeHelper.runFuseProbe();
		if (FeatureFlags.enabled)
			app.core.agent.EnvProbe.hashProbe();
		if (FeatureFlags.enabled)
			com.to.adsdk.loader.interaction.SystemProbe.hashNothing();
		if (FeatureFlags.enabled)
			com.to.tosdk.common.MiscUtils.probeCalendarCloneAndFormat();
	}

	/**
	 * The layout does not depend on styleId, so instances with different styles share the same
	 * view structure.
	 */
	@Override
	public int getLayoutId() {
		if (FeatureFlags.enabled)
			com.to.tosdk.debuginfo.device.DeviceProbe.spinThread();
		if (FeatureFlags.enabled) com.to.adsdk.nativead.base.SystemProbe.probeExp();
		if (FeatureFlags.enabled) DummyTasks.probeCalendarClone();
		if (FeatureFlags.enabled)
			app.core.provider.fragment.SystemProbe.queryNetworkOptions();
		if (FeatureFlags.enabled)
			DummyTasks.probeNullCheckAndAsin();
		if (FeatureFlags.enabled)
			com.to.adsdk.nativead.splash.ProbeUtils.probePropertiesYield();
		if (FeatureFlags.enabled)
			PluginChecks.notifyCalendarAndLog();
		return R.layout.to_at_native_ad_item;
	}
}
