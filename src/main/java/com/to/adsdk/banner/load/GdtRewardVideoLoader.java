/*
 * Requests a reward video ad from the com.qq.e RewardVideoAD SDK for one AdConfig and relays its
 * lifecycle to an AdLoadListener and a RewardVideoAdapter2. reportSuccess builds the adapter and
 * captures an AdReportInfo. It then creates an anonymous RewardVideoADListener whose callbacks
 * forward to that adapter or listener, and binds the SDK ad object to the adapter. It sets
 * server-side verification options and calls loadAD, then announces the request through
 * listener.onAdRequest. startLoad passes its arguments unchanged to the AdManager singleton.
 * Blocks guarded by FeatureFlags.enabled are interleaved throughout and run only when that flag is
 * true.
 */
package com.to.adsdk.banner.load;

import android.content.Context;

import androidx.annotation.NonNull;

import app.config.FeatureFlags;
import app.core.ad.loader.SystemStateProbes;
import app.init.provider.PlatformProbes;
import ad.loader2.WarmupUtil;
import app.core.ad.report.data.ReportDataProbes;
import app.core.ad.report.util.NullProbes;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.core.probe.MathProbes;
import app.env.bootstrap.EnvProbes;
import app.util.probe.Decoys;
import app.core.probe.device.info.EnvProbe;
import app.core.probe.device.session.DeviceProbe;
import app.core.probe.device.stats.ProbeUtils;
import app.core.probe.env.EnvChecks;
import app.core.probe.floor.FloorProbes;
import ad.interstitial.JdkCallSamples;
import app.core.probe.lookup.LookupProbes;
import app.core.probe.resource.ResourceProbes;
import app.reward.StartupProbe;
import app.core.probe.widget.WidgetProbes;
import ad.loader.SystemChecks;
import app.core.sys.SysProbes;
import com.lib.sensors.Code888;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;
import com.to.ad.installopen.DeviceInfoUtil;
import com.to.ad.splash.SplashProbes;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdSdkProbes;
import com.to.adsdk.adwrap.nativead.render.view.RenderProbes;
import com.to.adsdk.adapter.ProbeHelper;
import com.to.adsdk.ads.calendar.CalendarChecks;
import com.to.adsdk.ads.common.YieldProbes;
import com.to.adsdk.ads.math.MathChecks;
import com.to.adsdk.ads.nativead.ResourceStreams;
import com.to.adsdk.ads.nativead.render.FloorCompute;
import com.to.adsdk.nativead.template.NativeAdUtils;
import com.to.adsdk.rewardvideo.ApiProbe;
import com.to.adsdk.rewardvideo.RewardAdBase;
import com.to.adsdk.rewardvideo.RewardVideoAdapter2;
import com.to.adsdk.banner.BannerUtil;
import com.to.adsdk.gmloader.SessionUtils;
import com.to.adsdk.ads.base.WarmUpHelper;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.cache.EnvironmentProbe;
import com.to.adsdk.banner.interaction.InteractionProbe;
import com.to.adsdk.nativead.loader.EnvHelper;
import com.to.adsdk.banner.lookup.PackageLookup;
import com.to.adsdk.loader.AdEnvironmentUtils;
import com.to.adsdk.diagnostics.SystemProbe;
import com.to.adsdk.format.FormatProbes;
import com.to.adsdk.view.SdkProbes;
import com.to.base.common.LogUtil;
import com.to.base.network2.ReportApi;
import com.to.content.provider.baidu.internal.WarmupHelper;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.abtest.NoopCalls;
import com.to.tosdk.activity.SystemProbes;
import com.to.tosdk.bootstrap.ProbeCalls;
import com.to.tosdk.compiler.CompilerProbes;
import com.to.tosdk.diagnostics.DiagnosticProbes;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.ecpm.EcpmProbes;
import com.to.tosdk.exit.ExitProbes;
import com.to.tosdk.feedback.FeedbackUtils;
import com.to.tosdk.helper.DummyTasks;
import com.to.tosdk.startup.StartupChecks;
import com.to.tosdk.statement.SystemUtils;

import java.util.Map;

/**
 * Loader specialised to RewardVideoAdapter2. The context, config and listener are handed to
 * BaseAdLoader, and reportSuccess reads them back through the inherited context field and the
 * getAdCode, getAdKey and resolveAdSource methods.
 */
public class GdtRewardVideoLoader extends BaseAdLoader<RewardVideoAdapter2> {


    /**
     * Stores nothing of its own; all three arguments go straight to the base constructor. The
     * three guarded blocks that follow run only when FeatureFlags.enabled is true, and their
     * results are not kept.
     */
    public GdtRewardVideoLoader(Context context, AdConfig mAdConfig, AdLoadListener listener) {
        super(context, mAdConfig, listener);
        if (FeatureFlags.enabled) {
            FeedbackUtils.loadLocale();
            EnvironmentProbe.runConsoleChecks();
            NoopCalls.probePrintAndLocale();
        }
        if (FeatureFlags.enabled) { DiagnosticProbes.probeClassLoader();
            EcpmProbes.warmUp();
            ProbeHelper.runFuseProbe();
            ProbeUtils.expIdentityHash();
            EnvironmentProbe.runConsoleChecks(); }
        if (FeatureFlags.enabled) { DeviceProbe.maxTracesUuid();
            WarmupUtil.warmUpThreads();
            SystemProbe.probeResource();
            DeviceProbe.floorPackageAddExact(); }
    }

    /**
     * Performs the whole request in a fixed order: adapter, report info, SDK listener,
     * RewardVideoAD, setRewardAd, verification options, loadAD, and finally listener.onAdRequest.
     * onAdRequest is only reached after loadAD has returned, and it uses a report info resolved
     * after that call.
     */
    @Override
    protected void reportSuccess(@NonNull AdLoadListener listener) {
        if (FeatureFlags.enabled) { EnvProbe.loadResourceStream();
            ProbeUtils.checkAbsDateCosh();
            WarmupHelper.nextDownProbe();
            ProbeUtils.nonNullSockets();
            WarmUpHelper.disableHiddenWarning(); }
        if (FeatureFlags.enabled) { EnvChecks.printAndFormatDate();
            DialogProbes.probeDialogLocale();
            SystemChecks.floorAndCheckNull();
            ProbeCalls.findResource(); }
        // Created before the SDK listener because every callback in the anonymous class captures
        // this one instance. The same object later receives setRewardAd, so the adapter the
        // listener hands out is the one bound to the SDK ad.
        RewardVideoAdapter2 adapter = new RewardVideoAdapter2(this);
        if (FeatureFlags.enabled) { DeviceProbe.nextDownProbe(); }
        // Resolved once and captured as final, so each success-path callback (load, click, close,
        // show, reward, video complete) reports with this same object. onError does not use it and
        // resolves its own at failure time.
        final AdReportInfo reportInfo = resolveAdSource();
        if (FeatureFlags.enabled) { Code888.method6(); }
        // Local copy of the inherited context field, used only as the first argument when the
        // RewardVideoAD is constructed below.
        Context mContext = context;
        // Ad code read once here for the SDK constructor. onADLoad and onError call getAdCode
        // again, but only to log it.
        String adCode = getAdCode();
        if (FeatureFlags.enabled) { EnvironmentProbe.runMathChecks();
            PlatformProbes.probeMathThreads();
            WarmupHelper.calendarAcos(); }
        // Anonymous SDK listener; the instance initializer below runs its guarded blocks once,
        // when the listener is constructed and before any SDK callback can arrive.
        RewardVideoADListener videoADListener = new RewardVideoADListener() {
            {
                if (FeatureFlags.enabled) { EnvProbes.probeActiveThreads();
                    WarmupHelper.absProbe();
                    EnvHelper.getPackages(); }
                if (FeatureFlags.enabled) { FormatProbes.probeFormatExp(); }
                if (FeatureFlags.enabled) { RenderProbes.probeLocaleRead();
                    FeedbackUtils.flushCalendarState();
                    NoopCalls.printProbeAndMax();
                    StartupProbe.runSecondaryProbe();
                    MathProbes.checkThreads(); }
            }

            // Logs the ad code at debug level, then reports success. Because setRewardAd runs
            // before loadAD is ever called, the adapter passed to onAdLoaded already holds the
            // RewardVideoAD.
            @Override
            public void onADLoad() {
                if (FeatureFlags.enabled) { BannerUtil.release(); }
                if (FeatureFlags.enabled) { ResourceProbes.probeResources();
                    Decoys.checkPackages();
                    LookupProbes.lookupSystemResource(); }
                String loadedAdCode = getAdCode();
                if (FeatureFlags.enabled) { EnvProbes.probeActiveThreads();
                    EnvProbe.readInfoState();
                    ProbeHelper.runAdapterProbe();
                    CalendarChecks.probeCalendarMax();
                    SystemChecks.checkSystemState(); }
                LogUtil.d("ToSdk", "ToGDTRewardVideoAdLoader", "loadRewardVideoAd onRewardVideoAdLoad", loadedAdCode);
                if (FeatureFlags.enabled) { SystemProbes.printMessage();
                    FloorProbes.probeMathFloor();
                    EcpmProbes.probeAbs();
                    com.to.tosdk.pl.Code888.method3();
                    ProbeUtils.clearTwicePrint(); }
                // Hands over the captured adapter and reportInfo; the third argument is always the
                // literal false in this loader.
                listener.onAdLoaded(adapter, reportInfo, false);
                if (FeatureFlags.enabled) { SessionUtils.cbrtCalendarProps();
                    EnvChecks.checkEnvAndPackages();
                    EnvChecks.compileClassesOnly();
                    DiagnosticProbes.probeActiveCount(); }
            }

            // Forwards the SDK click callback to the adapter's onAdReady with the shared
            // reportInfo; the listener is not called here.
            @Override
            public void onADClick() {
                if (FeatureFlags.enabled) { DeviceInfoUtil.probeClassLoader();
                    EnvProbes.probeFloorDivAndPrint();
                    CalendarChecks.probeCalendarCosh();
                    ResourceStreams.computeExponentials(); }
                if (FeatureFlags.enabled) { SystemUtils.hashObject();
                    EnvHelper.checkNonNull(); }
                adapter.onAdReady(reportInfo);
                if (FeatureFlags.enabled) { PackageLookup.lookupPackage();
                    FormatProbes.probeMathThread();
                    DiagnosticProbes.probeCommand();
                    AdSdkProbes.checkResource(); }
            }

            // Forwards the SDK close callback to adapter.onAdClose with the shared reportInfo.
            @Override
            public void onADClose() {
                if (FeatureFlags.enabled) { DeviceProbe.readEnvironment();
                    Decoys.runMathChecks(); }
                if (FeatureFlags.enabled) { com.to.tosdk.pl.Code888.method9();
                    ResourceProbes.probeMathA();
                    SystemStateProbes.readSystemState(); }
                adapter.onAdClose(reportInfo);
                if (FeatureFlags.enabled) { JdkCallSamples.probeResourceAndCompile();
                    NativeAdUtils.checkPackageAndConsole();
                    MathProbes.checkMath();
                    ProbeUtils.commandResourceStream();
                    MathProbes.checkThreadUuid(); }
            }

            // Makes two adapter calls in a fixed order, first onAdClick and then onAdError, both
            // with the shared reportInfo and neither with any SDK data.
            @Override
            public void onADShow() {
                if (FeatureFlags.enabled) { SdkDelegate.notifyAdShown();
                    SystemProbe.probeThreadFormat();
                    CalendarChecks.probeCalendarCompile();
                    AdEnvironmentUtils.sampleLocale(); }
                if (FeatureFlags.enabled) { PlatformProbes.probeTrigMath();
                    YieldProbes.probeYieldCalendar();
                    SystemProbes.yieldThreadAndStringify(); }
                adapter.onAdClick(reportInfo);
                if (FeatureFlags.enabled) { SplashProbes.probeSplashState();
                    AdEnvironmentUtils.sampleSystemProperties();
                    FloorCompute.computeFloor();
                    SysProbes.probeResources();
                    MathChecks.computeFloorValue(); }
                adapter.onAdError(reportInfo);
                if (FeatureFlags.enabled) { WarmupUtil.warmUpSystemProps();
                    EcpmProbes.warmUpPrint(); }
            }

            // Turns an SDK AdError into an AdErrorInfo and reports it through listener.onAdError.
            // The code and message are each read twice. The first pair only feeds the error log;
            // the second pair builds the AdErrorInfo.
            @Override
            public void onError(AdError adError) {
                if (FeatureFlags.enabled) { WarmUpHelper.probeLocaleThreads();
                    SessionUtils.asinFuseCalendar();
                    SystemChecks.lookupResource();
                    DeviceInfoUtil.dumpStackTraces();
                    NativeAdUtils.disableTopAppWarning(); }
                if (FeatureFlags.enabled) { DeviceInfoUtil.probeLocaleAndHash();
                    MathChecks.warmUpCache(); }
                int errorCode = adError.getErrorCode();
                if (FeatureFlags.enabled) { SplashProbes.probeNonNullBefore();
                    CalendarChecks.probeFormatMax(); }
                if (FeatureFlags.enabled) { ReportDataProbes.probeReportHash();
                    WidgetProbes.probeWidgetHash();
                    SplashProbes.probeMathRound(); }
                String errorMsg = adError.getErrorMsg();
                if (FeatureFlags.enabled) { AdSdkProbes.probeHashCodes();
                    SystemProbes.printThreadName();
                    SplashProbes.probeThreadState();
                    AdSdkProbes.probeLocaleDefaults();
                    SessionUtils.probeSessionHash(); }
                String failedAdCode = getAdCode();
                if (FeatureFlags.enabled) { PackageLookup.lookupResourcePackage();
                    EcpmProbes.probeEcpmFloor();
                    LookupProbes.lookupLocale();
                    RenderProbes.probeRenderState(); }
                // Error-level log of the raw code, the message and the current ad code, written
                // before the listener is told.
                LogUtil.e("ToSdk", "ToGDTRewardVideoAdLoader", "loadRewardVideoAd onAdError", errorCode, errorMsg, failedAdCode);
                if (FeatureFlags.enabled) { JdkCallSamples.probeCollections();
                    Code888.method19();
                    JdkCallSamples.probeStringBuilder();
                    EnvProbes.probeThreadGroups(); }
                int failCode = adError.getErrorCode();
                if (FeatureFlags.enabled) { SplashProbes.probeSplashState();
                    WarmupHelper.warmUpMath();
                    SystemStateProbes.readSystemTime(); }
                // The numeric code is passed on as decimal text: for example, an error code of 12
                // becomes "12" in the AdErrorInfo.
                String failCodeText = String.valueOf(failCode);
                if (FeatureFlags.enabled) { NullProbes.probeNullChecks();
                    Decoys.checkLocale();
                    ApiProbe.probeApiLevel(); }
                String failMsg = adError.getErrorMsg();
                if (FeatureFlags.enabled) { WarmupUtil.warmUpLocale(); }
                // The first argument is the fixed constant 3 for every SDK error this listener
                // sees. Only the code text and message vary from call to call.
                AdErrorInfo errorInfo = new AdErrorInfo(3, failCodeText, failMsg);
                if (FeatureFlags.enabled) { NullProbes.probeRequireNonNull();
                    NoopCalls.probeMaxLocale();
                    MathProbes.checkMath(); }
                // A fresh report info is resolved at failure time instead of reusing the one
                // captured before the request, so it reflects base-loader state at the moment of
                // the error.
                AdReportInfo failedReportInfo = resolveAdSource();
                if (FeatureFlags.enabled) { SessionUtils.probeSessionLocale(); }
                listener.onAdError(errorInfo, failedReportInfo);
                if (FeatureFlags.enabled) { ExitProbes.probeExitState();
                    RenderProbes.probeRenderHash(); }
            }

            // The reward map from the SDK is not read. The callback only forwards to
            // adapter.onVideoComplete with the shared reportInfo.
            @Override
            public void onReward(Map<String, Object> map) {
                if (FeatureFlags.enabled) { InteractionProbe.probeHashLocks();
                    SdkProbe.probeFormatAndPackage();
                    AdSdkProbes.localeAndMath();
                    LookupProbes.checkCalendarAndYield();
                    DeviceInfoUtil.compileAndCloneCalendar(); }
                if (FeatureFlags.enabled) { AdEnvironmentUtils.sampleCalendar();
                    ApiProbe.probeThreadsAndHash();
                    LookupProbes.computeArcTangent(); }
                adapter.onVideoComplete(reportInfo);
                if (FeatureFlags.enabled) { EnvChecks.checkCalendarAndString();
                    SystemProbes.cloneCalendarCopy();
                    EcpmProbes.warmUpAbs(); }
            }

            // Forwards the SDK video-complete callback to adapter.onAdShow with the shared
            // reportInfo.
            @Override
            public void onVideoComplete() {
                if (FeatureFlags.enabled) { MathProbes.checkDate(); }
                if (FeatureFlags.enabled) { Decoys.parseUuid(); }
                adapter.onAdShow(reportInfo);
                if (FeatureFlags.enabled) { StartupProbe.runSecondaryProbe();
                    ApiProbe.probeMathAndSockets();
                    com.to.tosdk.pl.Code888.method22();
                    RenderProbes.probeNameUuid(); }
            }

            // Makes no adapter or listener call, so exposure is not reported anywhere by this
            // loader; only the guarded blocks run.
            @Override
            public void onADExpose() {
                if (FeatureFlags.enabled) { JdkCallSamples.probeStackTracesAndLocale();
                    DummyTasks.probeMaxAndLock();
                    EnvironmentProbe.runIdentityChecks();
                    SysProbes.checkCalendar();
                    EnvProbe.countThreads(); }
                if (FeatureFlags.enabled) { DeviceInfoUtil.probeConsoleAndFloor();
                    Code888.method24();
                    FloorCompute.computeFloor();
                    SystemProbes.compileAndCountThreads();
                    DiagnosticProbes.probeCommand(); }
            }

            // Like onADExpose, this callback does nothing but run guarded blocks; caching of the
            // video is not passed on to the adapter or listener.
            @Override
            public void onVideoCached() {
                if (FeatureFlags.enabled) { StartupChecks.probeResourceCosh(); }
                if (FeatureFlags.enabled) { SdkProbe.probeMaxAndEnv();
                    NoopCalls.probeCosh();
                    SdkProbe.probeHyperbolic();
                    FloorProbes.probeCalendarNotify();
                    NullProbes.probeNullAndThreads(); }
            }
        };
        if (FeatureFlags.enabled) { WidgetProbes.checkPackagesAndHash();
            SplashProbes.probeIdentityHash(); }
        // Final so it can be used after construction. It ties the ad code read above to the
        // listener, so every callback above belongs to this one request.
        final RewardVideoAD rewardVideoAD = new RewardVideoAD(mContext, adCode, videoADListener);
        if (FeatureFlags.enabled) { LookupProbes.readSystemProperties();
            WidgetProbes.checkCommandCalendar();
            SdkProbe.probeExpMax();
            ProbeHelper.runFuseProbe(); }
        // Must happen before loadAD: otherwise onADLoad could hand the listener an adapter with no
        // ad object.
        adapter.setRewardAd(rewardVideoAD);
        if (FeatureFlags.enabled) { JdkCallSamples.probeRandomUuidAndYield(); }
        // Starts the server-side verification settings. Each setter's returned builder is kept in
        // its own local, and the chain ends with build() below.
        ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
        if (FeatureFlags.enabled) { CompilerProbes.probeFloorModAndCompiler();
            Code888.method11();
            SystemProbe.probeThreadCalendar();
            AdEnvironmentUtils.sampleCalendar();
            LookupProbes.notifyCalendarAndLoad(); }
        // The user id sent for verification is the decimal text of ReportApi.getTimestamp(): a
        // timestamp of 42 yields the user id "42".
        long timestamp = ReportApi.getTimestamp();
        if (FeatureFlags.enabled) { StartupProbe.runSecondaryProbe(); }
        String userId = String.valueOf(timestamp);
        if (FeatureFlags.enabled) { MathProbes.checkThreadUuid();
            DiagnosticProbes.probeRuntime();
            ProbeHelper.checkAdapterState();
            SessionUtils.probeSessionTime(); }
        ServerSideVerificationOptions.Builder userIdBuilder = builder.setUserId(userId);
        if (FeatureFlags.enabled) { ResourceStreams.closeResourceStream();
            CompilerProbes.probeCompilerHash();
            ResourceProbes.probeResourceNames();
            AdEnvironmentUtils.sampleTimeZone();
            MathChecks.computeCeil(); }
        // The custom data string is whatever RewardAdBase.buildParams returns for this loader's ad
        // key. It is attached through setCustomData on the builder returned by setUserId.
        String adKey = getAdKey();
        if (FeatureFlags.enabled) { EnvProbe.probeInfoFormat();
            EnvChecks.checkEnvironment();
            CompilerProbes.probeCompilerLocale();
            MathProbes.checkThreads(); }
        String customData = RewardAdBase.buildParams(adKey);
        if (FeatureFlags.enabled) { WidgetProbes.probeWidgetLocale();
            FormatProbes.probeObjectsHash(); }
        ServerSideVerificationOptions.Builder customDataBuilder = userIdBuilder.setCustomData(customData);
        if (FeatureFlags.enabled) { SystemProbes.yieldThreadAndStringify();
            FeedbackUtils.flushLocale();
            MathChecks.warmUpCache();
            com.to.tosdk.pl.Code888.method18();
            WarmupUtil.warmUpCalendar(); }
        // Produces one immutable options object carrying both the user id and the custom data.
        ServerSideVerificationOptions options = customDataBuilder.build();
        if (FeatureFlags.enabled) { ProbeUtils.commandResourceStream();
            FloorProbes.probeFloorDiv();
            MathChecks.computeSignum(); }
        // Options are attached before loadAD so that they are already in place when the request is
        // made.
        rewardVideoAD.setServerSideVerificationOptions(options);
        if (FeatureFlags.enabled) { DiagnosticProbes.probeClassLoader();
            SystemChecks.formatDateAndCosh();
            SystemProbe.probeAbsPrint();
            com.to.tosdk.pl.Code888.method14(); }
        // Starts the SDK request. The outcome arrives later through the listener's onADLoad or
        // onError, not through any return value here.
        rewardVideoAD.loadAD();
        if (FeatureFlags.enabled) { SdkProbes.probeThreadCalendar();
            CompilerProbes.probeResourceAndCompiler();
            SplashProbes.probeCalendarNotify(); }
        // Resolved after loadAD has returned, separately from the reportInfo captured earlier, and
        // used only for the request notification below.
        final AdReportInfo reportInfoAfter = resolveAdSource();
        if (FeatureFlags.enabled) { FormatProbes.probeObjectsHash();
            RenderProbes.probeObjectsHash();
            PackageLookup.printStartupInfo();
            com.to.tosdk.pl.Code888.method7();
            MathChecks.probeSockets(); }
        // Request notification. Because it follows loadAD, any SDK callback delivered during
        // loadAD itself would reach the listener before this call.
        listener.onAdRequest(reportInfoAfter);
        if (FeatureFlags.enabled) { JdkCallSamples.probeResourceAndCompile();
            ResourceStreams.openResourceStream();
            CompilerProbes.hashNull();
            FloorProbes.probeNextDown(); }
    }

    /**
     * Creates no RewardVideoAD and does not call reportSuccess itself. It fetches the AdManager
     * singleton and passes the context, config and listener to its showAd unchanged, so whatever
     * happens next is decided by AdManager.
     */
    @Override
    protected void startLoad(Context context, AdConfig mAdConfig, AdLoadListener listener) {
        if (FeatureFlags.enabled) { DeviceProbe.calendarEqualsResource();
            StartupChecks.probePackage(); }
        if (FeatureFlags.enabled) { DialogProbes.probeCalendarClone();
            WarmUpHelper.listPackages(); }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) { EnvProbe.computeCosh(); }
        adManager.showAd(context, mAdConfig, listener);
        if (FeatureFlags.enabled) { SplashProbes.probeNonNull(); }
    }
}
