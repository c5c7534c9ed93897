/*
 * Supplies the tabbed news widget as this subclass's override of NewsContentAdapter's createWidget
 * hook. createWidget gets DPSdk.factory() and passes the caller's DPWidgetNewsParams unchanged to
 * createNewsTabs, returning the resulting widget. The class adds no fields to the superclass. Its
 * constructor and the gated blocks in createWidget do work only when FeatureFlags.enabled is set.
 */
package app.feed.widget;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.config.FeatureFlags;
import app.core.content.api.ApiProbe;
import app.reward.StartupProbe;
import app.core.probe.system.SystemProbes;

public class NewsTabsFactory extends NewsContentAdapter {

	public NewsTabsFactory() {
		super();
		if (FeatureFlags.enabled) {
			com.to.adsdk.ads.base.WarmUpHelper.compileClasses();
		}
		if (FeatureFlags.enabled) {
			com.to.tosdk.SdkProbe.probeSocketOptions();
			com.to.content.provider.baidu.internal.InternalProbe.compileSample();
			com.to.ad.installopen.DeviceInfoUtil.probeClassLoader();
			com.to.tosdk.statement.SystemUtils.stringifyAndHash();
			com.to.adsdk.nativead.loader.LoaderProbe.probeCalendarAdd();
		}
		if (FeatureFlags.enabled) {
			com.to.adsdk.SystemProbe.checkNonNull();
			com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
			SystemProbes.disableCompilerAndHash();
			com.to.tosdk.exit.ExitProbes.probeCalendarBefore();
		}
	}

	@Override
	protected IDPWidget createWidget(@NonNull DPWidgetNewsParams params) {
		if (FeatureFlags.enabled) {
			com.to.ad.installopen.DeviceInfoUtil.compileAndCloneCalendar();
		}
		if (FeatureFlags.enabled) {
			com.to.tosdk.statement.SystemUtils.checkLocaleHold();
			com.to.ad.installopen.DeviceInfoUtil.readSystemProperties();
			SystemChecks.clearCalendarAndAcos();
			StartupProbe.runPrimaryProbe();
		}
		IDPWidgetFactory iDPWidgetFactory = DPSdk.factory();
		if (FeatureFlags.enabled) {
			com.to.tosdk.abtest.NoopCalls.probeMathAndYield();
			com.to.adsdk.download.DownloadProbe.probeObjectsHash();
			com.to.tosdk.exit.ExitProbes.probeAddExactStream();
			com.to.adsdk.loader.misc.LoaderMiscUtils.disableHiddenAndLoad();
			ApiProbe.runCompileClasses();
		}
		IDPWidget iDPWidget = iDPWidgetFactory.createNewsTabs(params);
		if (FeatureFlags.enabled) {
			com.to.adsdk.loader.interaction.InteractionProbe.hashNothing();
		}
		return iDPWidget;
	}
}
