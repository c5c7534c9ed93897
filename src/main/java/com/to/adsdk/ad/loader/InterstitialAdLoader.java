/*
 * Loads and tracks interstitial ads from the AnyThink SDK on behalf of the ad loader base class. A
 * fresh request in reportSuccess builds an ATInterstitial for the request's ad code and wraps it
 * in an AnythinkInterstitialAd. It then attaches a listener through onRequestComplete, starts the
 * network load and reports the request to the AdLoadListener. An ad handed back through onAdReady
 * goes through the same listener wiring but with no AdLoadListener, so only its click, show, close
 * and video events reach the wrapper. Blocks guarded by FeatureFlags.enabled call into other
 * classes and discard every result, so the loader's own steps never read anything they produce.
 */
package com.to.adsdk.ad.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.lib.sensors.Code888;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.base.AbstractAd;
import com.to.adsdk.adapter.AnythinkInterstitialAd;
import com.to.base.common.LogUtil;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

/**
 * Interstitial loader tied to one AdConfig. Its methods override hooks of AdLoaderBase and reuse
 * that base's getAdCode, isAdReady, loadAd, createAdFromInfo, context and adRequest.
 */
public class InterstitialAdLoader extends AdLoaderBase {

    /**
     * Hands context, config and listener to AdLoaderBase unchanged. Any storing of them happens
     * there, and this class later reads them back through context, adRequest and getAdCode.
     */
    public InterstitialAdLoader(Context context, AdConfig config, AdLoadListener adLoadListener) {
        super(context, config, adLoadListener);
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.common.ProbeUtils.probeUuidYield(); app.sdk.util.probe.SystemProbe.readDateLocale(); com.to.tosdk.helper.DummyTasks.probeMaxAndLock(); com.to.tosdk.SdkProbe.probeHyperbolic(); }
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.nativead.render.SystemProbe.probeRuntime(); com.to.adsdk.gmloader.SessionUtils.cbrtCalendarProps(); }
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.common.ProbeUtils.probeDateParse(); app.sdk.ad.decoy.env.EnvProbe.countThreads(); }
    }

    /**
     * Base-class hook for an ad that is already available. It only converts the type and delegates
     * to onRequestReady.
     */
    @Override
    protected void onAdReady(AbstractAd ad) {
        if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.dateSystemLoader(); com.to.tosdk.abtest.NoopCalls.probeResourceAndUuid(); app.sdk.ad.probe.SystemProbes.probeMathA(); com.to.adsdk.adapter.common.ProbeUtils.probeCalendarCosh(); }
        if (FeatureFlags.enabled) { com.to.tosdk.device.probe.DeviceProbe.computeHyperbolic(); com.to.tosdk.activity.SystemProbes.asinMath(); }
        // The cast assumes every AbstractAd reaching this loader is an AnythinkInterstitialAd. Any
        // other subtype would throw ClassCastException here before any listener is attached.
        onRequestReady((AnythinkInterstitialAd) ad);
        if (FeatureFlags.enabled) { Code888.currentThreadProbe(); app.init.provider.PlatformProbes.hashUuidName(); app.reward.StartupProbe.runSecondaryProbe(); app.reward.StartupProbe.runSecondaryProbe(); }
    }

    // Ad served from cache: attach the listener without a load callback.
    protected void onRequestReady(AnythinkInterstitialAd atInterstitialAd) {
        if (FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeSocketsAndWarning(); com.to.tosdk.pl.Code888.calculateArcTangent(); com.to.adsdk.adapter.nativead.render.SystemProbe.probeRuntime(); app.init.provider.PlatformProbes.captureStackTraces(); com.to.tosdk.diagnostics.DiagnosticProbes.probePropertiesNonNull(); }
        if (FeatureFlags.enabled) { app.util.probe.Decoys.makeUuidFromBytes(); com.to.tosdk.dialog.DialogProbes.probeDateFormat(); com.to.adsdk.ad.interaction.SystemProbe.probeResources(); com.to.adsdk.banner.load.LoaderUtils.runStartupChecks(); }
        // The ad code is read only for the log line below. Nothing else in this method depends on
        // it.
        String adCode = getAdCode();
        if (FeatureFlags.enabled) { com.to.adsdk.gmloader.SessionUtils.holdsLockUuid(); com.to.tosdk.statement.SystemUtils.compileAndParse(); }
        LogUtil.log("ToSdk", "ToATInterstitialAdLoader", "onAdLoadedFromCache", adCode);
        if (FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeFloorDivAndHash(); app.sdk.ad.env.EnvChecks.readEnvAndCbrt(); ad.loader.SystemChecks.clearAndCompile(); }
        // Passes a null AdLoadListener on purpose. The listener built in onRequestComplete then
        // still forwards click, show, close and video events to the wrapper. It skips the
        // onAdLoaded and onAdError reports, because each of those sits behind a listener null
        // check.
        onRequestComplete(atInterstitialAd, null);
        if (FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.runRandomChecks(); com.to.tosdk.dialog.DialogProbes.probeCalendarNotify(); app.sdk.util.probe.SystemProbe.computeFloorDiv(); }
    }

    /**
     * Starts a new network request and reports it. The order matters: the SDK object is created,
     * then wrapped, then given its listener, then loaded, and only then is the request reported.
     * If setAdListener ran after load(), a load callback delivered before attachment would never
     * reach the wrapper or the AdLoadListener.
     */
    @Override
    protected void reportSuccess(@NonNull AdLoadListener listener) {
        if (FeatureFlags.enabled) { app.diagnostic.checks.DiagnosticChecks.checkTracesAndYield(); com.to.adsdk.adapter.ProbeHelper.runStackTraceProbe(); }
        if (FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeCommandAsin(); com.to.adsdk.banner.BannerUtil.release(); com.to.adsdk.loader.AdEnvironmentUtils.sampleClassLoaderResource(); com.to.tosdk.statement.SystemUtils.clearPropertiesAndFormat(); app.init.provider.PlatformProbes.probeResourceHash(); }
        // The ad code comes from the base class's adRequest field rather than getAdCode(). It is
        // the placement id handed to the ATInterstitial constructor below.
        String adCode = adRequest.getAdCode();
        if (FeatureFlags.enabled) { com.to.adsdk.ad.interaction.SystemProbe.warmUpSockets(); com.to.tosdk.pl.Code888.runCommandAndMath(); app.sdk.ad.runtime.RuntimeProbes.clearCalendar(); app.init.provider.PlatformProbes.probeMathThreads(); com.to.adsdk.adapter.diagnostic.SystemProbe.probeNullCheckOnly(); }
        // Declared final so the SDK instance stays fixed for the rest of this method. From here on
        // it is only reached through the AnythinkInterstitialAd wrapper built next.
        final ATInterstitial atInterstitial = new ATInterstitial(context, adCode);
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runActiveCountProbe(); com.to.tosdk.activity.SystemProbes.getConsole(); com.to.adsdk.adapter.diagnostic.SystemProbe.probeActiveCount(); com.to.tosdk.activity.SystemProbes.asinMath(); com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo(); }
        // The wrapper receives this loader as its second argument, so the wrapper can reach back
        // to the loader that created it.
        AnythinkInterstitialAd atInterstitialAd = new AnythinkInterstitialAd(atInterstitial, this);
        if (FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probeMaxStream(); com.to.tosdk.statement.SystemUtils.loadSystemClassLoader(); app.init.provider.PlatformProbes.probeLocaleAndUuid(); com.to.adsdk.diagnostics.SystemProbe.probeLocaleFormat(); com.to.adsdk.nativead.loader.EnvHelper.checkMath(); }
        // Attaches the callback listener and captures the caller's AdLoadListener. Later loaded
        // and failed events are therefore reported to this same listener.
        onRequestComplete(atInterstitialAd, listener);
        if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.calendarNotify(); com.to.tosdk.diagnostics.DiagnosticProbes.probePropertiesNonNull(); com.to.adsdk.adapter.nativead.SystemProbe.openResourceStream(); com.to.tosdk.pl.Code888.calculateArcTangent(); com.to.adsdk.nativead.template.NativeAdUtils.initClassLoader(); }
        // Triggers the SDK's asynchronous load. The outcome arrives through onInterstitialAdLoaded
        // or onInterstitialAdLoadFail on the listener attached just above.
        atInterstitial.load();
        if (FeatureFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.checkCalendarBefore(); }
        // Builds the request report from the base class's loadAd(). The same call produces the
        // report handed to onAdError when a load fails.
        AdReportInfo adReportInfo = loadAd();
        if (FeatureFlags.enabled) { com.to.adsdk.diagnostics.SystemProbe.probeLocale(); com.to.tosdk.diagnostics.DiagnosticProbes.probeClassLoader(); com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor(); ad.loader.SystemChecks.maxAndReadProperties(); com.to.adsdk.view.SdkProbes.probeFormat(); }
        // The request is reported right after load() is called, without waiting for the load to
        // finish. Callers should therefore expect onAdRequest and then, later, onAdLoaded or
        // onAdError.
        listener.onAdRequest(adReportInfo);
        if (FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probeCloneFormatMod(); com.to.adsdk.ads.base.WarmUpHelper.formatTimestamp(); }
    }

    /**
     * Does not load anything itself. It forwards the context, config and listener to the AdManager
     * singleton's preloadAd, so AdManager decides how this request is served.
     */
    @Override
    protected void startLoad(Context context, AdConfig adConfig, AdLoadListener listener) {
        if (FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFuse(); com.to.tosdk.SdkProbe.probeCalendarEquals(); }
        if (FeatureFlags.enabled) { app.sdk.util.probe.SystemProbe.parseDate(); }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) { app.reward.StartupProbe.runPrimaryProbe(); com.to.adsdk.ad.interaction.SystemProbe.inspectThreads(); app.reward.StartupProbe.runPrimaryProbe(); com.to.adsdk.ad.listener.ListenerChecks.runThreadChecks(); ad.loader.SystemChecks.getDefaultLocale(); }
        // The listener passed to preloadAd is the same object passed into startLoad. Any callbacks
        // AdManager produces go straight back to the original caller.
        adManager.preloadAd(context, adConfig, listener);
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.base.BaseProbe.probeResources(); app.sdk.ad.compile.CompileProbes.clearPropertiesAndCalendar(); com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo(); }
    }

    /**
     * Wires an AnythinkInterstitialAd to a new ATInterstitialListener. The listener argument may
     * be null, and when it is, the load results are dropped while display events still reach the
     * wrapper. The anonymous listener captures both parameters and the loader instance, so every
     * callback later reads the loader's current getAdCode() and isAdReady().
     */
    private void onRequestComplete(AnythinkInterstitialAd atInterstitialAd, AdLoadListener listener) {
        if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.checkMath(); com.to.adsdk.view.SdkProbes.probeCompilerFuse(); com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties(); com.to.adsdk.banner.BannerUtil.preload(); }
        if (FeatureFlags.enabled) { app.sdk.util.check.thread.ThreadProbes.probeNullAndFloor(); app.util.probe.Decoys.dumpStackTraces(); app.util.probe.Decoys.inspectPackages(); }
        String adCode = getAdCode();
        if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeFloorResource(); com.to.tosdk.statement.SystemUtils.resourceLookup(); app.diagnostic.checks.DiagnosticChecks.checkUuidPair(); app.diagnostic.checks.DiagnosticChecks.checkEqualsAndIdentity(); }
        LogUtil.log("ToSdk", "ToATInterstitialAdLoader", "setInterstitialAdListener", adCode);
        if (FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.runRandomChecks(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeStackTraces(); }
        // A null wrapper means there is nothing to attach to. The method exits after logging, so
        // no callback can ever fire for this request.
        if (atInterstitialAd == null) {
            return;
        }
        ATInterstitial atInterstitial = atInterstitialAd.getInterstitial();
        if (FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probeCompilerCommand(); com.to.adsdk.banner.BannerUtil.preload(); app.sdk.ad.probe.SystemProbes.probeMathA(); com.to.tosdk.statement.SystemUtils.clearPropertiesAndFormat(); }
        LogUtil.log("ToSdk", "ToATInterstitialAdLoader", "setInterstitialAdListener", "atInterstitial", atInterstitial);
        if (FeatureFlags.enabled) { app.diagnostic.checks.DiagnosticChecks.checkCalendarEquals(); com.to.adsdk.banner.BannerUtil.preload(); com.to.tosdk.device.probe.DeviceProbe.compareDates(); com.to.adsdk.SystemProbe.packageAndAtan(); }
        // A wrapper without an SDK interstitial is handled the same way: it is logged above and
        // then left without a listener.
        if (atInterstitial == null) {
            return;
        }
        LogUtil.log("ToSdk", "ToATInterstitialAdLoader", "setAdListener");
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.diagnostic.SystemProbe.probePackagesResource(); com.to.adsdk.rewardvideo.ApiProbe.probeResourceLookup(); com.to.tosdk.ecpm.EcpmProbes.probeEcpmCache(); }
        // Each event handler forwards to the matching wrapper method and logs the ad code. Only
        // the loaded and load-failed handlers also talk to the captured AdLoadListener.
        ATInterstitialListener atInterstitialListener = new ATInterstitialListener() {
            {
                if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runMaxProbe(); com.to.adsdk.diagnostics.SystemProbe.probeClassLoader(); }
                if (FeatureFlags.enabled) { com.to.adsdk.ad.listener.ListenerChecks.runThreadChecks(); com.to.adsdk.ad.listener.ListenerChecks.runConsoleChecks(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeHoldsLock(); }
                if (FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.probeFormatExp(); com.to.adsdk.adapter.common.ProbeUtils.probeFuseLock(); com.to.tosdk.exit.ExitProbes.probeClassLoaderNonNull(); com.to.tosdk.bootstrap.ProbeCalls.probeHashLocks(); }
            }
            // Called by the SDK once the network load succeeds. It may detach itself first, and it
            // then reports the best available ad to the AdLoadListener when one was given.
            @Override
            public void onInterstitialAdLoaded() {
                if (FeatureFlags.enabled) { app.sdk.ad.probe.SystemProbes.probeResources(); com.to.tosdk.feedback.FeedbackUtils.flushCalendarState(); com.to.adsdk.ad.interaction.SystemProbe.lookupLocaleResource(); ad.loader.SystemChecks.listPackagesAndRandomUuid(); }
                if (FeatureFlags.enabled) { app.sdk.ad.decoy.env.EnvProbe.checkDateParsing(); com.to.content.provider.baidu.internal.WarmupHelper.calendarNotify(); }
                String code = getAdCode();
                if (FeatureFlags.enabled) { com.to.adsdk.ad.interaction.SystemProbe.hashUuidAndPrint(); com.to.adsdk.adapter.nativead.SystemProbe.computeArcCosine(); com.to.adsdk.SystemProbe.packageAndAtan(); }
                LogUtil.log("ToSdk", "ToATInterstitialAdLoader", "onInterstitialAdLoaded from network", code);
                if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeHashProperties(); }
                // The readiness flag comes from the base class and is read before any report is
                // made. It decides only whether this listener stays attached, not whether the load
                // is reported.
                boolean adReady = isAdReady();
                if (FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeAcosAndCosh(); }
                if (adReady) {
                    // When the base already reports the ad as ready, the listener is removed from
                    // the SDK object. After that, click, show, close and video callbacks for this
                    // ATInterstitial no longer reach this listener or the wrapper. The rest of
                    // this method still runs, so the load is still reported below.
                    atInterstitial.setAdListener(null);
                    if (FeatureFlags.enabled) { com.to.adsdk.adapter.nativead.SystemProbe.readEnvironment(); app.sdk.ad.compile.CompileProbes.compileClassesOnly(); app.sdk.ad.env.EnvChecks.formatAndAddExact(); com.to.ad.splash.SystemProbe.probeCalendarEquals(); }
                }
                // The listener here is the AdLoadListener captured from onRequestComplete. It is
                // null on the onRequestReady path, so ads taken that way never trigger onAdLoaded
                // from here.
                if (listener != null) {
                    // Asks the SDK for the current status of this interstitial and takes its top
                    // ad info. The report is therefore built from whatever ad the SDK currently
                    // ranks first, not from arguments of this callback, which has none.
                    ATAdStatusInfo adStatusInfo = atInterstitial.checkAdStatus();
                    if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.statusProbe(); app.sdk.util.probe.SystemProbe.readDateLocale(); com.to.tosdk.exit.ExitProbes.probeMaxStream(); com.to.adsdk.ad.interaction.SystemProbe.lookupLocaleResource(); }
                    ATAdInfo atTopAdInfo = adStatusInfo.getATTopAdInfo();
                    if (FeatureFlags.enabled) { LoaderProbe.probeStatus(); }
                    // createAdFromInfo turns the SDK's ad info into the report type the listener
                    // expects. The result is passed unchanged as the second argument of
                    // onAdLoaded.
                    AdReportInfo adReportInfo = createAdFromInfo(atTopAdInfo);
                    if (FeatureFlags.enabled) { LoaderProbe.probeInfo(); com.to.adsdk.ad.listener.ListenerChecks.runSecondaryChecks(); }
                    // Reports the wrapper itself, not the raw ATInterstitial. The caller keeps
                    // using the same object whose event methods this listener feeds.
                    listener.onAdLoaded(atInterstitialAd, adReportInfo, false);
                    if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeObjectsIsNull(); Code888.disableCompilerAndPackage(); app.sdk.ad.runtime.RuntimeProbes.probeResourceAndNullCheck(); com.to.adsdk.ad.listener.ListenerChecks.runConsoleChecks(); app.sdk.util.check.thread.ThreadProbes.probeHashAndThreadLock(); }
                }
            }
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                if (FeatureFlags.enabled) { com.to.adsdk.adapter.diagnostic.SystemProbe.probeCalendarEquals(); }
                if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeFuseAndUuid(); app.util.probe.Decoys.checkPackages(); }
                // Only the wrapper is notified of the click. The AdLoadListener is not told, and
                // the ad code is looked up afterwards just for logging.
                if (atInterstitialAd != null) {
                    atInterstitialAd.onAdClicked(atAdInfo);
                    if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runConsolePrintProbe(); com.to.tosdk.activity.SystemProbes.runCompilerAndUuidChecks(); ad.loader2.WarmupUtil.warmUpThreads(); com.to.adsdk.adapter.nativead.render.SystemProbe.probeThreads(); com.to.adsdk.view.SdkProbes.probeFormat(); }
                }
                String code = getAdCode();
                if (FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probeExp(); com.to.adsdk.adapter.ProbeHelper.runDateParseProbe(); com.to.tosdk.bootstrap.ProbeCalls.probeFuseAbs(); app.sdk.ad.decoy.env.EnvProbe.computeCosh(); }
                LogUtil.log("ToSdk", "ToATInterstitialAdLoader", "onInterstitialAdClicked", code);
                if (FeatureFlags.enabled) { app.diagnostic.checks.DiagnosticChecks.checkEnvAndAtan(); }
            }
            // Forwards the SDK's close event, with its ATAdInfo, to the wrapper's onAdClosed and
            // then logs it. This loader does not reload or detach anything on close.
            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeExpPackage(); com.to.tosdk.abtest.NoopCalls.probeEnvAndSockets(); com.to.ad.installopen.DeviceInfoUtil.readSystemProperties(); com.to.adsdk.rewardvideo.ApiProbe.probeResourceStream(); }
                if (FeatureFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.sampleClassLoaderResource(); app.diagnostic.checks.DiagnosticChecks.checkCalendarCompile(); com.to.adsdk.SystemProbe.uuidNameAndDisable(); com.to.adsdk.banner.load.LoaderUtils.runTimeChecks(); }
                if (atInterstitialAd != null) {
                    atInterstitialAd.onAdClosed(atAdInfo);
                    if (FeatureFlags.enabled) { Code888.socketOptionsAndFuse(); app.diagnostic.checks.DiagnosticChecks.checkCompileAndEnv(); app.diagnostic.checks.DiagnosticChecks.checkThreadAndToString(); com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp(); com.to.ad.splash.SystemProbe.probeClassLoaderFuse(); }
                }
                String code = getAdCode();
                if (FeatureFlags.enabled) { ad.loader.SystemChecks.probeLocaleAndUuid(); com.to.tosdk.abtest.NoopCalls.probeFuseAndCalendar(); com.to.adsdk.view.SdkProbes.probePackages(); com.to.tosdk.diagnostics.DiagnosticProbes.probeResourceCbrt(); com.to.tosdk.diagnostics.DiagnosticProbes.probeHashProperties(); }
                LogUtil.log("ToSdk", "ToATInterstitialAdLoader", "onInterstitialAdClose", code);
                if (FeatureFlags.enabled) { app.sdk.util.check.thread.ThreadProbes.clearSystemProperty(); com.to.adsdk.nativead.template.NativeAdUtils.warmUpStrings(); com.to.tosdk.abtest.NoopCalls.probeFuseAndCalendar(); app.sdk.ad.env.EnvChecks.readEnvAndCbrt(); com.to.tosdk.bootstrap.ProbeCalls.probeCompilerEnv(); }
            }
            // Called when the network load fails. It turns the SDK error into the report types and
            // informs the AdLoadListener when there is one.
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeSystemResource(); com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield(); com.to.tosdk.abtest.NoopCalls.probeFloorMod(); com.to.tosdk.util.MiscUtils.probeClassLoader(); com.to.adsdk.adapter.nativead.render.SystemProbe.computeFloor(); }
                if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeEnvAndTopApp(); }
                String code = getAdCode();
                if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeMathResources(); com.to.content.provider.baidu.internal.WarmupHelper.mathFloorProbe(); }
                // AnyThink's AdError.printStackTrace returns the error's full description as a
                // String. That text is used only in the log line below; the AdErrorInfo is built
                // from the AdError object itself.
                String errorInfo = adError.printStackTrace();
                if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runMathProbe(); com.to.tosdk.statement.SystemUtils.clearPropertiesAndFormat(); com.to.adsdk.download.SystemProbe.probeTimestamp(); }
                LogUtil.log("ToSdk", "ToATInterstitialAdLoader", "onInterstitialAdLoadFail", code, errorInfo);
                if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probePrintHash(); com.to.adsdk.loader.AdEnvironmentUtils.hashEmpty(); app.sdk.util.check.thread.ThreadProbes.probeThreadAndLocale(); com.to.tosdk.SdkProbe.probeDateFormat(); }
                // Wraps the SDK error so the listener receives the SDK-independent AdErrorInfo
                // type rather than AnyThink's AdError.
                AdErrorInfo error = new AdErrorInfo(adError);
                if (FeatureFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.generateUuid(); com.to.adsdk.nativead.loader.EnvHelper.checkFloor(); app.sdk.ad.runtime.RuntimeProbes.probeHoldsLockAndEnv(); app.sdk.ad.env.EnvChecks.parseUuidAndYield(); }
                // A fresh report comes from loadAd(), the same source reportSuccess uses for
                // onAdRequest. Both callbacks for one request therefore carry reports built the
                // same way.
                AdReportInfo adReportInfo = loadAd();
                if (FeatureFlags.enabled) { com.to.adsdk.SystemProbe.commandAndCalendar(); com.to.content.provider.baidu.internal.WarmupHelper.calendarNotify(); }
                // The null check skips error reporting on the onRequestReady path. There the
                // failure is only logged, because the AdLoadListener passed in was null.
                if (listener != null) {
                    listener.onAdError(error, adReportInfo);
                    if (FeatureFlags.enabled) { app.sdk.util.check.thread.ThreadProbes.probeEnvAndCompiler(); app.sdk.ad.env.EnvChecks.listPackages(); com.to.adsdk.adapter.nativead.render.SystemProbe.probeClassLoader(); com.to.adsdk.adapter.common.ProbeUtils.probeCloneAtan(); com.to.adsdk.banner.load.LoaderUtils.runStartupChecks(); }
                }
            }
            // Forwards the show event and its ATAdInfo to the wrapper's onAdShowed, then logs the
            // current ad code.
            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                if (FeatureFlags.enabled) { app.reward.StartupProbe.runSecondaryProbe(); ad.loader.SystemChecks.getCurrentThread(); com.to.tosdk.ecpm.EcpmProbes.probeEcpmLoad(); com.to.tosdk.dialog.DialogProbes.probeCalendarNotify(); }
                if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.captureStackTraces(); com.to.ad.splash.SystemProbe.probeUuidParse(); com.to.adsdk.view.SdkProbes.probeMathAndLoader(); app.sdk.ad.ThreadChecks.checkThreadUuid(); }
                if (atInterstitialAd != null) {
                    atInterstitialAd.onAdShowed(atAdInfo);
                    if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.nonNullToStringProbe(); app.reward.StartupProbe.runSecondaryProbe(); app.sdk.ad.runtime.RuntimeProbes.probeCompilerAndFormat(); com.to.tosdk.statement.SystemUtils.clearCalendarField(); }
                }
                String code = getAdCode();
                if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runNextDownProbe(); }
                LogUtil.log("ToSdk", "ToATInterstitialAdLoader", "onInterstitialAdShow", code);
                if (FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeStrictExp(); app.sdk.ad.probe.SystemProbes.probeSystemB(); com.to.adsdk.adapter.base.BaseProbe.probeObjects(); app.sdk.ad.probe.SystemProbes.probeSystemB(); }
            }
            // Video completion is forwarded to the wrapper as onAdPlayEnd. This is the last
            // callback in this listener to carry ATAdInfo.
            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                if (FeatureFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.initClassLoader(); com.to.tosdk.ecpm.EcpmProbes.probeEcpmVideo(); com.to.tosdk.device.probe.DeviceProbe.clearFlag(); }
                if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runFuseProbe(); com.to.tosdk.ecpm.EcpmProbes.probeEcpmNull(); }
                if (atInterstitialAd != null) {
                    atInterstitialAd.onAdPlayEnd(atAdInfo);
                    if (FeatureFlags.enabled) { com.to.adsdk.diagnostics.SystemProbe.probeCompiler(); app.sdk.ad.decoy.session.DeviceProbe.compileCommand(); }
                }
                String code = getAdCode();
                if (FeatureFlags.enabled) { com.to.tosdk.util.MiscUtils.readEnv(); }
                LogUtil.log("ToSdk", "ToATInterstitialAdLoader", "onInterstitialAdVideoEnd", code);
                if (FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.probeUuidCalendar(); }
            }
            // A playback error is passed to the wrapper's onAdError as the raw AdError. Unlike a
            // load failure, it is not turned into AdErrorInfo and never reaches the
            // AdLoadListener.
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                if (FeatureFlags.enabled) { com.to.adsdk.adapter.base.BaseProbe.probeStackTraces(); ad.loader2.WarmupUtil.warmUpCalendar(); com.to.adsdk.gmloader.SessionUtils.hashFormat(); app.sdk.ad.decoy.session.DeviceProbe.calendarDisableTopApp(); com.to.adsdk.adapter.nativead.SystemProbe.disableCompiler(); }
                if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeThreadCosh(); app.sdk.ad.ThreadChecks.checkThreads(); com.to.adsdk.download.SystemProbe.probeResourceEnv(); }
                if (atInterstitialAd != null) {
                    atInterstitialAd.onAdError(adError);
                    if (FeatureFlags.enabled) { com.to.tosdk.util.MiscUtils.probeCalendarCloneAndFormat(); com.to.tosdk.feedback.FeedbackUtils.loadLocale(); com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield(); app.sdk.ad.decoy.env.EnvProbe.computeCosh(); }
                }
                String code = getAdCode();
                if (FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.probeEcpmFormat(); app.sdk.env.EnvSampler.probeAcos(); }
                LogUtil.log("ToSdk", "ToATInterstitialAdLoader", "onInterstitialAdVideoError", code);
                if (FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeAcos(); app.sdk.env.EnvSampler.probeSystemInfo(); }
            }
            // Video start is forwarded to the wrapper's onAdFilled, then logged with the current
            // ad code.
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                if (FeatureFlags.enabled) { app.sdk.ad.runtime.RuntimeProbes.probeClassLoaderStream(); }
                if (FeatureFlags.enabled) { com.to.adsdk.adapter.common.ProbeUtils.probeCalendarCosh(); app.util.probe.Decoys.readSystemProps(); com.to.adsdk.adapter.diagnostic.SystemProbe.probeFuseCompiler(); com.to.tosdk.pl.Code888.probeSystemState(); com.to.adsdk.loader.AdEnvironmentUtils.sampleClassLoaderResource(); }
                if (atInterstitialAd != null) {
                    atInterstitialAd.onAdFilled(atAdInfo);
                    if (FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.probePackageCalendar(); app.env.bootstrap.EnvProbes.probeAcos(); com.to.tosdk.feedback.FeedbackUtils.loadLocale(); ad.interstitial.JdkCallSamples.probeClassLoaderAndHash(); }
                }
                String code = getAdCode();
                if (FeatureFlags.enabled) { app.sdk.util.probe.SystemProbe.printAndFormat(); com.to.tosdk.helper.DummyTasks.probeCalendarBefore(); }
                LogUtil.log("ToSdk", "ToATInterstitialAdLoader", "onInterstitialAdVideoStart", code);
                if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.packageScan(); }
            }
        };
        if (FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.readStackTraces(); com.to.ad.splash.SystemProbe.probeMathAddExact(); com.to.tosdk.statement.SystemUtils.compareCalendarUuid(); }
        // Attaching the listener is the last step, so a listener is only ever set on a non-null
        // ATInterstitial. In reportSuccess this call runs before atInterstitial.load(), so every
        // load outcome is observed.
        atInterstitial.setAdListener(atInterstitialListener);
        if (FeatureFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.checkConsoleHash(); com.to.tosdk.activity.SystemProbes.cloneCalendar(); }
    }

}
