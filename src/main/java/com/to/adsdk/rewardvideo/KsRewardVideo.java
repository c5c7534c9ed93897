/*
 * Wraps one loaded reward-video SDK ad so that the shared reward-ad base can show it and report
 * its events. The constructor stores the SDK ad, isAvailable reports whether it is ready, and
 * doShow attaches a listener and then starts playback in the given activity. Each listener event
 * builds an AdReportInfo through buildResult, using the singleton KsAdLoader and the inherited
 * config, and passes it to the app's AdCallback. The play start, click, reward and dismiss events
 * also call requestAd with a fixed id, so a new load begins while or after the current ad plays.
 * Calls gated on FeatureFlags.enabled return nothing that this class uses.
 */
package com.to.adsdk.rewardvideo;

import android.app.Activity;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.to.adsdk.gmloader.KsAdLoader;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.tosdk.pl.PluginProbes;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.core.ad.callback.AdCallback;

/**
 * Binds the base class's type parameter to KsRewardVideoAd, so getAd returns the SDK type without
 * a cast; each instance wraps exactly one SDK ad for its whole life.
 */
public class KsRewardVideo extends RewardAdBase<KsRewardVideoAd> {

    /**
     * The loader goes to the base class and the SDK ad goes into ad6, which every other method
     * reads; isAvailable handles a null ad, but doShow dereferences ad6 without a check, so
     * showing requires a non-null ad.
     */
    public KsRewardVideo(KsRewardVideoAd ksAd, ToBaseAdLoader toBaseAdLoader) {
        super(toBaseAdLoader);
        if (FeatureFlags.enabled) { app.reward.StartupProbe.runPrimaryProbe(); }
        if (FeatureFlags.enabled) { ad.loader2.WarmupUtil.warmUpAddExact(); com.to.adsdk.platform.nativead.SystemProbe.nameUuidFromBytes(); com.to.adsdk.banner.BannerUtil.preload(); app.core.feed.probe.SystemProbe.probeCalendarAndThreads(); }
        if (FeatureFlags.enabled) { app.core.analytics.EnvProbe.probeClassLoader(); }
        ad6 = ksAd;
    }

    /**
     * Starts a load of another ad for the given id through the process-wide KsAdLoader; nothing is
     * returned and ad6 is not touched, so the result of this load is not stored in this instance.
     */
    private void requestAd(String gmAdId) {

        if (FeatureFlags.enabled) { com.to.adsdk.platform.splash.ProbeUtils.probePropertiesYield(); }
        if (FeatureFlags.enabled) { com.to.adsdk.platform.nativead.SystemProbe.formatWithMath(); app.feed.widget.SystemInfo.clearEnv(); ApiProbe.probeCosh(); com.to.adsdk.platform.splash.ProbeUtils.probeCalendarCosh(); com.to.adsdk.download.SystemProbe.probeStackTraces(); }
        KsAdLoader ksAdLoader = KsAdLoader.getInstance();
        if (FeatureFlags.enabled) { com.to.adsdk.loader.SystemProbe.probeLoaderState(); com.to.tosdk.abtest.NoopCalls.probeLocaleYield(); com.to.adsdk.SystemProbe.probeEnvAndLocale(); app.core.ad.probe.SystemProbe.checkThreadState(); com.to.adsdk.banner.BannerUtil.preload(); }
        // The code "14" is passed unchanged, and config is the field inherited from the base
        // class, so every request from this object uses the same configuration.
        ksAdLoader.loadAd(gmAdId, "14", config);
        if (FeatureFlags.enabled) { com.to.tosdk.debug.info.DeviceProbe.hashIdentity(); com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp(); com.to.adsdk.banner.BannerUtil.preload(); com.to.adsdk.diagnostics.SystemProbe.probeThreadFormat(); ApiProbe.probeCosh(); }
    }

    /**
     * Returns the SDK's own isAdEnable answer while an ad is held and false otherwise, so a null
     * ad reads as unavailable instead of throwing.
     */
    @Override
    public boolean isAvailable() {
        if (FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.probeRandomUuid(); app.core.analytics.EnvProbe.checkCalendar(); }
        if (FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeYieldAndAtan(); ad.loader.SystemChecks.getDefaultLocale(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeIsNullTwo(); app.env.bootstrap.EnvProbes.probeThreadAndLocale(); com.to.ad.splash.SystemProbe.probeCalendarNotify(); }
        if (null != ad6) {
            boolean availableCode = ad6.isAdEnable();
            if (FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLocaleFormat(); com.to.adsdk.platform.nativead.render.SystemProbe.probeRuntime(); app.core.ad.util.banner.ProbeUtils.listPackagesAgain(); ApiProbe.probeDateUuid(); }
            return availableCode;
        }

        return false;
    }

    /**
     * Builds a new AdReportInfo on every call from the shared loader and this object's config;
     * each listener event calls it just before notifying the callback, so every report reflects
     * the loader's state at the moment of that event.
     */
    public AdReportInfo buildResult() {
        if (FeatureFlags.enabled) { app.reward.StartupProbe.runSecondaryProbe(); com.to.ad.installopen.DeviceInfoUtil.listPackages(); com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment(); ApiProbe.probeExpPackage(); com.to.adsdk.platform.base.SystemProbe.randomId(); }
        if (FeatureFlags.enabled) { app.core.ad.SystemProbe.checkMath(); com.to.adsdk.view.SdkProbes.probeUuidCalendar(); app.core.fragment.provider.SystemProbe.computeFloorMod(); app.reward.StartupProbe.runSecondaryProbe(); ad.interstitial.JdkCallSamples.probeFloor(); }
        KsAdLoader ksAdLoader = KsAdLoader.getInstance();
        if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp(); app.core.ad.util.session.DeviceProbe.compareCalendars(); ad.interstitial.JdkCallSamples.probeFloorMod(); com.to.adsdk.adapter.ProbeHelper.runLocaleProbe(); }
        AdReportInfo loadInfo = ksAdLoader.buildLoadInfo(config);
        if (FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.compileAndAsin(); com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo(); app.reward.StartupProbe.runPrimaryProbe(); com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo(); com.to.tosdk.feedback.FeedbackUtils.loadLocale(); }
        return loadInfo;
    }



    /**
     * Exposes the held SDK object, which can be null if the constructor received null.
     */
    public KsRewardVideoAd getAd() {
        if (FeatureFlags.enabled) { com.to.adsdk.platform.splash.ProbeUtils.probeIdentityHash(); }
        if (FeatureFlags.enabled) { com.to.adsdk.platform.diagnostic.SystemProbe.probeCompileFloorDiv(); com.to.content.provider.baidu.internal.BaiduProbes.localeUuidProbe(); com.to.tosdk.exit.ExitProbes.probeMaxStream(); }
        return ad6;
    }


    /**
     * The listener is attached before showRewardVideoAd is called, so no event raised by the
     * showing ad is missed; reversing the two calls could let early events such as play start go
     * unreported.
     */
    @Override
    public void doShow(Activity activity, AdCallback adCallback) {
        if (FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeAcos(); app.core.ad.rule.SystemProbes.probeSystemB(); com.to.adsdk.cache.EnvironmentProbe.runIdentityChecks(); com.to.adsdk.view.SdkProbes.readLocaleEnv(); }
        if (FeatureFlags.enabled) { com.to.tosdk.debug.info.DeviceProbe.generateIds(); }
        // The anonymous listener captures adCallback; each forwarding step checks it for null, so
        // a null callback only suppresses notifications, while the requestAd calls in start,
        // click, reward and dismiss still run.
        KsRewardVideoAd.RewardAdInteractionListener interactionListener = new KsRewardVideoAd.RewardAdInteractionListener() {
            {
                if (FeatureFlags.enabled) { com.to.tosdk.statement.SystemUtils.findSystemResource(); com.to.tosdk.dialog.DialogProbes.probeClassLoaderProps(); }
                if (FeatureFlags.enabled) { app.core.ad.util.banner.ProbeUtils.defaultLocale(); app.env.bootstrap.EnvProbes.probeEnvAndAddExact(); com.to.tosdk.debug.info.DeviceProbe.formatTimestamp(); app.core.ad.system.SystemProbes.probeSockets(); com.to.adsdk.loader.interaction.SystemProbe.lookupLocaleResource(); }
                if (FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.querySocketOptions(); app.core.fragment.provider.SystemProbe.runCompileClasses(); app.diagnostic.checks.DiagnosticChecks.checkBeforeAndNonNull(); }
            }
            // On a click the callback is notified first and the follow-up load for id 9000000042
            // comes afterwards; the load runs even when adCallback is null.
            @Override
            public void onAdClicked() {
                if (FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probeClearProperty(); com.to.adsdk.loader.interaction.SystemProbe.probeResources(); }
                if (FeatureFlags.enabled) { com.to.adsdk.platform.diagnostic.SystemProbe.probeSystemResource(); }
                if (adCallback != null) {
                    AdReportInfo adInfo = buildResult();
                    if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeThreads(); app.util.probe.Decoys.dumpStackTraces(); com.to.adsdk.nativead.loader.EnvHelper.parseDate(); }
                    adCallback.onAdClicked(adInfo);
                    if (FeatureFlags.enabled) { PluginProbes.disableWarningsAndListPackages(); }
                }

                requestAd("9000000042");
                if (FeatureFlags.enabled) { app.core.ad.click.ProbeUtils.checkThreadLockAndDate(); com.to.adsdk.platform.nativead.render.SystemProbe.probeClassLoader(); }
            }

            // Unlike the click path, the follow-up load for id 9000000043 starts before onAdClosed
            // is delivered, so the app learns of the close after the new request has been issued.
            @Override
            public void onPageDismiss() {
                if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeCalendarEquals(); app.core.ad.rule.SystemProbes.probeSystemB(); }
                if (FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.runStartupChecks(); com.to.adsdk.SystemProbe.packagesAndCompile(); com.to.adsdk.platform.base.SystemProbe.probeFormat(); com.to.adsdk.nativead.loader.EnvHelper.checkCbrtOnly(); com.to.tosdk.bootstrap.ProbeCalls.probeResourceCosh(); }
                requestAd("9000000043");
                if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeClassLoaderProps(); ad.loader2.WarmupUtil.warmUpFloor(); }
                if (adCallback != null) {
                    AdReportInfo adInfo = buildResult();
                    if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.loadLocale(); com.to.tosdk.dialog.DialogProbes.probeUuidCalendar(); com.to.tosdk.statement.SystemUtils.compareCalendarUuid(); com.to.adsdk.loader.AdEnvironmentUtils.sampleLocale(); }
                    adCallback.onAdClosed(adInfo);
                    if (FeatureFlags.enabled) { ad.loader2.WarmupUtil.warmUpRandomUuid(); com.to.tosdk.exit.ExitProbes.probeMaxBeforeNextDown(); com.to.adsdk.loader.interaction.SystemProbe.probeClockProperties(); }
                }
            }

            // The reward path also issues its load, for id 9000000097, before forwarding onReward,
            // and the reward report is built after that request.
            @Override
            public void onRewardVerify() {
                if (FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.release(); com.to.content.provider.baidu.internal.BaiduProbes.calendarEquals(); }
                if (FeatureFlags.enabled) { com.to.adsdk.platform.nativead.render.SystemProbe.probeClassLoader(); com.to.adsdk.loader.misc.MiscUtils.floorAndConsole(); com.to.adsdk.nativead.template.NativeAdUtils.checkConsoleHash(); }
                requestAd("9000000097");
                if (FeatureFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.sampleLocale(); }
                if (adCallback != null) {
                    AdReportInfo adInfo = buildResult();
                    if (FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probeTrigMath(); com.to.adsdk.diagnostics.SystemProbe.disableCompiler(); }
                    adCallback.onReward(adInfo);
                    if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeStringConversion(); com.to.content.provider.baidu.internal.BaiduProbes.consoleProbe(); app.core.analytics.EnvProbe.probeResources(); ad.loader.SystemChecks.checkThreadAndToString(); }
                }
            }

            // Play end is only forwarded to the callback and triggers no new load.
            @Override
            public void onVideoPlayEnd() {
                if (FeatureFlags.enabled) { ApiProbe.probeResourceStream(); }
                if (FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeUuidAndAddExact(); com.lib.sensors.SensorProbes.yieldThread(); }
                if (adCallback != null) {
                    AdReportInfo adInfo = buildResult();
                    if (FeatureFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probeProperties(); com.to.tosdk.exit.ExitProbes.probeToString(); app.core.ad.SystemProbe.checkThreadUuid(); }
                    adCallback.onPlayEnd(adInfo);
                    if (FeatureFlags.enabled) { app.core.ad.rule.SystemProbes.probeMathA(); PluginProbes.notifyCalendarAndLog(); com.to.adsdk.platform.splash.ProbeUtils.probeCalendarCompile(); com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck(); }
                }
            }

            // Both SDK integers are turned into decimal strings, for example code -1 and extra 0
            // become "-1" and "0", and are wrapped with the fixed first argument 3 into the
            // AdErrorInfo passed to onPlayFailed; no new load is started on error.
            @Override
            public void onVideoPlayError(int code, int extra) {
                if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeResourceHash(); app.core.fragment.provider.SystemProbe.computeFloorDiv(); com.to.tosdk.common.MiscUtils.probeUuidMath(); com.to.adsdk.banner.BannerUtil.preload(); com.to.ad.installopen.DeviceInfoUtil.lookupPackage(); }
                if (FeatureFlags.enabled) { com.to.adsdk.platform.diagnostic.SystemProbe.probeNullCheckOnly(); app.core.fragment.provider.SystemProbe.computeFloorDiv(); }
                if (adCallback != null) {
                    AdReportInfo adInfo = buildResult();
                    if (FeatureFlags.enabled) { com.to.adsdk.platform.base.SystemProbe.probeStackTraces(); app.core.ad.click.ProbeUtils.compileClassesOnly(); ad.interstitial.JdkCallSamples.probeConsoleAndSockets(); com.to.adsdk.adapter.ProbeHelper.runRandomUuidProbe(); com.to.tosdk.SdkProbe.probeNextDown(); }
                    String errorCode = String.valueOf(code);
                    if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor(); }
                    String extraCode = String.valueOf(extra);
                    if (FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.inspectThread(); com.to.adsdk.platform.splash.ProbeUtils.probeCalendarBefore(); com.to.tosdk.activity.SystemProbes.cloneCalendar(); }
                    AdErrorInfo adErrorInfo = new AdErrorInfo(3, errorCode, extraCode);
                    if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeCalendarEquals(); app.reward.StartupProbe.runPrimaryProbe(); com.to.adsdk.banner.load.LoaderUtils.runStartupChecks(); com.to.ad.splash.SystemProbe.probePackagesAndMath(); }
                    adCallback.onPlayFailed(adInfo,adErrorInfo);
                    if (FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probeObjectHashes(); PluginProbes.runCommandAndMath(); PluginProbes.compileClassesWithSum(); }
                }
            }

            // The load for id 9000000041 starts first; then a single report object is delivered
            // twice, to onAdShow and then to onPlayStart, so the app always sees show before start
            // with identical data.
            @Override
            public void onVideoPlayStart() {
                if (FeatureFlags.enabled) { com.to.adsdk.diagnostics.SystemProbe.probeCalendarClassLoader(); com.to.adsdk.nativead.template.NativeAdUtils.checkCalendarResources(); com.to.tosdk.activity.SystemProbes.compileAndCountThreads(); app.core.ad.rule.SystemProbes.probeResources(); app.core.ad.rule.SystemProbes.probeResources(); }
                if (FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.probeClassLoader(); }
                requestAd("9000000041");
                if (FeatureFlags.enabled) { app.util.probe.Decoys.runMathChecks(); com.to.adsdk.SystemProbe.socketAndMath(); com.to.tosdk.abtest.NoopCalls.probeAbsFloor(); ad.interstitial.JdkCallSamples.probeAtanAndUuid(); app.reward.StartupProbe.runSecondaryProbe(); }
                if (adCallback != null) {
                    AdReportInfo adInfo = buildResult();
                    if (FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probeObjectHashes(); com.to.adsdk.adapter.ProbeHelper.runStackTraceProbe(); com.to.adsdk.loader.interaction.SystemProbe.lookupLocaleResource(); com.to.tosdk.stats.StatsProbe.probeEcpm(); com.to.adsdk.loader.SystemProbe.hashOnly(); }
                    adCallback.onAdShow(adInfo);
                    if (FeatureFlags.enabled) { app.core.ad.click.ProbeUtils.checkPackageAndCalendar(); com.to.content.provider.baidu.internal.BaiduProbes.fuseCheck(); app.core.ad.probe.SystemProbe.checkCalendarAndYield(); }
                    adCallback.onPlayStart(adInfo);
                    if (FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.clearPropertyProbe(); com.to.adsdk.platform.nativead.render.SystemProbe.readEnvironment(); }
                }
            }

            // Step rewards are not forwarded: rewardState and taskStatus are ignored, and only
            // onRewardVerify produces an onReward call.
            @Override
            public void onRewardStepVerify(int rewardState, int taskStatus) {
                if (FeatureFlags.enabled) { ad.loader2.WarmupUtil.warmUpMath(); com.to.tosdk.abtest.NoopCalls.probeUuidAndResources(); app.reward.StartupProbe.runSecondaryProbe(); app.reward.StartupProbe.runPrimaryProbe(); com.to.tosdk.abtest.NoopCalls.probeNextDown(); }
                if (FeatureFlags.enabled) { com.to.adsdk.loader.misc.MiscUtils.atanOnly(); com.to.adsdk.SystemProbe.envAndExp(); com.to.adsdk.platform.nativead.render.SystemProbe.probeRuntime(); }
            }

            // A skip to the end is not reported and playDuration is ignored; the app hears about
            // the ad again only through dismiss or play end.
            @Override
            public void onVideoSkipToEnd(long playDuration) {
                if (FeatureFlags.enabled) { app.core.ad.rule.SystemProbes.probeSystemB(); com.to.adsdk.loader.SystemProbe.floorAndCompile(); }
                if (FeatureFlags.enabled) { app.util.probe.Decoys.floorDivChecks(); com.to.adsdk.platform.nativead.render.SystemProbe.probeRuntime(); com.to.adsdk.cache.EnvironmentProbe.notifyCalendar(); }
            }
        };
        if (FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probeSystemProperties(); com.to.content.provider.baidu.internal.BaiduProbes.parseDateSample(); com.to.adsdk.download.SystemProbe.probeFormatExp(); ApiProbe.probeCalendarSockets(); app.core.ad.click.ProbeUtils.checkPackageAndConsole(); }
        ad6.setRewardAdInteractionListener(interactionListener);
        if (FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probePackagesOnly(); com.to.tosdk.SdkProbe.probeCalendarHash(); com.to.adsdk.nativead.loader.EnvHelper.loadResource(); com.to.content.provider.baidu.internal.BaiduProbes.packageFuseCompile(); }
        // Playback starts here, after the listener is set, with null passed as the second
        // argument.
        ad6.showRewardVideoAd(activity, null);
        if (FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.formatString(); app.feed.widget.SystemInfo.generateUuid(); com.to.tosdk.activity.SystemProbes.yieldThreadAndStringify(); com.to.adsdk.adapter.ProbeHelper.runFloorProbe(); app.env.bootstrap.EnvProbes.probeFloorDivAndPrint(); }
    }

    /**
     * Set only in the constructor and never reassigned, so the ads loaded by requestAd never
     * replace the one this object shows.
     */
    private KsRewardVideoAd ad6;

}
