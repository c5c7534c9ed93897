/*
 * Supplies the single-tab news widget as this subclass's override of NewsContentAdapter's
 * createWidget hook. createWidget asks DPSdk.factory() to build a createNewsOneTab widget from the
 * params its caller supplies and returns that widget unchanged. The class adds no fields to the
 * superclass. Its constructor and the gated blocks in createWidget run code only when
 * FeatureFlags.enabled is set.
 */
package app.feed.widget;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.to.tosdk.pl.FillerCalls;

import app.config.FeatureFlags;
import app.core.content.api.ApiProbe;
import app.core.probe.diag.launch.LaunchProbe;
import app.core.probe.diag.lock.LockProbes;
import app.env.bootstrap.EnvProbes;

public class NewsOneTabFactory extends NewsContentAdapter {

	public NewsOneTabFactory() {
		super();
		if (FeatureFlags.enabled) {
			ApiProbe.printMarker();
			com.to.adsdk.adwrap.nativead.render.view.ViewProbe.probeObjectsHash();
			com.to.tosdk.activity.ActivityProbes.yieldThreadAndStringify();
			com.to.tosdk.debuginfo.probe.DeviceProbe.compareDates();
		}
		if (FeatureFlags.enabled) {
			FillerCalls.getLocaleInfo();
			LaunchProbe.probeEnvironment();
			EnvProbes.probeAcos();
		}
		if (FeatureFlags.enabled) {
			com.to.tosdk.common.MiscUtils.parseUuid();
			com.to.adsdk.cache.EnvironmentProbe.runMathChecks();
			LockProbes.fuseUuid();
			com.to.adsdk.nativead.splash.ProbeUtils.probeFormatMax();
		}
	}

	@Override
	protected IDPWidget createWidget(@NonNull DPWidgetNewsParams params) {
		if (FeatureFlags.enabled) {
			com.to.adsdk.nativead.template.NativeAdUtils.disableCompiler();
			LockProbes.listPackagesAgain();
			com.to.adsdk.nativead.diagnostic.DiagnosticProbe.probeThreadCount();
		}
		if (FeatureFlags.enabled) {
			com.to.adsdk.ads.base.WarmUpHelper.disableHiddenWarning();
			com.to.adsdk.gmloader.SessionUtils.nonNullFuse();
		}
		IDPWidgetFactory iDPWidgetFactory = DPSdk.factory();
		if (FeatureFlags.enabled) {
			com.to.adsdk.view.SdkProbes.clearPropertyProbe();
			com.to.adsdk.nativead.loader.EnvHelper.checkEnvironment();
			com.to.tosdk.abtest.NoopCalls.probeCompilerDisable();
		}
		IDPWidget iDPWidget = iDPWidgetFactory.createNewsOneTab(params);
		if (FeatureFlags.enabled) {
			com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks();
			com.to.tosdk.bootstrap.ProbeCalls.probeResourceCosh();
		}
		return iDPWidget;
	}
}
