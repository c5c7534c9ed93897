/*
 * Wraps the two reward-video reporting calls in flag-guarded groups of static calls: runStartup
 * sends the play-start report and runPostStartup sends the click report. The report info and ad
 * params go straight to RewardVideoReporter unchanged. Those report calls run whatever the flag
 * says, while the surrounding groups run only when FeatureFlags.isEnabled is true.
 */
package app.reward;

import com.to.base.network2.AdParams;
import com.to.content.provider.baidu.internal.WarmupHelper;

import app.config.FeatureFlags;
import ad.report.data.AdReportInfo;

/**
 * Only static methods and no fields, so the two entry points share no state and can be called in
 * either order.
 */
public class StartupRunner {

    /**
     * 开关打开时执行各组探针调用，中间交给 SessionController 处理
     */
    public static void runStartup(AdReportInfo adReportInfo, AdParams adParams) {
        if (FeatureFlags.isEnabled) {
            app.util.probe.Decoys.readSystemProps();
            com.to.ad.installopen.DeviceInfoUtil.doNothingProbe();
            com.to.adsdk.download.SystemProbe.probeObjectsHash();
            com.to.adsdk.feature.diagnostic.SystemProbe.probeFloor();
            com.to.tosdk.exit.ExitProbes.probeExpYield();
        }
        if (FeatureFlags.isEnabled) {
            ad.interstitial.JdkCallSamples.probeFloorMod();
            com.to.tosdk.abtest.NoopCalls.probePrintAndLocale();
            app.sdk.ui.fragment.SystemProbe.readSystemState();
            com.to.adsdk.nativead.template.NativeAdUtils.printProperties();
            com.to.adsdk.banner.BannerUtil.release();
        }
        // Sits outside every flag check, so the play-start report is sent even with the flag off;
        // both earlier groups, when enabled, always finish before it.
        RewardVideoReporter.reportPlayStart(adReportInfo, adParams);
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.rewardvideo.ApiProbe.probeProperties();
            com.to.tosdk.bootstrap.ProbeCalls.probeClearPropertyUuid();
            com.to.adsdk.adapter.ProbeHelper.runRandomUuidProbe();
        }
    }

    /**
     * 开关打开时执行各组探针调用，中间交给 SessionController 处理
     */
    public static void runPostStartup(AdReportInfo adReportInfo, AdParams adParams) {
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
            app.init.provider.PlatformProbes.probeCompilerAndDate();
            com.to.adsdk.core.interaction.SystemProbe.printAndMeasure();
            com.to.adsdk.core.loader.MiscUtils.notifyCalendar();
        }
        if (FeatureFlags.isEnabled) {
            app.sdk.ad.SystemProbe.checkDate();
            WarmupHelper.printProbe();
        }
        // Also unguarded, so the click report is sent on every call, after the two leading groups
        // and before the trailing one.
        RewardVideoReporter.reportClick(adReportInfo, adParams);
        if (FeatureFlags.isEnabled) {
            com.to.tosdk.dialog.DialogProbes.probeCalendarUuidEnv();
        }
    }
}
