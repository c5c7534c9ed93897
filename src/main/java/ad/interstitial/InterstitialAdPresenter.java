/*
 * Wraps a full-screen ad loader so that an interstitial can be shown from any thread, and passes
 * its lifecycle events on to a callback supplied by the caller. tryShow checks that the activity
 * and the loader can be used. It then calls showAd directly on the main thread, or posts it
 * through runOnUiThread from any other thread. showAd builds an AdListener whose handlers log each
 * event and forward it to the listener field when that field is non-null; the show event also
 * reports a play start. Blocks gated by FeatureFlags.enabled make extra static calls that take no
 * arguments from the presenter and whose results are discarded.
 */
package ad.interstitial;

import android.app.Activity;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import ad.report.data.SystemProbe;
import app.config.FeatureFlags;
import app.diagnostic.checks.DiagnosticChecks;
import app.env.bootstrap.EnvProbes;
import app.feed.widget.SystemInfo;
import app.reward.RewardVideoReporter;
import app.stats.probe.SystemProbes;
import app.util.probe.Decoys;
import com.lib.sensors.Code888;
import com.to.ad.installopen.DeviceInfoUtil;
import com.to.adsdk.adapter.BaseFullScreenAd;
import com.to.adsdk.adapter.ProbeHelper;
import com.to.adsdk.ads.base.WarmUpHelper;
import com.to.adsdk.banner.BannerUtil;
import com.to.adsdk.banner.load.LoaderUtils;
import com.to.adsdk.cache.EnvironmentProbe;
import com.to.adsdk.gmloader.SessionUtils;
import com.to.adsdk.loader.AdEnvironmentUtils;
import com.to.adsdk.nativead.loader.EnvHelper;
import com.to.adsdk.nativead.template.NativeAdUtils;
import com.to.adsdk.rewardvideo.ApiProbe;
import com.to.adsdk.view.SdkProbes;
import com.to.base.common.LogUtil;
import com.lib.common.utils.HandlerUtils;
import com.to.base.network2.AdParams;
import com.to.content.provider.baidu.internal.WarmupHelper;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.abtest.NoopCalls;
import com.to.tosdk.bootstrap.ProbeCalls;
import com.to.tosdk.diagnostics.DiagnosticProbes;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.ecpm.EcpmProbes;
import com.to.tosdk.exit.ExitProbes;
import com.to.tosdk.feedback.FeedbackUtils;
import com.to.tosdk.helper.DummyTasks;
import com.to.tosdk.statement.SystemUtils;
import ad.loader.SystemChecks;
import ad.loader2.WarmupUtil;
import app.init.provider.PlatformProbes;

/**
 * Holds one loader and one callback for its whole life, because neither field is reassigned after
 * construction. Every show therefore uses the same pair.
 */
public class InterstitialAdPresenter {

    /**
     * Loader that performs the actual show. When it is null, tryShow returns false before any
     * thread check or show happens.
     */
    private BaseFullScreenAd adLoader;

    /**
     * Caller's callback, which may be null. Every handler in showAd tests it before forwarding, so
     * with a null callback the events are only logged, and the show event is still reported.
     */
    private NativeAdCallback listener;

    /**
     * Stores both references exactly as given, with no null checks. A null loader is caught only
     * later, in tryShow.
     */
    public InterstitialAdPresenter(BaseFullScreenAd loader, NativeAdCallback listener) {
        // The assignments at the end of the constructor run whether or not the flag is set. The
        // gated calls before them change neither field.
        if (FeatureFlags.enabled) { DiagnosticChecks.checkFloorAndEnv();
            app.probe3.SystemProbe.probeDateParse(); }
        if (FeatureFlags.enabled) { AdEnvironmentUtils.sampleLocale();
            DummyTasks.yieldThread(); }
        if (FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.printMessage();
            BannerUtil.release(); }
        this.adLoader = loader;
        this.listener = listener;
    }

    /**
     * Private and reached only from tryShow, which has already confirmed that the activity is
     * neither null, finishing nor destroyed and that the loader is non-null. tryShow invokes this
     * either directly on the main thread or from a runnable posted with runOnUiThread.
     */
    private void showAd(Activity activity) {
        if (FeatureFlags.enabled) { PlatformProbes.probeResourceLoader();
            PlatformProbes.probeTrigMath(); }
        if (FeatureFlags.enabled) { EnvironmentProbe.runMathChecks();
            WarmUpHelper.probePackagesMath();
            com.to.adsdk.diagnostics.SystemProbe.probePackages();
            Code888.method8();
            app.banner.util.ProbeUtils.compileClassesProbe(); }
        LogUtil.log("ToSdk", "ToInterstitialAd", "showInterstitialAd");
        if (FeatureFlags.enabled) { app.launch.probe.EnvProbe.disableCompilerAndCheck();
            SessionUtils.nameUuidOnly();
            WarmUpHelper.probeCalendarMath();
            SystemProbes.probeSystemB();
            com.to.adsdk.diagnostic.SystemProbe.probeCalendarPrint(); }
        // Copies the field into a local and builds the listener next. The show call at the end of
        // this method uses this local.
        BaseFullScreenAd loader = adLoader;
        // A new listener is created on every showAd call. Each of its handlers follows the same
        // order: gated calls, a log line, a read of the callback, forwarding only if that callback
        // is non-null, and then more gated calls.
        AdListener adListener = new AdListener() {
            {
                // This instance initializer runs once, when the anonymous listener is constructed.
                // That is before the listener reaches the loader, so none of these calls depend on
                // an ad event.
                if (FeatureFlags.enabled) { com.to.adsdk.diagnostic.SystemProbe.probeThreadLock();
                    Decoys.dumpStackTraces();
                    AdEnvironmentUtils.hashEmpty();
                    EnvironmentProbe.runConsoleChecks();
                    SystemProbe.checkMath(); }
                if (FeatureFlags.enabled) { SdkProbe.probeUuidCompile();
                    com.to.adsdk.base.SystemProbe.probeCalendarAdd();
                    WarmupHelper.consoleOnly();
                    DiagnosticChecks.checkCommandCalendar(); }
                if (FeatureFlags.enabled) { com.to.adsdk.ad.loader.MiscUtils.listPackagesAndFormat();
                    DummyTasks.yieldThread(); }
            }

            @Override
            public void onInterstitialAdVideoStart(AdReportInfo adInfo) {
                if (FeatureFlags.enabled) { SdkProbes.disableCompilerProbe();
                    SystemInfo.readResourceStream();
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFloorFormat();
                    com.to.ad.splash.SystemProbe.probeMathAddExact(); }
                if (FeatureFlags.enabled) { app.banner.util.ProbeUtils.listPackagesAgain();
                    com.to.ad.splash.SystemProbe.disableWarnings();
                    com.to.adsdk.ad.loader.MiscUtils.clearAndCompile();
                    SdkProbe.probeCalendarBefore(); }
                LogUtil.log("ToSdk", "ToInterstitialAd", "onInterstitialAdVideoStart");
                if (FeatureFlags.enabled) { com.to.adsdk.ad.loader.MiscUtils.packageAndLocale(); }
                // The field is read once for the null test and again for the call. Because the
                // field is never reassigned after construction, both reads give the same object.
                NativeAdCallback l = listener;
                if (FeatureFlags.enabled) { app.probe3.SystemProbe.probeMathAndSockets(); }
                if (l != null) { NativeAdCallback callback = listener;
                    if (FeatureFlags.enabled) { SystemInfo.readEnv(); }
                    callback.onVideoStart(adInfo);
                    if (FeatureFlags.enabled) { WarmupUtil.warmUpRandomUuid(); } }
            }

            @Override
            public void onInterstitialAdVideoEnd(AdReportInfo adInfo) {
                if (FeatureFlags.enabled) { WarmUpHelper.probeClassLoader();
                    SystemProbe.checkDate();
                    SystemUtils.compareCalendarUuid();
                    com.to.adsdk.splash.ProbeUtils.probeUuidProperty(); }
                if (FeatureFlags.enabled) { ApiProbe.probeCalendarClone();
                    com.to.tosdk.activity.SystemProbes.compileAndCountThreads();
                    SystemUtils.touchCurrentThread();
                    EnvProbes.probeAcos(); }
                LogUtil.log("ToSdk", "ToInterstitialAd", "onInterstitialAdVideoEnd");
                if (FeatureFlags.enabled) { com.to.adsdk.diagnostic.SystemProbe.probeResourceStream();
                    ProbeCalls.probeFormatOnly(); }
                NativeAdCallback l = listener;
                if (FeatureFlags.enabled) { SystemInfo.formatTimestamp(); }
                if (l != null) { NativeAdCallback callback = listener;
                    if (FeatureFlags.enabled) { FeedbackUtils.printConsoleInfo();
                        app.launch.probe.EnvProbe.readSystemResource();
                        ProbeCalls.probeIdentityUuid();
                        WarmupHelper.commandProbe(); }
                    callback.onAdStart(adInfo);
                    if (FeatureFlags.enabled) { app.banner.util.ProbeUtils.expAtan();
                        app.system.probe.SystemProbes.probeCurrentThread();
                        LoaderUtils.runTimeChecks();
                        com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFloorMod(); } }
            }

            @Override
            public void onInterstitialAdShow(AdReportInfo adInfo) {
                if (FeatureFlags.enabled) { SystemProbe.checkThreads();
                    DeviceInfoUtil.probeLocaleAndHash();
                    app.probe2.SystemProbe.checkCalendarAndYield(); }
                if (FeatureFlags.enabled) { app.fragment.provider.SystemProbe.printAndFormat();
                    com.to.adsdk.diagnostic.SystemProbe.probeAcosPackages();
                    com.to.ad.splash.SystemProbe.probeCalendarPackages();
                    SystemProbe.checkMath(); }
                LogUtil.log("ToSdk", "ToInterstitialAd", "onInterstitialAdShow");
                if (FeatureFlags.enabled) { DiagnosticProbes.probeHashCodeResource();
                    app.launch.probe.EnvProbe.disableCompilerAndCheck(); }
                NativeAdCallback l = listener;
                if (FeatureFlags.enabled) { com.to.adsdk.nativead.render.SystemProbe.probeClassLoader();
                    DiagnosticProbes.probeActiveCount();
                    app.probe2.SystemProbe.disableCompilerAndNotify();
                    Decoys.hashNulls();
                    app.session.probe.DeviceProbe.floorPackageAddExact(); }
                if (l != null) { NativeAdCallback callback = listener;
                    if (FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.probeMathFloor();
                        WarmupHelper.floorDivAddExact();
                        DeviceInfoUtil.formatCurrentDate(); }
                    callback.onAdShown(adInfo);
                    if (FeatureFlags.enabled) { app.fragment.provider.SystemProbe.parseDate();
                        com.to.adsdk.diagnostics.SystemProbe.probeLocale(); } }
                // adInfo is dereferenced here outside the null check on the callback. A null
                // adInfo from the loader therefore throws in this handler, even when no callback
                // is set.
                AdParams adParams = adInfo.getRequest();
                if (FeatureFlags.enabled) { DialogProbes.probeCalendarNotify();
                    com.to.adsdk.splash.ProbeUtils.probeCloneAtan();
                    ProbeCalls.probeWarningExp();
                    SystemProbes.probeMathA();
                    SystemChecks.listPackagesAndRandomUuid(); }
                // Runs after the callback, so an exception thrown from onAdShown would skip this
                // report. With a null callback the report still runs, because only the forwarding
                // sits inside the null check.
                RewardVideoReporter.reportPlayStart(adInfo, adParams);
                if (FeatureFlags.enabled) { com.to.adsdk.nativead.SystemProbe.checkArcSine();
                    Code888.method27();
                    app.banner.util.ProbeUtils.threadTraces();
                    WarmupUtil.warmUpAddExact();
                    EnvironmentProbe.runCommandChecks(); }
            }

            @Override
            public void onInterstitialAdClicked(AdReportInfo adInfo) {
                if (FeatureFlags.enabled) { WarmUpHelper.clearProps();
                    com.to.adsdk.base.SystemProbe.yieldAndCbrt(); }
                if (FeatureFlags.enabled) { ApiProbe.probeSocketsHash();
                    SystemProbe.checkThreadUuid();
                    com.to.adsdk.interaction.SystemProbe.probeClockProperties();
                    app.banner.util.ProbeUtils.commandResourceStream();
                    SystemUtils.stringifyAndHash(); }
                LogUtil.log("ToSdk", "ToInterstitialAd", "onInterstitialAdClicked");
                if (FeatureFlags.enabled) { DiagnosticProbes.probeCbrtFloorDiv();
                    AdEnvironmentUtils.sampleSystemProperties();
                    NativeAdUtils.checkThreadLock();
                    FeedbackUtils.loadLocale(); }
                NativeAdCallback l = listener;
                if (FeatureFlags.enabled) { ProbeHelper.runCalendarProbe(); }
                if (l != null) { NativeAdCallback callback = listener;
                    if (FeatureFlags.enabled) { Code888.method31();
                        AdEnvironmentUtils.sampleSystemProperties();
                        app.fragment.provider.SystemProbe.printAndFormat();
                        BannerUtil.preload();
                        WarmUpHelper.disableHiddenWarning(); }
                    callback.onAdClicked(adInfo);
                    if (FeatureFlags.enabled) { Code888.method6();
                        DiagnosticProbes.probeCommand();
                        DummyTasks.probeWarningAndCalendar();
                        NativeAdUtils.disableCompiler();
                        SystemChecks.listPackagesAndRandomUuid(); } }
            }

            @Override
            public void onInterstitialAdClose(AdReportInfo adInfo) {
                if (FeatureFlags.enabled) { EnvironmentProbe.compareCalendar();
                    AdEnvironmentUtils.sampleLocale(); }
                if (FeatureFlags.enabled) { DialogProbes.probeFuseUuid();
                    app.banner.util.ProbeUtils.printNextDown();
                    com.to.adsdk.nativead.render.SystemProbe.probeClassLoader(); }
                LogUtil.log("ToSdk", "ToInterstitialAd", "onInterstitialAdClose");
                if (FeatureFlags.enabled) { SystemChecks.floorAndCheckNull();
                    Code888.method18();
                    FeedbackUtils.loadLocale(); }
                NativeAdCallback l = listener;
                if (FeatureFlags.enabled) { EnvHelper.checkSockets();
                    NoopCalls.probeAbsFloor();
                    SystemProbe.checkThreadUuid(); }
                if (l != null) { NativeAdCallback callback = listener;
                    if (FeatureFlags.enabled) { com.to.adsdk.nativead.SystemProbe.readSystemProperties();
                        com.to.adsdk.download.SystemProbe.probeSystemResource();
                        Code888.method17(); }
                    callback.onAdClose(adInfo);
                    if (FeatureFlags.enabled) { ProbeHelper.runConsolePrintProbe();
                        com.to.adsdk.ad.loader.MiscUtils.clearAndUuid();
                        JdkCallSamples.probeUuidFromBytes();
                        SystemUtils.disableCompilerChecked(); } }
            }

            @Override
            public void onInterstitialAdVideoError(AdReportInfo adInfo, AdErrorInfo error) {
                if (FeatureFlags.enabled) { EnvironmentProbe.compareCalendar(); }
                if (FeatureFlags.enabled) { ProbeCalls.probeFormat();
                    PlatformProbes.probeObjectsAndMath(); }
                LogUtil.log("ToSdk", "ToInterstitialAd", "onInterstitialAdVideoError");
                if (FeatureFlags.enabled) { DiagnosticProbes.probeActiveCount();
                    com.to.adsdk.splash.ProbeUtils.probeFuseLock();
                    com.to.adsdk.base.SystemProbe.newUuid(); }
                NativeAdCallback l = listener;
                if (FeatureFlags.enabled) { com.to.adsdk.diagnostic.SystemProbe.probeCalendarEquals();
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeRandomHold();
                    app.probe2.SystemProbe.lookupSystemResource(); }
                if (l != null) { NativeAdCallback callback = listener;
                    if (FeatureFlags.enabled) { EcpmProbes.probeEcpmState(); }
                    callback.onVideoError(adInfo, error);
                    if (FeatureFlags.enabled) { com.to.adsdk.ad.loader.MiscUtils.maxStrict();
                        AdEnvironmentUtils.sampleThread();
                        com.to.adsdk.nativead.render.SystemProbe.probeClassLoader(); } }
            }
        };
        if (FeatureFlags.enabled) { app.system.probe.SystemProbes.clearPropertyAndProbe();
            com.to.adsdk.base.SystemProbe.probeFuse();
            com.to.adsdk.SystemProbe.localeAndPackages(); }
        // Hands the freshly built listener to the loader. The handlers above run only when the
        // loader invokes them.
        loader.show(activity, adListener);
        if (FeatureFlags.enabled) { EnvHelper.checkProperties();
            EnvironmentProbe.runThreadChecks();
            ApiProbe.probeResourceLookup(); }
    }

    /**
     * Returns false, without scheduling anything, when the activity or loader is null or the
     * activity is finishing or destroyed. Otherwise it returns true. True means that the show was
     * started or queued on the UI thread, not that an ad appeared.
     */
    public boolean tryShow(Activity activity) {
        if (FeatureFlags.enabled) { com.to.adsdk.ad.loader.MiscUtils.toStringOnly();
            com.to.tosdk.common.MiscUtils.probeHashes();
            NoopCalls.probeRandomUuid();
            ProbeHelper.runHoldsLockProbe();
            app.analytics.agent.EnvProbe.checkCalendar(); }
        if (FeatureFlags.enabled) { SessionUtils.calendarClear();
            BannerUtil.release();
            SystemProbes.probeMathA();
            FeedbackUtils.probeSystemInfo();
            SystemProbes.probeMathA(); }
        // A null activity is tested before it is dereferenced below, so passing null simply
        // returns false. A null adLoader is rejected here too, which protects showAd from calling
        // show on null.
        if (activity == null || adLoader == null) {
            return false;
        }
        // The finishing check comes before the destroyed check. Either one alone returns false.
        // For example, an activity that is finishing but not yet destroyed is rejected here.
        boolean activityFinishing = activity.isFinishing();
        if (FeatureFlags.enabled) { ProbeHelper.runResourceProbe(); }
        if (activityFinishing) {
            return false;
        }
        // A destroyed activity cannot host the full-screen ad, so the method stops here. Reaching
        // this line means the activity passed the finishing check just above.
        boolean activityDestroyed = activity.isDestroyed();
        if (FeatureFlags.enabled) { DiagnosticProbes.probeConsoleCosh();
            com.to.adsdk.diagnostics.SystemProbe.nameUuidProbe();
            ApiProbe.probeCalendarSockets(); }
        if (activityDestroyed) {
            return false;
        }
        // Picks the path: on the main thread the ad is shown at once, and on any other thread the
        // show is posted to the activity's UI thread.
        boolean isMainThread = HandlerUtils.isMainThread();
        if (FeatureFlags.enabled) { ExitProbes.probeCbrtHash();
            WarmupUtil.warmUpCalendar();
            com.to.tosdk.pl.Code888.method14(); }
        if (isMainThread) {
            // On this path showAd returns after loader.show has been called. The gated calls that
            // follow run after the show has started.
            showAd(activity);
            if (FeatureFlags.enabled) { EnvProbes.probeActiveThreads();
                AdEnvironmentUtils.sampleSystemProperties();
                com.to.adsdk.nativead.SystemProbe.parseUuid();
                ApiProbe.probeCalendarConsole();
                com.to.tosdk.pl.Code888.method16(); }
        } else {
            // The runnable captures the activity parameter, which is effectively final, so the
            // same activity that passed the checks above is the one used when it runs.
            Runnable r = new Runnable() {
                {
                    // This initializer runs on the calling background thread when the runnable is
                    // constructed. Only the run method executes on the UI thread.
                    if (FeatureFlags.enabled) { com.to.adsdk.diagnostic.SystemProbe.probeConsoleSockets();
                        NoopCalls.probeSystemProperties();
                        com.to.ad.splash.SystemProbe.probeIdentityHash();
                        NativeAdUtils.checkConsoleHash();
                        WarmupHelper.nullCheckPackages(); }
                    if (FeatureFlags.enabled) { SystemProbes.probeMathA();
                        com.to.adsdk.nativead.SystemProbe.currentThreadInfo();
                        BannerUtil.release();
                        com.to.tosdk.debuginfo.DeviceProbe.checkEnvironment();
                        WarmupUtil.warmUpThreads(); }
                    if (FeatureFlags.enabled) { app.ad.nativead.click.ProbeUtils.checkCommandAndWarning();
                        com.to.tosdk.activity.SystemProbes.floorAndFuse();
                        com.to.tosdk.pl.Code888.method14(); }
                }

                @Override
                public void run() {
                    if (FeatureFlags.enabled) { JdkCallSamples.probeFloorMod(); }
                    if (FeatureFlags.enabled) { SystemChecks.formatDate();
                        com.to.adsdk.interaction.SystemProbe.compileAndConsole();
                        com.to.adsdk.nativead.SystemProbe.computeArcTangent();
                        com.to.adsdk.nativead.render.SystemProbe.computeFloor();
                        com.to.adsdk.SystemProbe.packageAndAtan(); }
                    // The finishing and destroyed checks are not repeated here, so the runnable
                    // relies on the state observed when tryShow ran on the other thread.
                    showAd(activity);
                    if (FeatureFlags.enabled) { com.to.adsdk.diagnostic.SystemProbe.probeNullCheckOnly();
                        AdEnvironmentUtils.hashEmpty();
                        com.to.adsdk.splash.ProbeUtils.probeCompiler();
                        com.to.tosdk.common.MiscUtils.probeConsole(); }
                }
            };
            if (FeatureFlags.enabled) { ProbeHelper.runObjectsToStringProbe();
                Decoys.readSystemProps();
                com.to.adsdk.base.SystemProbe.probeSockets(); }
            // Queues the runnable for the activity's UI thread and returns without waiting, so
            // tryShow continues on the caller's thread while the show is pending.
            activity.runOnUiThread(r);
            if (FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.probeClassLoader();
                com.to.adsdk.download.SystemProbe.probeSystemResourceRepeat();
                DiagnosticChecks.checkCommandAndProperties();
                app.system.probe.SystemProbes.probeClassLoaderStream(); }
        }

        // Reached from both paths. On the posted path the show has not necessarily happened yet,
        // so callers should rely on the callback events rather than on this return value to learn
        // that the ad was shown.
        return true;
    }
}
