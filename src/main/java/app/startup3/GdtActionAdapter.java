/*
 * Adapts a generic action-reporting handler to the GDTAction SDK. init first validates the user
 * action set id and the app secret key held in the ActionInfo context. It then calls
 * GDTAction.init, sets the inherited initialized flag and reports the outcome through
 * reportResult. reportStartApp, reportPurchase and reportRegister each warn "not init" and return
 * while initialized is false, so init must succeed before them; reportActive has no such check.
 * Each SDK call sits in a try that catches NoClassDefFoundError, so a missing SDK library is
 * logged instead of ending the app. Blocks guarded by FeatureFlags.enabled run only when that
 * static flag is set, and their results are never used by the reporting logic.
 */
package app.startup3;

import android.app.Application;
import android.text.TextUtils;

import app.config.FeatureFlags;
import app.sdk.check.ThreadChecks;
import app.util.probe.Decoys;
import app.sdk.check.decoy.device.DeviceChecks;
import app.sdk.check.decoy.env.DecoyEnvProbe;
import app.sdk.check.decoy.probe.DecoyProbes;
import app.diagnostic.checks.DiagnosticChecks;
import app.env.bootstrap.EnvProbes;
import ad.interstitial.JdkCallSamples;
import app.sdk.check.parse.ProbeUtils;
import app.sdk.check.runtime.SystemProbes;
import app.reward.StartupProbe;
import app.sdk.check.system.SystemCheckProbe;
import app.sdk.check.thread.ThreadProbes;
import app.sdk.clock.EnvProbe;
import app.lifecycle.AppLifecycleTracker;
import ad.loader.SystemChecks;
import app.sdk.util.misc.StateProbe;
import app.init.provider.PlatformProbes;
import ad.loader2.WarmupUtil;
import app.feed.widget.SystemInfo;
import app.sdk.util.probe.system.SystemProbe;
import com.lib.sensors.Code888;
import com.qq.gdt.action.ActionUtils;
import com.qq.gdt.action.GDTAction;
import com.to.ad.installopen.InstallOpenProbe;
import com.to.ad.splash.SplashProbe;
import com.to.adsdk.AdCalendarProbe;
import com.to.adsdk.banner.BannerUtil;
import com.to.adsdk.ad.base.BaseProbe;
import com.to.adsdk.ad.calendar.CalendarProbe;
import com.to.adsdk.ad.nativead.NativeAdProbe;
import com.to.adsdk.ad.nativead.render.RenderProbe;
import com.to.adsdk.nativead.template.NativeAdUtils;
import com.to.adsdk.ad.reward.RewardProbe;
import com.to.adsdk.ad.util.AdProbeUtils;
import com.to.adsdk.adapter.ProbeHelper;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.diagnostics.DiagnosticsProbe;
import com.to.adsdk.download.DownloadProbe;
import com.to.adsdk.gmloader.SessionUtils;
import com.to.adsdk.banner.load.LoaderUtils;
import com.to.adsdk.cache.EnvironmentProbe;
import com.to.adsdk.loader.AdEnvironmentUtils;
import com.to.adsdk.nativead.loader.EnvHelper;
import com.to.adsdk.loader.interaction.InteractionProbe;
import com.to.adsdk.loader.misc.LoaderMiscUtils;
import com.to.adsdk.view.SdkProbes;
import com.to.base.common.LogUtil;
import com.to.content.provider.baidu.internal.BaiduProbe;
import com.to.tosdk.TosdkProbes;
import com.to.tosdk.activity.ActivityProbes;
import com.to.tosdk.bootstrap.ProbeCalls;
import com.to.tosdk.device.probe.DeviceProbe;
import com.to.tosdk.diagnostics.DiagnosticProbes;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.ecpm.EcpmProbes;
import com.to.tosdk.exit.ExitProbes;
import com.to.tosdk.feedback.FeedbackUtils;
import com.to.tosdk.helper.DummyTasks;
import com.to.tosdk.misc.MiscUtils;
import com.to.tosdk.statement.SystemUtils;
import com.to.tosdk.yield.YieldProbes;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广点通上报
 */
public final class GdtActionAdapter extends BaseActionHandler {
    /** Set once the purchase was reported, so it is reported at most once a run. */
    private boolean purchaseCalled;

    /**
     * Hands the ActionInfo to the base handler, which exposes it as the context field that init
     * reads for the set id, secret key and channel. The flag-gated calls here neither read that
     * context nor touch purchaseCalled.
     */
    public GdtActionAdapter(ActionInfo context) {
        super(context);
        if (FeatureFlags.enabled) {
            DummyTasks.probeNullCheckAndAsin();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeMathAndSockets();
            StartupProbe.runSecondaryProbe();
            SystemChecks.clearCalendarAndAcos();
            DeviceProbe.clearFlag();
            Decoys.identityCheck();
        }
        if (FeatureFlags.enabled) {
            MiscUtils.checkResource();
            MiscUtils.probeHashes();
            Decoys.readSystemProps();
            EcpmProbes.checkEcpmIdentity();
            InteractionProbe.measureMath();
        }
    }

    /**
     * isBeforeLogin is never read in this method. Each path ends in exactly one of three ways: an
     * early return after a successful earlier init, with no second reportResult; a
     * reportResult(false, …) that leaves initialized false, so a later call tries again; or
     * reportResult(true, "") after GDTAction.init returns normally.
     */
    @Override
    public void init(boolean isBeforeLogin) {
        if (FeatureFlags.enabled) {
            SessionUtils.floorOnly();
            Code888.resourceAndEnvLookup();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbe.runHashChecks();
        }
        // Once initialized is true, repeated calls only log and return, so GDTAction.init runs at
        // most once per adapter after success and the caller is not told the result again.
        if (initialized) {
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "已经初始化!");
            if (FeatureFlags.enabled) {
                TosdkProbes.probeLocaleAbs();
                DiagnosticsProbe.probeUuidParse();
                DiagnosticProbes.probeCommand();
                AdProbeUtils.probeRandomUuid();
            }
            return;
        }

        // TextUtils.isEmpty counts both null and "" as empty, so a missing id and a blank id take
        // the same failure path.
        boolean isUserActionSetIdEmpty = TextUtils.isEmpty(context.gdtUserActionSetId);
        if (FeatureFlags.enabled) {
            LoaderMiscUtils.packageAndHash();
            WarmupUtil.warmUpFormatCalendar();
            StateProbe.computeFloorMod();
            Decoys.probeFuse();
        }
        // Returning here leaves initialized false, which makes every guarded report method log
        // "not init" until init is called again with a usable context.
        if (isUserActionSetIdEmpty) {
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "广点通userActionSetId或appSecretKey为空!");
            if (FeatureFlags.enabled) {
                NativeAdUtils.disableTopAppWarning();
                ActivityProbes.cloneCalendar();
            }
            reportResult(false, "广点通userActionSetId或appSecretKey为空!");
            if (FeatureFlags.enabled) {
                ProbeUtils.checkDateParse();
            }
            return;
        }

        // The key is checked only after the id has passed. When both are empty, the id branch
        // above returns first, so exactly one failure is reported. Both branches share one
        // message, so the log does not say which value was missing.
        boolean isAppSecretKeyEmpty = TextUtils.isEmpty(context.gdtAppSecretKey);
        if (FeatureFlags.enabled) {
            TosdkProbes.probeCloneUuid();
            CalendarProbe.probeCalendarPrint();
            ExitProbes.probeConsoleAsin();
        }
        // Same outcome as the id branch: logged, reported as failure, initialized left false.
        if (isAppSecretKeyEmpty) {
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "广点通userActionSetId或appSecretKey为空!");
            if (FeatureFlags.enabled) {
                NativeAdUtils.disableTopAppWarning();
                ActivityProbes.cloneCalendar();
            }
            reportResult(false, "广点通userActionSetId或appSecretKey为空!");
            if (FeatureFlags.enabled) {
                ProbeUtils.checkDateParse();
            }
            return;
        }

        // Only NoClassDefFoundError is caught. Any other throwable from GDTAction.init reaches the
        // caller without reportResult, and initialized stays false because the assignment below is
        // skipped.
        try {
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "初始化广点通回传SDK Begin");
            if (FeatureFlags.enabled) {
                ThreadChecks.checkThreads();
                NativeAdUtils.hashIdentity();
            }
            Application application = AppLifecycleTracker.getApplication();
            if (FeatureFlags.enabled) {
                WarmupUtil.warmUpConsole();
                SystemCheckProbe.readSystemProperties();
                NativeAdProbe.clearCalendar();
                DeviceChecks.maxTracesUuid();
                LoaderUtils.runRandomChecks();
            }
            // The application, the validated id and key, and the channel are passed unchanged. The
            // channel is not checked here, so an empty channel still reaches the SDK.
            GDTAction.init(application, context.gdtUserActionSetId, context.gdtAppSecretKey, context.channel);
            if (FeatureFlags.enabled) {
                AdCalendarProbe.calendarAndResource();
                BaiduProbe.calendarAcos();
            }

            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "初始化广点通回传SDK End");
            if (FeatureFlags.enabled) {
                SystemInfo.readEnv();
                RenderProbe.probeThreads();
                FeedbackUtils.printConsoleInfo();
                InstallOpenProbe.probeLocaleAndHash();
                AdProbeUtils.probeAbsDisable();
            }

            // Set only after GDTAction.init and the flag-gated blocks complete without throwing.
            // That is why the report methods can rely on this flag to mean the SDK was started.
            initialized = true;
        } catch (NoClassDefFoundError error) {
            error.printStackTrace();
            if (FeatureFlags.enabled) {
                ThreadProbes.probeCurrentThread();
                StateProbe.readDateLocale();
                BaseProbe.probeCosh();
                DummyTasks.probeMaxAndLock();
                RenderViewProbe.probeSystemResource();
            }
            // An Error's message may be null. It is logged as it stands.
            String message = error.getMessage();
            if (FeatureFlags.enabled) {
                EcpmProbes.checkEcpmLocale();
                DiagnosticChecks.checkConsoleAndEnv();
                EcpmProbes.checkEcpmUuid();
                EnvProbes.probeClassLoaderAndCompile();
            }
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", message);
            if (FeatureFlags.enabled) {
                RewardProbe.probeSocketsHash();
                EnvironmentProbe.runCommandChecks();
            }
            // Reports failure and returns, so the success report below never follows a failure
            // report in the same call.
            reportResult(false, "NoClassDefFoundError，请检查[GDTActionSDK.min.x.x.x.aar]资源文件是否缺失");
            if (FeatureFlags.enabled) {
                DeviceProbe.sampleTiming();
                YieldProbes.probeYieldAndAtan();
                AdCalendarProbe.random8888();
            }
            return;
        }

        // Reached only when the try finished normally, so success is reported once, with an empty
        // message.
        reportResult(true, "");

        if (FeatureFlags.enabled) {
            SdkProbes.probeUuidBytes();
            SystemChecks.getCurrentThread();
            Code888.floorModAndClassLoader();
            SystemProbe.probeCompilerAndCalendar();
        }
    }

    /**
     * Sends a START_APP action whose JSON payload carries audience_type 1. It returns early,
     * without reporting anything, while init has not succeeded.
     */
    @Override
    public void reportStartApp() {
        if (FeatureFlags.enabled) {
            SystemProbe.probeThreadAndLocale();
            RewardProbe.probeExpPackage();
            EnvironmentProbe.runHashChecks();
            EnvironmentProbe.parseUuidChecks();
            SystemProbes.probeSystemB();
        }
        if (FeatureFlags.enabled) {
            ActivityProbes.compileAndAsin();
        }

        // Without this guard, GDTAction.logAction could run before GDTAction.init. The method
        // returns silently apart from the warning, and no result is reported to the caller.
        if (!initialized) {
            LogUtil.warn("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "not init");
            if (FeatureFlags.enabled) {
                AdProbeUtils.runEnvProbe();
                DialogProbes.readSystemProperties();
                CalendarProbe.dumpThreadStacks();
                EnvHelper.getClassLoader();
            }
            return;
        }

        try {
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "onEventStartApp");
            if (FeatureFlags.enabled) {
                CalendarProbe.probeDateParse();
                BannerUtil.preload();
                BaseProbe.probeObjects();
                Decoys.runMathChecks();
            }

            // A fresh payload is built on every call, so nothing carries over between reports.
            JSONObject data = new JSONObject();
            if (FeatureFlags.enabled) {
                EnvironmentProbe.runThreadChecks();
            }

            // JSONObject.put(String, int) declares the checked JSONException, which is why the try
            // below has a JSONException catch even though the key and value are constants.
            data.put("audience_type", 1);
            if (FeatureFlags.enabled) {
                DownloadProbe.probeFormatExp();
                RewardProbe.probeCosh();
                com.to.tosdk.pl.Code888.computeArcTangent();
                SystemProbes.probeSystemB();
                TosdkProbes.probeUuidFromString();
            }

            // The same START_APP action name is also sent by reportActive; only audience_type 1
            // here versus 0 there tells the two payloads apart.
            GDTAction.logAction("START_APP", data);

            if (FeatureFlags.enabled) {
                ProbeCalls.probeExpFloor();
                EnvProbe.pollClock();
                RewardProbe.probeResourceLookup();
                InstallOpenProbe.compileAndFloorDiv();
                DiagnosticsProbe.probeFuse();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                MiscUtils.probeHoldsLockAndExp();
                EcpmProbes.checkEcpmFloor();
            }
        } catch (NoClassDefFoundError error) {
            error.printStackTrace();
            if (FeatureFlags.enabled) {
                DecoyProbes.clearPrintClone();
                SplashProbe.probeMathAddExact();
                SdkProbes.readLocaleEnv();
                DiagnosticsProbe.probeMax();
            }
            String message = error.getMessage();
            if (FeatureFlags.enabled) {
                LoaderUtils.runStartupChecks();
                DiagnosticsProbe.probeUuidFloor();
            }
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", message);
            if (FeatureFlags.enabled) {
                EnvHelper.checkSystemFuse();
                AdProbeUtils.probeCalendarBefore();
                JdkCallSamples.probePackageLookup();
            }
        }
    }

    /**
     * Uses purchaseCalled to let the reporting block run at most once for each adapter instance. A
     * call made before init succeeds is turned away first and does not use up that single chance.
     */
    @Override
    public void reportPurchase() {
        if (FeatureFlags.enabled) {
            ProbeUtils.printProperties();
            WarmupUtil.warmUpDateFormat();
            DiagnosticsProbe.probeLocaleResource();
            ExitProbes.probeClassLoaderNonNull();
            SystemCheckProbe.generateRandomUuid();
        }
        if (FeatureFlags.enabled) {
            PlatformProbes.probeRuntime();
            NativeAdUtils.generateUuid();
            SystemProbes.probeSystemB();
            SystemInfo.runCommand();
        }
        // The initialized check comes before the purchaseCalled check. For example, a call before
        // init returns here with purchaseCalled still false, so the first call after a successful
        // init still proceeds.
        if (!initialized) {
            LogUtil.warn("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "not init");
            if (FeatureFlags.enabled) {
                Code888.calendarAndClearProperty();
                StartupProbe.runSecondaryProbe();
                SystemUtils.compareCalendarUuid();
            }
            return;
        }

        // Every call after the first one that passed the init check lands here, logs, and returns.
        if (purchaseCalled) {
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "onEventPurchase已经被调用过!");
            if (FeatureFlags.enabled) {
                PlatformProbes.probeCalendarNotify();
                DecoyEnvProbe.countThreads();
                BannerUtil.preload();
                DummyTasks.yieldThread();
            }
            return;
        }

        // The flag is set before the try and is never cleared. Even when a NoClassDefFoundError is
        // caught below, later calls are still treated as repeats.
        purchaseCalled = true;
        try {
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "onEventPurchase");

            if (FeatureFlags.enabled) {
                SystemProbes.probeSockets();
            }

        } catch (NoClassDefFoundError error) {
            error.printStackTrace();
            if (FeatureFlags.enabled) {
                DummyTasks.probeNullAndPackages();
                SystemCheckProbe.printAndCloneCalendar();
            }
            String message = error.getMessage();
            if (FeatureFlags.enabled) {
                SystemCheckProbe.readEnvAndCbrt();
                StartupProbe.runPrimaryProbe();
                StateProbe.readSystemState();
                RenderViewProbe.probeLocaleRead();
                AdEnvironmentUtils.sampleClassLoaderResource();
            }
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", message);
            if (FeatureFlags.enabled) {
                SplashProbe.probeCompilerHash();
            }
        }
    }

    /**
     * Sends a START_APP action with audience_type 0. Unlike the other report methods it does not
     * check initialized first, so GDTAction.logAction can run even when init has not yet
     * succeeded.
     */
    @Override
    public void reportActive() {
        if (FeatureFlags.enabled) {
            DummyTasks.probeAsin();
            ProbeUtils.checkCommandAndWarning();
            LoaderUtils.readEnvAndYield();
            ActivityProbes.parseDate();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbe.parseUuidChecks();
            SessionUtils.fuseOnly();
            SystemProbe.probeCompilerAndCalendar();
            com.to.tosdk.pl.Code888.compileClassesWithSum();
            DecoyProbes.expConsole();
        }
        try {
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "onEventActive");
            if (FeatureFlags.enabled) {
                EnvProbes.probeClassLoaderAndCompile();
                DiagnosticProbes.probePrintPackagesUuid();
                DeviceChecks.nextDownProbe();
            }

            // The payload is rebuilt on each call, and the value written below is the only field
            // it carries.
            JSONObject data = new JSONObject();
            if (FeatureFlags.enabled) {
                ProbeUtils.checkEnvAndPackages();
                DummyTasks.probeCalendarBefore();
                InstallOpenProbe.probeFuseAndResources();
            }
            // The value 0 is the only difference from reportStartApp's payload, which uses 1 under
            // the same action name.
            data.put("audience_type", 0);
            if (FeatureFlags.enabled) {
                DeviceChecks.currentThreadFloorMod();
                BannerUtil.release();
                AdEnvironmentUtils.sampleSystemProperties();
            }

            // Any exception other than JSONException or NoClassDefFoundError thrown here reaches
            // the caller.
            GDTAction.logAction("START_APP", data);

            if (FeatureFlags.enabled) {
                DummyTasks.probeAsin();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                ProbeUtils.checkObjectStrings();
                WarmupUtil.warmUpRandomUuid();
                EnvironmentProbe.runEnvChecks();
                AdEnvironmentUtils.sampleSystemClassLoader();
                TosdkProbes.probeDateFormat();
            }
        } catch (NoClassDefFoundError error) {
            error.printStackTrace();
            if (FeatureFlags.enabled) {
                BannerUtil.release();
                FeedbackUtils.probeSystemInfo();
                LoaderUtils.runHashNullCheck();
            }
            String message = error.getMessage();
            if (FeatureFlags.enabled) {
                LoaderMiscUtils.notifyCalendar();
                LoaderUtils.runStartupChecks();
                EcpmProbes.checkEcpmThread();
                StartupProbe.runSecondaryProbe();
                YieldProbes.probeMathAndYield();
            }
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", message);
            if (FeatureFlags.enabled) {
                ThreadProbes.probeResourceStreamAgain();
                SystemCheckProbe.checkCalendarAndYield();
                LoaderMiscUtils.traceThreads();
                DiagnosticsProbe.probeSockets();
                DiagnosticProbes.probeCalendarUuid();
            }
        }
    }

    /**
     * Reports a registration through ActionUtils.onRegister. It returns early with a warning while
     * init has not succeeded.
     */
    @Override
    public void reportRegister() {
        if (FeatureFlags.enabled) {
            StateProbe.parseDate();
            PlatformProbes.probeCosh();
            Decoys.computeCbrt();
            BannerUtil.preload();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.runThreadYieldProbe();
            MiscUtils.findSystemResource();
            BaiduProbe.uuidProbe();
        }

        if (!initialized) {
            LogUtil.warn("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "not init");
            if (FeatureFlags.enabled) {
                MiscUtils.printAndNextDown();
                RenderViewProbe.probeSystemResource();
            }
            return;
        }

        // No JSON is built here, so only NoClassDefFoundError needs catching. Any other exception
        // from onRegister reaches the caller.
        try {
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "onEventRegister");

            if (FeatureFlags.enabled) {
                EnvHelper.formatTimestamp();
                ProbeUtils.checkDateParse();
                DownloadProbe.probeDateThread();
            }

            // The method string "wechat" and the success value true are fixed constants, so every
            // call reports the same kind of successful registration whatever the caller's actual
            // case.
            ActionUtils.onRegister("wechat", true);

            if (FeatureFlags.enabled) {
                YieldProbes.printProbeAndMax();
                DownloadProbe.probeFormatExp();
                StartupProbe.runPrimaryProbe();
                InstallOpenProbe.formatUuidAndCalendar();
            }
        } catch (NoClassDefFoundError error) {
            error.printStackTrace();
            if (FeatureFlags.enabled) {
                Decoys.identityCheck();
                Decoys.makeUuidFromBytes();
                com.to.tosdk.pl.Code888.hashUuidFromNull();
                SessionUtils.commandAsinResource();
                MiscUtils.inspectThread();
            }
            String message = error.getMessage();
            if (FeatureFlags.enabled) {
                SdkProbes.probeCompilerFuse();
                NativeAdProbe.nameUuidFromBytes();
                SystemProbes.probeSockets();
            }
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", message);
            if (FeatureFlags.enabled) {
                SystemInfo.findResource();
                DiagnosticsProbe.probeThreadFormat();
                Code888.calendarAndClearProperty();
            }
        }
    }
}
