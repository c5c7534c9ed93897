package com.to.adsdk.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.lib.sensors.Code888;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.splash.TASplashAd;
import com.tasdk.api.splash.TASplashAdEventListener;
import com.to.ad.splash.SplashCallback;
import com.to.adsdk.gmloader.AdResultFactory;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.cache.ToBaseAdLoader;

import java.util.HashMap;
import java.util.Map;

import app.AdSwitch;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

/**
 * Binds one TASplashAd to this SDK's splash flow. It is built once in the constructor and then
 * reused by requestAd, isAvailable and renderAd. A call behind AdSwitch.enabled runs only while
 * that flag is set; the ad steps between those calls run either way.
 */
public class TaSplashAdapter extends BaseSplashAd<TASplashAd> {

    private TASplashAd splashAd;
    private SplashCallback listener;

    /**
     * The placement id comes from getAdCode(), read after super() so the loader is already set.
     * gmLoadListener hears the load result from the ad's load listener.
     */
    public TaSplashAdapter(Context context, ToBaseAdLoader baseAdLoader, AdLoadListener gmLoadListener) {
        super(beforeSuper(baseAdLoader));
        if (AdSwitch.enabled) com.to.adsdk.gmloader.SessionUtils.disableRandomHash();
        String placementId = getAdCode();
        if (AdSwitch.enabled) app.env.bootstrap.EnvProbes.probeCbrt();
        if (AdSwitch.enabled) com.to.tosdk.SdkProbe.compareCalendarUuid();
        if (AdSwitch.enabled) app.core.platform.info.provider.SystemProbe.probeCompilerAndCalendar();
        if (AdSwitch.enabled) ad.loader.SystemChecks.runCompilerCommand();
        if (AdSwitch.enabled) com.to.tosdk.debuginfo.device.DeviceProbe.computeHyperbolic();
        // The initializer block runs once, when the listener object is created and before it is
        // handed to TASplashAd.
        TAAdLoadListener adLoadListener = new TAAdLoadListener() {
            {
                if (AdSwitch.enabled) com.to.ad.installopen.DeviceInfoUtil.probeThreadCount();
                if (AdSwitch.enabled) com.to.adsdk.mediation.nativead.render.SystemProbe.probeThreads();
                if (AdSwitch.enabled) com.to.tosdk.ecpm.EcpmProbes.probeEcpmAsin();
                if (AdSwitch.enabled) Code888.floorModAndClassLoader();
                if (AdSwitch.enabled) com.to.tosdk.debuginfo.device.DeviceProbe.captureStack();
                if (AdSwitch.enabled) Code888.randomIdAndCalendarClone();
            }

            @Override
            public void onAdLoadSuccess(TAAdInfo adInfo) {
                gmLoadListener.onAdLoaded(TaSplashAdapter.this, createAdData(adInfo), false);
            }

            @Override
            public void onAdLoadError(String code, String msg) {
                gmLoadListener.onAdError(new AdErrorInfo(1, code, msg), createAdData(null));
            }
        };
        if (AdSwitch.enabled) app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile();
        if (AdSwitch.enabled) com.to.tosdk.ecpm.EcpmProbes.probeEcpmFormat();
        if (AdSwitch.enabled) com.to.adsdk.view.SdkProbes.probeFormat();
        // The placement id and load listener are fixed here for the life of this adapter; later
        // calls never replace splashAd.
        splashAd = new TASplashAd(context, placementId, adLoadListener);
        if (AdSwitch.enabled) com.to.adsdk.banner.load.LoaderUtils.runTimeChecks();
        if (AdSwitch.enabled) com.to.adsdk.mediation.base.SystemProbe.probeFormat();
        if (AdSwitch.enabled) app.core.platform.fragment.SystemProbe.runCompileClasses();
        if (AdSwitch.enabled) com.to.adsdk.adapter.ProbeHelper.runStringFormatProbe();
    }

    // Runs the checks that precede the superclass constructor
    private static ToBaseAdLoader beforeSuper(ToBaseAdLoader baseAdLoader) {
        if (AdSwitch.enabled) com.to.adsdk.rewardvideo.ApiProbe.probeFloorResource();
        if (AdSwitch.enabled) com.to.adsdk.rewardvideo.ApiProbe.probeCosh();
        if (AdSwitch.enabled) app.core.base.system.SystemProbe.printAndCloneCalendar();
        if (AdSwitch.enabled) com.to.adsdk.gmloader.SessionUtils.calendarFuse();
        if (AdSwitch.enabled) com.to.tosdk.helper.DummyTasks.yieldThread();
        if (AdSwitch.enabled) com.to.adsdk.gmloader.misc.MiscUtils.floorDivOnly();
        return baseAdLoader;
    }

    @Override
    public boolean isAvailable() {
        if (AdSwitch.enabled) com.to.tosdk.common.MiscUtils.printAndNextDown();
        if (AdSwitch.enabled) app.core.base.state.ThreadChecks.checkThreadLockAndDate();
        if (AdSwitch.enabled) com.to.tosdk.bootstrap.ProbeCalls.probeEnvAbs();
        if (AdSwitch.enabled) com.to.tosdk.activity.SystemProbes.runCompilerAndUuidChecks();
        if (AdSwitch.enabled) com.to.tosdk.exit.ExitProbes.probeClearProperty();
        // Readiness is taken only from the TASplashAd.
        boolean ad_ready = splashAd.isAdReady();
        if (AdSwitch.enabled) ad.interstitial.JdkCallSamples.probeFloorMod();
        return ad_ready;
    }

    /**
     * Builds the extra map from the loader's size, attaches it, then starts the load. setExtra
     * runs before loadAd, so the map is already attached when loading begins.
     */
    public void requestAd() {
        if (AdSwitch.enabled) app.core.base.risk.SystemProbes.probeSystemB();
        if (AdSwitch.enabled) app.util.probe.Decoys.hashNulls();
        if (AdSwitch.enabled) app.core.base.SystemProbe.checkThreads();
        Map<String, Object> localExtra = new HashMap<>();
        if (AdSwitch.enabled) com.to.tosdk.SdkProbe.probeFloorDivAbs();
        if (AdSwitch.enabled) com.to.adsdk.banner.BannerUtil.release();
        if (AdSwitch.enabled) com.to.adsdk.ads.base.WarmUpHelper.probeFloorMod();
        int width = config.getWidth();
        if (AdSwitch.enabled) com.to.adsdk.download.SystemProbe.probeFormatExp();
        if (AdSwitch.enabled) app.core.platform.info.provider.SystemProbe.probeCalendarAndProperties();
        if (AdSwitch.enabled) com.to.adsdk.nativead.loader.EnvHelper.checkProperties();
        if (AdSwitch.enabled) Code888.absAndCalendarCheck();
        // Only a positive width is sent. A width of 0 or below leaves "size_width" out of the map
        // entirely. The stored value is read from the loader a second time rather than reused from
        // width.
        if (width > 0) {
            Integer integer;
            integer = config.getWidth();
            if (AdSwitch.enabled) app.util.probe.Decoys.formatTimestamps();
            if (AdSwitch.enabled) Code888.disableCompilerAndPackage();
            if (AdSwitch.enabled) com.to.adsdk.mediation.base.SystemProbe.probeStackAbs();
            if (AdSwitch.enabled) Code888.consoleAndEnvQuery();
            if (AdSwitch.enabled) com.to.tosdk.statement.SystemUtils.compareCalendarUuid();
            localExtra.put("size_width", integer);
            if (AdSwitch.enabled) com.to.tosdk.exit.ExitProbes.probeStackTracesOnly();
            if (AdSwitch.enabled) app.core.base.SystemProbe.checkThreadUuid();
            if (AdSwitch.enabled) com.to.adsdk.nativead.loader.EnvHelper.checkResources();
        }
        int height = config.getHeight();
        if (AdSwitch.enabled) app.core.platform.info.provider.SystemProbe.sampleSystemState();
        if (AdSwitch.enabled) com.to.adsdk.download.SystemProbe.probeDownloadState();
        if (AdSwitch.enabled) com.to.adsdk.loader.AdEnvironmentUtils.sampleRuntimeState();
        // Same rule for height: "size_height" is present only when getHeight() > 0. For example,
        // width 1080 and height 0 give a map holding only size_width = 1080.
        if (height > 0) {
            Integer integer;
            integer = config.getHeight();
            if (AdSwitch.enabled) ProbeUtils.probeCbrtMod();
            if (AdSwitch.enabled) com.to.adsdk.adapter.ProbeHelper.runAcosProbe();
            if (AdSwitch.enabled) com.to.tosdk.exit.ExitProbes.probeConsoleAsin();
            if (AdSwitch.enabled) com.to.adsdk.adapter.ProbeHelper.runResourceProbe();
            if (AdSwitch.enabled) com.to.adsdk.mediation.diagnostic.SystemProbe.probeUuidBytes();
            if (AdSwitch.enabled) app.feed.widget.SystemInfo.generateUuid();
            if (AdSwitch.enabled) com.to.tosdk.SdkProbe.probeDateFormat();
            if (AdSwitch.enabled) app.core.base.threads.SystemProbes.probeCurrentThreadAgain();
            localExtra.put("size_height", integer);
            if (AdSwitch.enabled) app.core.base.system.SystemProbe.computeArcTangent();
            if (AdSwitch.enabled) com.to.adsdk.mediation.diagnostic.SystemProbe.probeAddExact();
            if (AdSwitch.enabled) com.to.tosdk.exit.ExitProbes.probeToString();
        }
        splashAd.setExtra(localExtra);
        if (AdSwitch.enabled) Code888.compileAndClearProperty();
        if (AdSwitch.enabled) com.to.tosdk.common.MiscUtils.probeConsole();
        if (AdSwitch.enabled) com.to.tosdk.debuginfo.device.DeviceProbe.openResource();
        if (AdSwitch.enabled) app.core.platform.fragment.warmup.WarmUpUtil.warmUpCalendar();
        splashAd.loadAd();
        if (AdSwitch.enabled) com.to.ad.installopen.DeviceInfoUtil.lookupPackage();
        if (AdSwitch.enabled) ad.loader.SystemChecks.checkNullAndBefore();
    }

    @Override
    public void renderAd(Activity activity, ViewGroup container, SplashCallback callback) {
        if (AdSwitch.enabled) app.core.agent.EnvProbe.probeClassLoader();
        if (AdSwitch.enabled) com.to.content.provider.baidu.internal.InternalProbes.fuseCheck();
        if (AdSwitch.enabled) com.to.adsdk.SdkChecks.uuidNameAndDisable();
        if (AdSwitch.enabled) app.core.base.env.launch.EnvProbe.readSystemResource();
        if (AdSwitch.enabled) app.core.platform.fragment.SystemProbe.checkCalendar();
        if (activity == null) {
            return;
        }
        boolean finishing = activity.isFinishing();
        if (AdSwitch.enabled) app.core.base.env.launch.EnvProbe.probeEnvironment();
        if (AdSwitch.enabled) ProbeUtils.probeEnvProperties();
        if (AdSwitch.enabled) com.to.tosdk.diagnostics.DiagnosticProbes.probeCbrtFloorDiv();
        if (finishing || container == null) {
            // 传入的 Activity 或 ViewGroup 不合法, 请注意检查传入的参数的合法性
            return;
        }

        // The callback is stored only after the inputs pass, so a rejected call keeps the previous
        // listener.
        listener = callback;
        boolean isAvailable = isAvailable();
        if (AdSwitch.enabled) ProbeUtils.probeFormatMax();
        if (AdSwitch.enabled) com.to.adsdk.SdkChecks.mathAndYield();
        if (isAvailable) {
            TASplashAdEventListener eventListener = new TASplashAdEventListener() {
                {
                    if (AdSwitch.enabled) com.to.tosdk.exit.ExitProbes.probeMaxBeforeNextDown();
                    if (AdSwitch.enabled) com.to.adsdk.mediation.nativead.render.SystemProbe.probeRuntime();
                    if (AdSwitch.enabled) com.to.adsdk.nativead.loader.EnvHelper.checkEnvironment();
                    if (AdSwitch.enabled) app.core.platform.fragment.warmup.WarmUpUtil.warmUpFormatCalendar();
                    if (AdSwitch.enabled) com.to.tosdk.exit.ExitProbes.probePrintStream();
                    if (AdSwitch.enabled) com.to.adsdk.mediation.base.SystemProbe.warmUpCache();
                    if (AdSwitch.enabled) app.util.probe.Decoys.readSystemProps();
                    if (AdSwitch.enabled) com.to.adsdk.mediation.nativead.render.SystemProbe.readEnvironment();
                }

                @Override
                public void onAdShowSuccess(TAAdInfo adInfo) {
                }

                @Override
                public void onAdPlayFailed(TAAdInfo adInfo, String code, String msg) {
                    if (null != listener) {
                        listener.onAdError(new AdErrorInfo(1, code, msg), createAdData(adInfo));
                    }
                }

                @Override
                public void onAdClicked(TAAdInfo adInfo) {
                }

                @Override
                public void onAdDismiss(TAAdInfo adInfo) {
                }
            };
            if (AdSwitch.enabled) app.core.base.env.launch.EnvProbe.probeEnvironment();
            if (AdSwitch.enabled) com.to.tosdk.helper.DummyTasks.probeClearProperty();
            if (AdSwitch.enabled) app.core.agent.EnvProbe.probeCompiler();
            if (AdSwitch.enabled) com.to.adsdk.mediation.base.SystemProbe.compileProbe();
            // The event listener is attached before show() is called, so no event from this show
            // can precede it.
            splashAd.setAdEventListener(eventListener);
            if (AdSwitch.enabled) com.to.adsdk.SdkChecks.localeAndConsole();
            if (AdSwitch.enabled) com.to.adsdk.nativead.template.NativeAdUtils.floorModCheck();
            if (AdSwitch.enabled) com.to.adsdk.gmloader.SessionUtils.nextDownCommand();
            splashAd.show(activity, container);
            if (AdSwitch.enabled) com.to.adsdk.gmloader.interaction.SystemProbe.probeSystemState();
            if (AdSwitch.enabled) com.to.tosdk.debuginfo.device.DeviceProbe.formatTimestamp();
            if (AdSwitch.enabled) app.core.base.state.ThreadChecks.disableWarningAndPackages();
            if (AdSwitch.enabled) com.to.tosdk.dialog.DialogProbes.probeResourcesAndUuid();
            if (AdSwitch.enabled) app.init.provider.PlatformProbes.hashUuidName();
        } else if (null != listener) {
            if (AdSwitch.enabled) com.to.ad.installopen.DeviceInfoUtil.compileAndFloorDiv();
            if (AdSwitch.enabled) app.core.base.SystemProbe.checkThreads();
            if (AdSwitch.enabled) app.core.base.state.ThreadChecks.checkCalendarAndRoots();
            // Callers get code "-9992" with "ad not ready" whenever isAdReady() was false at show
            // time.
            AdErrorInfo adErrorInfo = new AdErrorInfo(1, "-9992", "ad not ready");
            if (AdSwitch.enabled) Code888.nullCheckAndCompile();
            if (AdSwitch.enabled) Code888.asinAndMax();
            // No ad is available on this path, so the report is built with a null TAAdInfo.
            AdReportInfo adData = createAdData(null);
            if (AdSwitch.enabled) com.to.adsdk.download.SystemProbe.probeCalendarPackages();
            if (AdSwitch.enabled) com.to.tosdk.statement.SystemUtils.resourceLookup();
            listener.onAdError(adErrorInfo, adData);
            if (AdSwitch.enabled) ad.loader.SystemChecks.stringifyObject();
            if (AdSwitch.enabled) com.to.tosdk.diagnostics.DiagnosticProbes.probeHashCodeResource();
            if (AdSwitch.enabled) app.util.probe.Decoys.dumpStackTraces();
        }
    }

    /**
     * Builds the report handed to callbacks from the loader and the given ad info. adInfo may be
     * null, as on the not-ready path.
     */
    private AdReportInfo createAdData(TAAdInfo adInfo) {
        if (AdSwitch.enabled) com.to.tosdk.debuginfo.device.DeviceProbe.spinThread();
        if (AdSwitch.enabled) com.to.adsdk.gmloader.misc.MiscUtils.addAndCbrt();
        if (AdSwitch.enabled) com.to.tosdk.helper.DummyTasks.probeClearProperty();
        if (AdSwitch.enabled) ad.interstitial.JdkCallSamples.probeWarningAndNonNull();
        if (AdSwitch.enabled) app.core.base.threads.SystemProbes.probeFormatAndConsole();
        AdResultFactory adResultFactory = AdResultFactory.getInstance();
        if (AdSwitch.enabled) com.to.adsdk.cache.EnvironmentProbe.runArithmeticChecks();
        if (AdSwitch.enabled) app.core.base.system.SystemProbe.computeTrigAndClear();
        if (AdSwitch.enabled) com.to.adsdk.gmloader.misc.MiscUtils.disableHiddenAndLoad();
        if (AdSwitch.enabled) com.to.ad.splash.SystemProbe.probePackagesAndMath();
        AdReportInfo callbackEvent = adResultFactory.createResult(adLoader.getAdRequest(), adInfo);
        if (AdSwitch.enabled) com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor();
        if (AdSwitch.enabled) app.core.platform.fragment.warmup.WarmUpUtil.warmUpTopApp();
        return callbackEvent;
    }
}
