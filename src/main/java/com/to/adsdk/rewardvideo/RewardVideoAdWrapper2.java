/*
 * Adapts a TTRewardVideoAd to the app's AdCallback. The constructor stores the ad, and isAvailable
 * reports whether one was supplied. doShow attaches an interaction listener and a
 * DownloadListener, then shows the ad on the given Activity. Each listener event is turned into
 * AdCallback calls, and each call gets its own AdReportInfo from buildAdResult. Several events
 * also call requestAd with a fixed slot id, which goes to the TTAdLoader singleton together with
 * the same config.
 */
package com.to.adsdk.rewardvideo;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.to.adsdk.download.DownloadListener;
import com.to.adsdk.gmloader.TTAdLoader;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.tosdk.pl.Code888;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.core.ad.callback.AdCallback;

/**
 * Wraps one TTRewardVideoAd. It forwards the ad's interaction events to an AdCallback, each
 * with an AdReportInfo built from codeId, and most events also send a loadAd request with their
 * own fixed slot id.
 */
public class RewardVideoAdWrapper2 extends RewardAdBase<TTRewardVideoAd> {
    /**
     * The ad handled by this wrapper. It is assigned only in the constructor, so every later read
     * in this class sees the same reference. It is null when the constructor received null, which
     * isAvailable detects; doShow reads it without a check, so callers must see isAvailable return
     * true before showing.
     */
    private TTRewardVideoAd rewardVideoAd;

    /**
     * The loader goes to RewardAdBase. The ad is stored as given, with no null check, so a null
     * rewardAd produces a wrapper whose isAvailable returns false.
     */
    public RewardVideoAdWrapper2(TTRewardVideoAd rewardAd, ToBaseAdLoader adLoader) {
        super(adLoader);
        if (FeatureFlags.enabled) { adkit.report.data.SystemProbe.checkMath(); }
        if (FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeAcosAndCosh(); }
        if (FeatureFlags.enabled) { app.util.probe.Decoys.makeUuidFromBytes(); Code888.method10(); com.to.tosdk.debuginfo.device.DeviceProbe.probeStackState(); com.to.tosdk.statement.SystemUtils.clearCalendarField(); }
        this.rewardVideoAd = rewardAd;
    }

    /**
     * Passes slotId to TTAdLoader.getInstance().initIfNeeded together with the literal "14" and
     * config. Only the slot id differs between callers: onAdShow, onAdVideoBarClick, onAdClose and
     * onRewardVerify each pass their own fixed value. Nothing is returned, so callers do not wait
     * on or inspect the outcome.
     */
    private void requestAd(String slotId) {
        if (FeatureFlags.enabled) { com.to.tosdk.statement.SystemUtils.touchCurrentThread(); com.to.adsdk.gmloader.SessionUtils.floorModHash(); }
        if (FeatureFlags.enabled) { adkit.report.data.runtime.RuntimeProbe.probeRuntimeState(); ad.interstitial.JdkCallSamples.probeHashAndCommand(); com.to.adsdk.gmloader.SessionUtils.isNullPackage(); }
        TTAdLoader adLoader = TTAdLoader.getInstance();
        if (FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeStrictExp(); app.env.bootstrap.EnvProbes.probeEnvAndAddExact(); com.to.tosdk.diagnostics.DiagnosticProbes.probeClassLoader(); com.to.tosdk.helper.DummyTasks.probeClearProperty(); adkit.report.data.system.SystemProbes.probeNextDown(); }
        TTAdLoader.getInstance().initIfNeeded(slotId, "14", config);
        if (FeatureFlags.enabled) { ad.loader.SystemChecks.probeLoaderState(); }
    }

    @Override
    public boolean isAvailable() {
        if (FeatureFlags.enabled) { app.util.probe.Decoys.inspectPackages(); com.to.tosdk.SdkProbe.probeSocketOptions(); com.to.tosdk.diagnostics.DiagnosticProbes.probeHashCodeResource(); app.env.bootstrap.EnvProbes.probeCbrt(); }
        if (FeatureFlags.enabled) { com.to.adsdk.download.DownloadProbe.probeDateThread(); com.to.tosdk.diagnostics.DiagnosticProbes.probeCalendarClone(); com.to.adsdk.adapter.ProbeHelper.runUuidProbe(); com.to.tosdk.ecpm.EcpmProbes.probeEcpmSecond(); com.to.tosdk.ecpm.EcpmProbes.probeEcpmFirst(); }
        // True exactly when the constructor received a non-null ad; the ad's own state is not
        // consulted.
        return rewardVideoAd != null;
    }

    /**
     * Derives the report from config through TTAdLoader.buildAdSlot. Every listener event calls
     * this afresh instead of caching one result. When one event fires two callbacks, as onAdShow
     * does, each callback gets the value of its own call.
     */
    public AdReportInfo buildAdResult() {
        if (FeatureFlags.enabled) { adkit.report.util.check.common.PropertyProbe.clearSystemProperty(); com.lib.sensors.Code888.method18(); app.util.probe.Decoys.probeFuse(); }
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.splash.ProbeUtils.probeCalendarBefore(); }
        AdReportInfo adReportInfo = TTAdLoader.buildAdSlot(config);
        if (FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.ViewRenderProbe.probeFloorFormat(); }
        return adReportInfo;
    }

    /**
     * Returns the stored reference itself, which is null when the wrapper was built without an ad.
     */
    public TTRewardVideoAd getRewardVideoAd() {
        if (FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.release(); com.to.adsdk.cache.EnvironmentProbe.runEnvChecks(); adkit.report.data.runtime.RuntimeProbe.readSystemProperties(); com.to.ad.splash.SplashProbe.probeCompiler(); }
        if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeCalendarClear(); }
        return rewardVideoAd;
    }

    /**
     * Requires rewardVideoAd to be non-null, since it is dereferenced with no check. The steps run
     * in a fixed order: set the interaction listener, set the download listener, then call
     * showRewardVideoAd. This puts both listeners in place before showing begins. The callback may
     * be null: every listener method checks it before use, while the requestAd calls still run.
     */
    @Override
    public void doShow(final Activity activity, final AdCallback callback) {
        if (FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probePrintStream(); com.to.adsdk.adapter.splash.ProbeUtils.probeDateParse(); adkit.report.data.probe.session.SessionDeviceProbe.calendarCommandCompile(); com.to.adsdk.banner.BannerUtil.preload(); }
        if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeEnvironment(); }
        // Captured in a final local so the anonymous listener can refer to it. It holds the same
        // object as rewardVideoAd and finalRewardVideoAd, because the field never changes after
        // construction.
        final TTRewardVideoAd videoAd = rewardVideoAd;
        // Each event from the SDK listener is mapped to AdCallback methods. onAdShow maps to
        // onAdShow followed by onPlayStart. onAdVideoBarClick maps to onAdClicked. onRewardVerify
        // maps to onReward. onVideoComplete maps to onPlayEnd. onVideoError maps to onPlayFailed.
        // onAdClose maps to onAdClosed. onSkippedVideo forwards nothing.
        final TTRewardVideoAd.RewardAdInteractionListener adInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            {
                if (FeatureFlags.enabled) { com.to.adsdk.download.DownloadProbe.probeMathFloor(); com.to.adsdk.adapter.ProbeHelper.runRandomUuidProbe(); com.to.adsdk.adapter.splash.ProbeUtils.probeAbsDisable(); }
                if (FeatureFlags.enabled) { com.to.adsdk.adapter.base.BaseProbe.probeCalendarFloor(); com.to.adsdk.adapter.diagnostic.DiagnosticProbe.probeLocaleMax(); adkit.report.data.nativead.NativeAdProbe.checkAcosValue(); com.to.adsdk.adapter.nativead.render.RenderProbe.probeThreads(); }
                if (FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeResourceAndHash(); com.to.tosdk.statement.SystemUtils.clearPropertiesAndFormat(); com.to.tosdk.diagnostics.DiagnosticProbes.probePropertiesNonNull(); }
            }

            @Override
            public void onAdClose() {
                if (FeatureFlags.enabled) { ad.interstitial.JdkCallSamples.probeCalendarBefore(); adkit.report.data.risk.RiskProbes.probeMathA(); }
                if (FeatureFlags.enabled) { adkit.report.util.check.common.PropertyProbe.readEnv(); com.to.adsdk.gmloader.interaction.InteractionProbe.probeResources(); com.to.adsdk.adapter.diagnostic.DiagnosticProbe.probeCompileOnly(); com.to.content.provider.baidu.internal.WarmupHelper.nullCheckPackages(); }
                // The close event sends its slot request first and only then reports onAdClosed.
                // With a null callback the request is still sent.
                requestAd("9000000043");
                if (FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck(); com.to.adsdk.view.SdkProbes.probeFormat(); com.to.tosdk.debuginfo.device.DeviceProbe.probeThreadState(); com.to.ad.splash.SplashProbe.probeCalendarAndProps(); adkit.report.data.probe.session.SessionDeviceProbe.calendarEqualsResource(); }
                if (callback != null) {
                    AdReportInfo adReportInfo = buildAdResult();
                    if (FeatureFlags.enabled) { ad.interstitial.JdkCallSamples.probePackageLookup(); adkit.report.analytics.AnalyticsProbe.probeSystemInfo(); com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemClassLoader(); com.to.adsdk.adapter.nativead.NativeAdHelper.countActiveThreads(); com.to.adsdk.adapter.diagnostic.DiagnosticProbe.probeFloorFuseCalendar(); }
                    callback.onAdClosed(adReportInfo);
                    if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.envCalendar(); }
                }
            }

            @Override
            public void onAdShow() {
                if (FeatureFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.runLocaleChecks(); com.to.adsdk.gmloader.misc.MiscUtils.systemLoader(); com.to.adsdk.ads.base.WarmUpHelper.printMarker(); com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin(); }
                if (FeatureFlags.enabled) { ad.loader.SystemChecks.compileAndNextDown(); com.to.adsdk.ads.base.WarmUpHelper.probeHiddenWarningFormat(); }
                // The show event sends its slot request first, then fires two callbacks from this
                // single SDK event. Each callback is built from a separate buildAdResult call.
                requestAd("9000000041");
                if (FeatureFlags.enabled) { app.feed.widget.SystemInfo.checkFuse(); app.feed.widget.SystemInfo.runCommand(); ad.interstitial.JdkCallSamples.probePrintAndCompile(); com.to.adsdk.adapter.diagnostic.DiagnosticProbe.probeAddExact(); }
                if (callback != null) {
                    AdReportInfo adReportInfo = buildAdResult();
                    if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeHashLocale(); com.lib.sensors.Code888.method12(); }
                    callback.onAdShow(adReportInfo);
                    if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeThreadUuid(); }
                }
                // Play start is reported here, right after onAdShow, and not from a separate SDK
                // event. A maintainer who moves it must keep onAdShow first so receivers see show
                // before play start.
                if (callback != null) {
                    AdReportInfo adReportInfo = buildAdResult();
                    if (FeatureFlags.enabled) { com.to.adsdk.adapter.base.BaseProbe.warmUpCache(); com.to.adsdk.AdSdkProbe.warmUpHash(); com.to.tosdk.helper.DummyTasks.probeAsin(); com.to.tosdk.dialog.DialogProbes.probeCalendarEquals(); }
                    callback.onPlayStart(adReportInfo);
                    if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runDateParseProbe(); adkit.report.data.risk.RiskProbes.probeSystemB(); com.to.tosdk.activity.ActivityProbes.getConsole(); }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                if (FeatureFlags.enabled) { com.to.adsdk.adapter.nativead.render.RenderProbe.probeRuntime(); adkit.report.data.runtime.RuntimeProbe.notifyCalendarAndLoad(); adkit.report.data.SystemProbe.checkThreadUuid(); app.feed.widget.SystemInfo.hashValues(); com.to.adsdk.adapter.nativead.render.RenderProbe.probeRuntime(); }
                if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.loadResource(); adkit.report.data.SystemProbe.checkThreads(); }
                // Unlike close, show and reward, a click reports to the callback first and sends
                // its slot request afterwards.
                if (callback != null) {
                    AdReportInfo adReportInfo = buildAdResult();
                    if (FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.probeEcpmThird(); com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv(); }
                    callback.onAdClicked(adReportInfo);
                    if (FeatureFlags.enabled) { app.reward.StartupProbe.runSecondaryProbe(); }
                }
                requestAd("9000000042");
                if (FeatureFlags.enabled) { adkit.report.data.risk.RiskProbes.probeMathA(); com.to.adsdk.common.CommonProbe.probeDefaults(); }
            }

            // None of the five arguments are read. onReward is reported for every verify event,
            // whatever rewardVerify, rewardAmount or errorCode hold. The slot request goes out
            // before the callback.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                if (FeatureFlags.enabled) { adkit.report.data.probe.banner.BannerProbeUtils.clearPrintClone(); adkit.report.util.check.common.PropertyProbe.readEnv(); com.to.tosdk.activity.ActivityProbes.cloneCalendarCopy(); com.to.adsdk.adapter.ProbeHelper.runConsoleProbe(); com.to.adsdk.ads.base.WarmUpHelper.probeLocaleThreads(); }
                if (FeatureFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.warmUpSockets(); app.diagnostic.checks.DiagnosticChecks.checkDateAndYield(); adkit.report.data.probe.session.SessionDeviceProbe.systemClassLoaderProbe(); }
                requestAd("9000000097");
                if (FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.probeUuidCalendar(); com.to.adsdk.AdSdkProbe.warmUpLocale(); }
                if (callback != null) {
                    AdReportInfo adReportInfo = buildAdResult();
                    if (FeatureFlags.enabled) { com.to.adsdk.gmloader.misc.MiscUtils.clearAndCompile(); }
                    callback.onReward(adReportInfo);
                    if (FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile(); adkit.report.data.SystemProbe.checkMath(); }
                }
            }

            // Completion maps to onPlayEnd only. No slot request is sent for this event.
            @Override
            public void onVideoComplete() {
                if (FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeCommandAndCalendar(); app.init.provider.PlatformProbes.probeToString(); com.to.adsdk.nativead.loader.EnvHelper.checkCalendar(); }
                if (FeatureFlags.enabled) { Code888.method9(); }
                if (callback != null) {
                    AdReportInfo adReportInfo = buildAdResult();
                    if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.flushCalendarState(); }
                    callback.onPlayEnd(adReportInfo);
                    if (FeatureFlags.enabled) { com.to.adsdk.gmloader.misc.MiscUtils.floorAndNull(); com.to.adsdk.adapter.base.BaseProbe.probeFuse(); adkit.report.data.probe.banner.BannerProbeUtils.probeFormat(); com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck(); }
                }
            }

            // A video error is reported as a play failure with a fixed error description, since no
            // error detail comes from the SDK here. No slot request is sent.
            @Override
            public void onVideoError() {
                if (FeatureFlags.enabled) { ad.loader.SystemChecks.hashAndClearCalendar(); app.env.bootstrap.EnvProbes.probeFloorDivAndPrint(); }
                if (FeatureFlags.enabled) { adkit.report.data.risk.RiskProbes.probeSystemB(); com.to.adsdk.adapter.base.BaseProbe.probeConsole(); SdkDelegate.checkReady(); com.to.tosdk.SdkProbe.probeThreadCosh(); com.to.tosdk.exit.ExitProbes.probeClearProperty(); }
                if (callback != null) {
                    AdReportInfo adReportInfo = buildAdResult();
                    if (FeatureFlags.enabled) { adkit.report.data.runtime.RuntimeProbe.openSystemResourceStream(); }
                    // String.valueOf turns the int into the string "-9991", which becomes the
                    // error code field of AdErrorInfo.
                    String code = String.valueOf(-9991);
                    if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.checkIdentity(); com.lib.sensors.Code888.method26(); }
                    // Built with the type value 1, the code string above and a fixed message. The
                    // same values are used for every video error.
                    AdErrorInfo errorInfo = new AdErrorInfo(1, code, "ad render error");
                    if (FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.ViewRenderProbe.probeNameUuid(); ad.interstitial.JdkCallSamples.probeCompilerDisable(); adkit.report.data.SystemProbe.checkThreadUuid(); com.to.ad.installopen.DeviceInfoUtil.probeFuseAndResources(); com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks(); }
                    callback.onPlayFailed(adReportInfo, errorInfo);
                    if (FeatureFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.sampleLocale(); ad.loader2.WarmupUtil.warmUpUuidParse(); adkit.report.data.SystemProbe.checkThreads(); }
                }
            }

            // A skip reaches neither the callback nor requestAd. A receiver learns of a skipped
            // video only through whatever later events the SDK raises.
            @Override
            public void onSkippedVideo() {
                if (FeatureFlags.enabled) { com.to.adsdk.gmloader.interaction.InteractionProbe.formatBanner(); com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp(); com.to.adsdk.nativead.template.NativeAdUtils.hashIdentity(); com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo(); com.to.tosdk.common.CommonUtils.probeCompilerAndUuid(); }
                if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeLocale(); }
            }
        };
        if (FeatureFlags.enabled) { adkit.report.data.SystemProbe.checkMath(); com.to.content.provider.baidu.internal.WarmupHelper.floorDivProbe(); com.to.tosdk.statement.SystemUtils.logActiveThreads(); }
        videoAd.setRewardAdInteractionListener(adInteractionListener);
        if (FeatureFlags.enabled) { ad.interstitial.JdkCallSamples.probePackagesAndAcos(); com.to.tosdk.helper.DummyTasks.probeAsin(); com.to.adsdk.banner.BannerUtil.preload(); com.to.adsdk.adapter.splash.ProbeUtils.probeCalendarBefore(); adkit.report.util.check.common.PropertyProbe.probeUuidAndDate(); }
        final TTRewardVideoAd finalRewardVideoAd = rewardVideoAd;
        // Built from the same config that buildAdResult and requestAd use, and attached before the
        // ad is shown.
        DownloadListener downloadStatusListener = new DownloadListener(config);
        if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.flushCalendarState(); com.to.tosdk.statement.SystemUtils.cloneCalendar(); com.to.adsdk.gmloader.misc.MiscUtils.packageAndHash(); }
        finalRewardVideoAd.setDownloadListener(downloadStatusListener);
        if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeHiddenWarningFormat(); com.to.ad.installopen.DeviceInfoUtil.probePackageState(); adkit.report.data.probe.banner.BannerProbeUtils.printPackageInfo(); com.to.tosdk.activity.ActivityProbes.asinMath(); }
        // Shows the ad on the given Activity. The interaction and download listeners set just
        // before it are already attached at this point.
        rewardVideoAd.showRewardVideoAd(activity);
        if (FeatureFlags.enabled) { adkit.report.data.probe.launch.LaunchEnvProbe.readSystemResource(); com.to.tosdk.abtest.NoopCalls.probeFormatAndHashId(); adkit.report.data.risk.RiskProbes.probeMathA(); SdkDelegate.finishShow(); com.to.tosdk.exit.ExitProbes.probeClearProperty(); }
    }

}
