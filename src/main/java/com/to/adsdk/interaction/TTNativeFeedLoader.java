/*
 * Requests one native feed ad from TTAdSdk and passes the outcome to an AdLoadListener.
 * reportSuccess builds an AdSlot for the code returned by getAdCode, creates a TTAdNative from the
 * SDK's ad manager, starts loadFeedAd with an anonymous FeedAdListener and then reports
 * onAdRequest. That callback turns an SDK error or an empty result into onAdError, and wraps the
 * first returned ad in a FeedAdView for onAdLoaded. startLoad hands its arguments to the AdManager
 * singleton. Many steps are interleaved with calls that run only when FeatureFlags.enabled is
 * true; nothing here uses their results.
 */
package com.to.adsdk.interaction;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.nativead.FeedAdView;
import com.to.base.common.LogUtil;
import com.to.tosdk.pl.Code888;

import java.util.List;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

/**
 * The FeedAdView type argument fixes what the loader hands to listener.onAdLoaded, which is one
 * FeedAdView per successful load.
 */
public class TTNativeFeedLoader extends ExpressLoaderBase<FeedAdView> {

    /**
     * All three arguments go to ExpressLoaderBase first, so the base class state, including the
     * context later used by createAdNative, is set before anything else runs.
     */
    public TTNativeFeedLoader(Context context, AdConfig config, AdLoadListener listener) {
        super(context, config, listener);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adapter.ProbeHelper.runMaxProbe();
            app.core.analytics.EnvProbe.probeCompiler();
            com.to.adsdk.download.SystemProbe.probeDateThread();
        }
        if (FeatureFlags.enabled) {
            ad.interstitial.JdkCallSamples.probeUuidFromBytes();
            Code888.logTimestampAndLoader();
            app.core.report.probe.launch.EnvProbe.disableCompilerAndCheck();
            com.to.adsdk.SystemProbe.packageAndAtan();
            com.to.adsdk.loader.util.MiscUtils.listPackagesAndFormat();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probeYieldUuid();
            com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks();
        }
    }

    /**
     * Despite its name, this method issues the ad request and does not wait for its result. The
     * success or failure outcome reaches the given listener later, through the FeedAdListener
     * built below.
     */
    @Override
    protected void reportSuccess(@NonNull AdLoadListener listener) {
        if (FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.probeFormatExp(); com.to.adsdk.gmloader.SessionUtils.clearHoldsLock(); com.to.tosdk.debug.info.DeviceProbe.checkEnvironment(); app.core.report.probe.session.DeviceProbe.identityHashAndConsole(); }
        if (FeatureFlags.enabled) { app.core.feed.widget.probe.SystemProbe.probeUuidAndDate(); }
        AdSlot.Builder builder = new AdSlot.Builder();
        if (FeatureFlags.enabled) { com.to.adsdk.SystemProbe.socketAndMath(); com.to.ad.splash.SystemProbe.probeCompileClasses(); com.to.adsdk.adapter.ProbeHelper.runUuidProbe(); ad.loader.SystemChecks.checkNullAndBefore(); }
        // The same getAdCode value is read again inside both callbacks for logging. If it can
        // change between calls, the logged code may differ from the code in the slot.
        String codeId = getAdCode();
        if (FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probeAddExactStream(); app.core.report.system.SystemProbe.disableCompilerAndNotify(); com.to.ad.splash.SystemProbe.probeCalendarEquals(); }
        AdSlot.Builder codeBuilder = builder.setCodeId(codeId);
        if (FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probePackagesYield(); com.to.tosdk.debug.info.DeviceProbe.captureStack(); com.to.ad.splash.SystemProbe.probeThreadCount(); }
        AdSlot.Builder deepLinkBuilder = codeBuilder.setSupportDeepLink(true);
        if (FeatureFlags.enabled) { app.core.report.probe.launch.EnvProbe.disableCompilerAndCheck(); app.core.report.probe.session.DeviceProbe.currentThreadFloorMod(); app.feed.widget.SystemInfo.checkFuse(); com.to.adsdk.platform.nativead.helper.NativeProbe.checkAcos(); com.to.tosdk.statement.SystemUtils.clearPropertiesAndFormat(); }
        // Exactly one ad is requested, and onFeedAdLoad only ever reads index 0. If this count is
        // raised, every ad after the first is silently dropped unless that callback is changed
        // too.
        AdSlot.Builder countBuilder = deepLinkBuilder.setAdCount(1);
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runClassLoaderProbe(); }
        // The requested image size is 640 by 320 pixels, a 2:1 width-to-height ratio.
        AdSlot.Builder sizeBuilder = countBuilder.setImageAcceptedSize(640, 320);
        if (FeatureFlags.enabled) { app.core.feed.widget.probe.SystemProbe.probeNullAndThreads(); com.lib.sensors.Code888.classLoaderAndLocaleQuery(); com.to.adsdk.adapter.ProbeHelper.runDateParseProbe(); app.util.probe.Decoys.floorDivChecks(); }
        AdSlot adSlot = sizeBuilder.build();
        if (FeatureFlags.enabled) { com.to.adsdk.platform.nativead.helper.NativeProbe.generateUuid(); com.to.adsdk.cache.EnvironmentProbe.runArithmeticChecks(); com.to.adsdk.banner.BannerUtil.release(); }
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        if (FeatureFlags.enabled) { app.core.report.SystemProbe.checkDate(); app.core.report.probe.banner.ProbeUtils.yieldAndPrint(); com.to.adsdk.platform.diagnostic.SystemProbe.probeCalendarBefore(); }
        // A new TTAdNative is created on every call, bound to the context that the constructor
        // passed to the base class.
        TTAdNative ttAdNative = ttAdManager.createAdNative(context);
        if (FeatureFlags.enabled) { com.to.adsdk.platform.splash.ProbeUtils.probeEqualsHash(); com.to.tosdk.statement.SystemUtils.randomUuidStack(); com.to.content.provider.baidu.internal.WarmupHelper.dateSystemLoader(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeSystemResource(); com.to.adsdk.view.SdkProbes.probeMathAndLoader(); }
        // Inside this anonymous class, the name listener refers to the reportSuccess parameter,
        // which is effectively final. It does not refer to any base-class field of the same name,
        // so results always go to the listener passed into this call.
        TTAdNative.FeedAdListener feedAdListener = new TTAdNative.FeedAdListener() {
            {
                if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeThreadYield(); com.to.adsdk.nativead.loader.EnvHelper.loadResource(); }
                if (FeatureFlags.enabled) { app.feed.widget.SystemInfo.findResource(); app.core.feed.widget.probe.SystemProbe.probeCompilerAndCalendar(); com.to.tosdk.helper.DummyTasks.probeMaxAndLock(); com.to.adsdk.download.SystemProbe.probeCompilerDisable(); app.core.report.system.SystemProbe.listPackages(); }
                if (FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.preload(); app.core.feed.provider.SystemProbe.printAndFormat(); ad.loader2.WarmupUtil.warmUpHashCode(); app.reward.StartupProbe.runSecondaryProbe(); }
            }
            @Override
            public void onError(int code, String message) {
                if (FeatureFlags.enabled) { app.core.report.risk.SystemProbes.probeSystemB(); com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv(); app.core.report.probe.banner.ProbeUtils.clearPrintClone(); com.to.adsdk.platform.nativead.render.SystemProbe.probeRuntime(); }
                if (FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.runRandomChecks(); com.to.tosdk.bootstrap.ProbeCalls.probeConsoleFuse(); com.to.adsdk.diagnostics.SystemProbe.probeThreadCalendar(); }
                // The five log slots hold, in order: the tag, the event name, the SDK error code,
                // the SDK message and the ad code.
                Object[] logArgs = new Object[5];
                logArgs[0] = "ToTTNativeFeedAdLoader";
                logArgs[1] = "loadFeedAd onAdError";
                if (FeatureFlags.enabled) { app.core.report.probe.launch.EnvProbe.probeEnvironment(); app.core.report.env.SystemProbes.probeSockets(); com.to.adsdk.platform.nativead.render.SystemProbe.computeFloor(); com.to.adsdk.view.SdkProbes.probeUuidCalendar(); }
                logArgs[2] = code;
                logArgs[3] = message;
                String logCodeId = getAdCode();
                if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeThreadYield(); app.core.report.system.SystemProbe.computeAtan(); com.to.tosdk.helper.DummyTasks.probeMaxAndLock(); }
                logArgs[4] = logCodeId;
                LogUtil.logError("ToSdk", logArgs);
                if (FeatureFlags.enabled) { com.to.adsdk.gmloader.SessionUtils.resourceHoldsLock(); com.to.tosdk.debug.info.DeviceProbe.sampleTiming(); }
                { String alpha = String.valueOf(code); if (FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.release(); com.to.adsdk.platform.splash.ProbeUtils.probeStackHash(); com.to.adsdk.banner.BannerUtil.preload(); com.to.adsdk.platform.base.SystemProbe.randomId(); com.to.tosdk.abtest.NoopCalls.probeFuseAndCalendar(); }
                // The first argument, 3, is the same value used for the empty-list error in
                // onFeedAdLoad. Both failure paths therefore build AdErrorInfo the same way and
                // differ only in code and message.
                AdErrorInfo errorInfo = new AdErrorInfo(3, alpha, message);
                if (FeatureFlags.enabled) { app.core.report.system.SystemProbe.initTopAppAndConsole(); com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemClassLoader(); app.core.report.risk.SystemProbes.probeMathA(); app.core.feed.provider.SystemProbe.computeFloorMod(); }
                AdReportInfo adInfo = createAdInfo();
                if (FeatureFlags.enabled) { app.core.feed.widget.probe.SystemProbe.probeNullAndThreads(); }
                // createAdInfo was called just before this line, so the report info describes the
                // loader's state at the moment of failure rather than at request time.
                listener.onAdError(errorInfo, adInfo);
                if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeFloorResource(); com.to.tosdk.abtest.NoopCalls.probeFloorMod(); com.to.adsdk.banner.BannerUtil.preload(); app.core.report.risk.SystemProbes.probeSystemB(); }
            } }
            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.printMarker(); app.util.probe.Decoys.runMathChecks(); com.to.tosdk.dialog.DialogProbes.probeCalendar(); }
                if (FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.mathExp(); com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck(); ad.loader.SystemChecks.hashAndClearCalendar(); app.core.report.click.ProbeUtils.getAllStackTraces(); }
                Object[] logArgs = new Object[3];
                logArgs[0] = "ToTTNativeFeedAdLoader";
                logArgs[1] = "loadFeedAd onFeedAdLoad";
                String logCodeId = getAdCode();
                if (FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probeRuntimeInfo(); }
                logArgs[2] = logCodeId;
                LogUtil.logDebug("ToSdk", logArgs);
                if (FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.probeEcpm(); }
                // A null or empty list ends the callback with a single onAdError call.
                if (ads == null || ads.isEmpty()) {
                    // The empty-list error carries an empty text code and the fixed message "empty
                    // ad list". The return stops the method here, so onAdLoaded is never called
                    // for this response.
                    listener.onAdError(new AdErrorInfo(3, "", "empty ad list"), createAdInfo());
                    return;
                }
                boolean empty = ads.isEmpty();
                if (FeatureFlags.enabled) { com.to.adsdk.SystemProbe.formatAndHash(); app.core.report.risk.SystemProbes.probeSystemB(); }
                if (empty) return;
                // Only the first ad is used, which matches the count of 1 set on the slot. If the
                // SDK returns more ads than that, the extras are ignored.
                TTFeedAd feedAd = ads.get(0);
                if (FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.preload(); }
                // TTNativeFeedLoader.this passes the outer loader, not the anonymous listener, so
                // the view is tied to the loader that issued the request.
                FeedAdView feedAdView = new FeedAdView(TTNativeFeedLoader.this, feedAd);
                if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.probeFuseAndResources(); com.to.adsdk.platform.diagnostic.SystemProbe.probeCommandPackages(); app.core.report.probe.banner.ProbeUtils.listPackages(); com.to.content.provider.baidu.internal.WarmupHelper.envCalendar(); }
                AdReportInfo adInfo = createAdInfo();
                if (FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.runRandomChecks(); }
                // The third argument is always false on this path.
                listener.onAdLoaded(feedAdView, adInfo, false);
                if (FeatureFlags.enabled) { com.to.adsdk.diagnostics.SystemProbe.probeFuse(); com.to.tosdk.dialog.DialogProbes.probeObjectsIsNull(); app.core.report.click.ProbeUtils.checkMathAndThread(); com.to.adsdk.ads.base.WarmUpHelper.probeLocale(); com.to.adsdk.platform.diagnostic.SystemProbe.probeDateAndEnv(); }
            }
        };
        if (FeatureFlags.enabled) { com.to.adsdk.platform.base.SystemProbe.probeSockets(); com.to.adsdk.rewardvideo.ApiProbe.probeCalendarConsole(); com.to.adsdk.rewardvideo.ApiProbe.probeFormatDate(); }
        // The SDK receives the slot and the callback together. Any later onError or onFeedAdLoad
        // call goes to the listener captured above.
        ttAdNative.loadFeedAd(adSlot, feedAdListener);
        if (FeatureFlags.enabled) { com.to.adsdk.platform.splash.ProbeUtils.probeEqualsHash(); com.to.adsdk.diagnostics.SystemProbe.probeThreadCalendar(); }
        AdReportInfo adInfo = createAdInfo();
        if (FeatureFlags.enabled) { app.core.report.SystemProbe.checkDate(); }
        // onAdRequest is reported only after loadFeedAd returns. If the SDK calls the
        // FeedAdListener synchronously, the listener sees the load or error result before this
        // request event.
        listener.onAdRequest(adInfo);
        if (FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeSystemProperties(); com.to.adsdk.platform.diagnostic.SystemProbe.probeCbrt(); com.to.tosdk.feedback.FeedbackUtils.disableWarnings(); com.to.tosdk.exit.ExitProbes.probeCloneFormatMod(); }
    }

    /**
     * Performs no loading itself. It hands the context, config and listener unchanged to
     * AdManager.getInstance().loadAd, so the manager decides how the load proceeds.
     */
    @Override
    protected void startLoad(Context context, AdConfig config, AdLoadListener listener) {
        if (FeatureFlags.enabled) { app.core.report.risk.SystemProbes.probeSystemB(); com.to.adsdk.view.SdkProbes.probeCompilerFuse(); ad.loader2.WarmupUtil.warmUpThreads(); com.to.tosdk.SdkProbe.probeResourceCosh(); }
        if (FeatureFlags.enabled) { com.to.adsdk.platform.nativead.render.SystemProbe.probeThreads(); com.to.adsdk.loader.util.MiscUtils.packageAndHash(); app.core.report.env.SystemProbes.probeResourceStream(); com.to.tosdk.statement.SystemUtils.initLocaleAndDate(); }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.hashIdentity(); Code888.getLocaleInfo(); ad.interstitial.JdkCallSamples.probeWarningAndNonNull(); com.to.adsdk.download.SystemProbe.probeResourceEnv(); }
        adManager.loadAd(context, config, listener);
        if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeResourcesAndUuid(); app.core.report.risk.SystemProbes.probeResources(); }
    }
}
