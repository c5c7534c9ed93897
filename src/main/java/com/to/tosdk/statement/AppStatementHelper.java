/*
 * Tracks whether the user has agreed to an app statement and shows a statement dialog when one is
 * needed. All state is static. The static block caches the stored agreement in agreed. applyConfig
 * records fallback texts and either calls the listener back at once or parks it in
 * pendingListener. checkStatement reads the preference again and, if there is no agreement, calls
 * showDialog. It does so at once when WxConfig.initialized is set, or otherwise polls with a
 * CountDownTimer for up to three seconds. showDialog blocks re-entry, cancels the timer and may
 * defer to an ad. It then either stores the agreement without a dialog or shows
 * AppStatementDialog, whose callbacks reach both pendingListener and the caller's listener.
 */
package com.to.tosdk.statement;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.lib.sensors.SensorProbe;
import com.to.base.common.LogUtil;
import com.to.base.network2.AppConfig;
import com.to.tosdk.SdkConfig;
import com.to.tosdk.bootstrap.SdkBootstrap;

import app.config.FeatureFlags;
import app.lifecycle.AppLifecycleTracker;
import ad.config.AdLifecycleManager;
import app.config.WxConfig;

/**
 * Every member is static, so a single agreement flow, one pending listener and one timer are
 * shared by all callers in the process.
 */
public class AppStatementHelper {
    /**
     * Fallback title copied from SdkConfig in applyConfig; getTitle returns it when the server
     * text is null or empty, so it is null until applyConfig runs.
     */
    public static String defaultTitle;
    /**
     * Fallback for getButtonText, set from SdkConfig.buttonText in applyConfig.
     */
    public static String defaultButton;
    /**
     * Fallback for getContent, set from SdkConfig.content in applyConfig.
     */
    public static String defaultContent;
    /**
     * Copied from SdkConfig.width in applyConfig, together with dialogHeight.
     */
    public static int dialogWidth;
    public static int dialogHeight;
    /**
     * Re-entry guard for showDialog: set true on the first call and reset to false only at the
     * start of checkStatement.
     */
    private static boolean dialogShowing;
    /**
     * Polling timer started by checkStatement; cancelTimer stops it and nulls it, so a cancelled
     * timer is never cancelled twice.
     */
    private static CountDownTimer pendingTimer;
    /**
     * Listener parked by applyConfig while there is no agreement yet. Dialog events reach it, and
     * saveAgreement gives it onAgree once and then clears it.
     */
    public static StatementListener pendingListener;
    /**
     * Set only in the static block; saveAgreement writes the preference but not this field, so
     * applyConfig keeps seeing the value read at class load.
     */
    public static boolean agreed;
    /** Custom statement layout; 0 uses the default one. */
    public static int layoutId;

    // 类加载时从本地读取是否已同意
    static {
        // Calls guarded by FeatureFlags.enabled run only when that flag is set; their return
        // values are discarded throughout this class.
        if (FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.probeThreads(); com.to.adsdk.banner.BannerUtil.preload(); app.kit.render.core.view.SystemProbe.probeWindow(); }
        if (FeatureFlags.enabled) { com.to.tosdk.bootstrap.BootstrapProbe.probeInit(); }
        // Class initialization needs the tracked Application to be available already; if this
        // returns null, the next call throws and the class fails to initialize.
        Application application = AppLifecycleTracker.getApplication();
        if (FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probeSplash(); app.kit.env.session.agent.EnvProbe.probeEnvironment(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLayout(); com.to.tosdk.diagnostics.DiagnosticProbes.probeConsoleCosh(); }
        // The file name and key must match checkStatement and
        // saveAgreement, or an earlier agreement is no longer seen.
        SharedPreferences sharedPreferences = application.getSharedPreferences("sp_name_tosdk", Context.MODE_PRIVATE);
        if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.readDeviceInfo(); com.to.adsdk.rewardvideo.ApiProbe.probeCalendarClone(); app.kit.env.click.ProbeUtils.checkClickState(); }
        // A missing key reads as false, so a first run counts as not agreed.
        boolean isAgreed = sharedPreferences.getBoolean("sp_key_is_app_statement_agreed", false);
        if (FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeNoop(); com.to.tosdk.common.MiscUtils.findClassResource(); com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks(); com.to.tosdk.ecpm.EcpmProbe.probeEcpmDelta(); }
        agreed = isAgreed;
    }

    /**
     * Decides whether the dialog should appear. A server config with agreementSw of 0 or more
     * wins: 1 gives true, and any other such value, such as 0 or 2, gives false. With no config,
     * or with agreementSw -1, the result comes from SdkBootstrap.checkDelegate().
     */
    public static boolean shouldShowDialog() {
        if (FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeEnvAndAddExact(); com.to.adsdk.diag.core.SystemProbe.probeNullCheck(); com.to.tosdk.ecpm.EcpmProbe.probeSocketsEcpm(); com.to.adsdk.diag.core.SystemProbe.probeThreadCount(); }
        if (FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probePackagesAndMath(); }
        AppConfig appConfig = WxConfig.appConfig;
        if (appConfig != null) {
            int agreementSw = appConfig.getAgreementSw();
            if (FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeNextDown(); com.to.tosdk.dialog.DialogProbes.probeFuseUuid(); com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar(); com.to.adsdk.adapter.ProbeHelper.runDateParseProbe(); app.env.bootstrap.EnvProbes.probeAcosAndCosh(); }
            if (agreementSw >= 0) {
                // Reads the switch again through the static field instead of reusing agreementSw;
                // both give the same value unless WxConfig.appConfig is replaced between the two
                // reads.
                int agreementSw2 = WxConfig.appConfig.getAgreementSw();
                if (FeatureFlags.enabled) { app.kit.env.click.ProbeUtils.checkMaxAndNonNull(); com.to.tosdk.abtest.NoopCalls.probeMathAndYield(); com.to.adsdk.ads.interaction.SystemProbe.compileAndConsole(); com.to.adsdk.diag.nativead.SystemProbe.computeExponentials(); }
                return agreementSw2 == 1;
            }
        }
        // Fallback used when there is no server config or its switch is negative.
        boolean isOnlyNecessaryPermission = SdkBootstrap.checkDelegate();
        if (FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeClearProperties(); com.to.adsdk.gmloader.SessionUtils.notifyCalendarUuid(); com.to.adsdk.diag.splash.ProbeUtils.probeEnvProperties(); }
        return isOnlyNecessaryPermission;
    }

    /**
     * Stops polling once the dialog flow has started, so that no later onTick or onFinish calls
     * showDialog again.
     */
    private static void cancelTimer() {
        if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeUuidNonNull(); com.to.adsdk.adapter.ProbeHelper.runResourceProbe(); app.kit.env.session.agent.EnvProbe.readSystemResource(); com.to.adsdk.SystemProbe.threadCalendarMath(); }
        if (FeatureFlags.enabled) { app.kit.render.core.SystemProbe.checkCalendar(); com.to.tosdk.feedback.FeedbackUtils.loadLocale(); com.to.adsdk.diag.base.SystemProbe.computeCbrt(); com.to.tosdk.ecpm.EcpmProbe.probeEcpmGamma(); }
        if (pendingTimer != null) {
            pendingTimer.cancel();
            if (FeatureFlags.enabled) { app.kit.env.risk.SystemProbes.probeResources(); com.to.adsdk.SystemProbe.randomUuidAndThreads(); com.to.adsdk.diag.nativead.render.SystemProbe.readEnvironment(); }
            pendingTimer = null;
        }
    }

    /**
     * Title text is the server's agreement intro. TextUtils.isEmpty treats both null and "" as
     * empty, so either one falls back to defaultTitle.
     */
    public static String getTitle() {
        if (FeatureFlags.enabled) { ad.loader.SystemChecks.listPackagesAndRandomUuid(); app.kit.render.core.SystemProbe.computeFloorDiv(); com.to.adsdk.cache.EnvironmentProbe.runArithmeticChecks(); com.to.adsdk.diag.core.SystemProbe.probeFuseCompiler(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLocaleLookup(); }
        if (FeatureFlags.enabled) { app.kit.env.click.ProbeUtils.checkObjectStrings(); app.reward.StartupProbe.runSecondaryProbe(); }
        String result = null;
        AppConfig appConfig = WxConfig.appConfig;
        if (appConfig != null) {
            result = appConfig.getAgreementIntro();
            if (FeatureFlags.enabled) { SensorProbe.sample(); }
        }
        if (FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbe.probeCalendarClear(); app.diagnostic.checks.DiagnosticChecks.checkPackageLocale(); }
        return TextUtils.isEmpty(result) ? defaultTitle : result;
    }

    /**
     * Content comes from the config's privacy agreement URL value, with defaultContent when there
     * is no config or the value is null or empty.
     */
    public static String getContent() {
        if (FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeNullAndPackages(); com.to.adsdk.diag.base.SystemProbe.probeMathFloor(); com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar(); com.to.adsdk.SystemProbe.threadStackTraces(); }
        if (FeatureFlags.enabled) { com.to.adsdk.SystemProbe.commandAndCalendar(); app.kit.env.session.device.DeviceProbe.floorPackageAddExact(); app.env.bootstrap.EnvProbes.probeCalendarEquals(); }
        String result = null;
        AppConfig appConfig = WxConfig.appConfig;
        if (appConfig != null) {
            result = appConfig.getPrivacyAgreementUrl();
            if (FeatureFlags.enabled) { app.kit.env.session.banner.ProbeUtils.expConsole(); com.to.adsdk.diag.core.SystemProbe.probeDateAndCompile(); app.kit.agent.EnvProbe.disableWarnings(); app.feed.widget.SystemInfo.checkFuse(); com.to.adsdk.diagnostics.SystemProbe.probeIdentity(); }
        }
        if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeUuidAndPackages(); com.to.adsdk.diagnostics.SystemProbe.probeLocale(); app.diagnostic.checks.DiagnosticChecks.checkResourceAndDate(); app.kit.env.session.banner.ProbeUtils.expIdentityHash(); }
        return TextUtils.isEmpty(result) ? defaultContent : result;
    }

    /**
     * Button text comes from the config's service agreement URL value, with defaultButton as the
     * fallback in the same way as getTitle.
     */
    public static String getButtonText() {
        if (FeatureFlags.enabled) { app.kit.env.risk.SystemProbes.probeMath(); }
        if (FeatureFlags.enabled) { app.kit.env.session.SessionChecks.runMathChecks(); com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks(); }
        String result = null;
        AppConfig appConfig = WxConfig.appConfig;
        if (appConfig != null) {
            result = appConfig.getServiceAgreementUrl();
            if (FeatureFlags.enabled) { com.to.adsdk.diag.core.SystemProbe.runCompileProbe(); com.to.adsdk.banner.load.LoaderUtils.runRandomChecks(); app.kit.env.probe.SystemProbe.lookupSystemResource(); }
        }
        if (FeatureFlags.enabled) { com.to.tosdk.pl.PluginProbe.ping(); }
        return TextUtils.isEmpty(result) ? defaultButton : result;
    }

    /**
     * Must run before the getters if their fallbacks are to be set. The agreement check here uses
     * the cached agreed flag, not a fresh read of the preference.
     */
    public static void applyConfig(Context context, SdkConfig config, StatementListener listener) {
        if (FeatureFlags.enabled) { app.kit.env.session.device.DeviceProbe.maxTracesUuid(); com.to.adsdk.diag.nativead.SystemProbe.readEnvironment(); ad.loader.SystemChecks.parseUuidAndHash(); app.kit.env.probe.SystemProbe.computeTrigAndClear(); }
        if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeClassLoader(); app.kit.env.risk.SystemProbes.probeResources(); com.to.tosdk.diagnostics.DiagnosticProbes.probeClassLoader(); SystemUtils.checkLocaleHold(); com.to.tosdk.abtest.NoopCalls.probeAbsFloor(); }
        defaultTitle = config.title;
        defaultButton = config.buttonText;
        defaultContent = config.content;
        dialogWidth = config.width;
        dialogHeight = config.height;
        // A null listener leaves any earlier pendingListener in place; a non-null one that is not
        // yet agreed replaces it.
        if (listener != null) {
            if (agreed) {
                LogUtil.log("ToAppStatementHelper", "已同意过直接回调");
                if (FeatureFlags.enabled) { app.kit.agent.EnvProbe.probeClassLoader(); com.to.tosdk.diagnostics.DiagnosticProbes.probePropertiesNonNull(); app.kit.env.system.SystemProbes.probeSystemResource(); }
                // When already agreed, the listener is called right away with false, the same
                // value checkStatement passes, and is never stored as pending.
                listener.onAgree(false);
                if (FeatureFlags.enabled) { app.feed.widget.SystemInfo.clearProperties(); com.to.adsdk.adapter.ProbeHelper.runCalendarEqualsProbe(); com.to.tosdk.diagnostics.DiagnosticProbes.probeResourceCbrt(); com.to.tosdk.debuginfo.device.DeviceProbe.hashIdentity(); com.to.adsdk.ads.misc.MiscUtils.lookupPackage(); }
            } else {
                pendingListener = listener;
            }
        }
    }

    /**
     * Unlike applyConfig, this reads the preference fresh through the given context. When already
     * agreed, the listener, if any, gets onAgree(false) and no dialog or timer starts.
     */
    public static void checkStatement(final Context context, final FragmentManager fragmentManager, StatementListener listener) {
        if (FeatureFlags.enabled) { app.diagnostic.checks.DiagnosticChecks.checkStreamAndParse(); }
        if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.cloneCalendar(); }
        // Clearing the guard lets this call start a new dialog flow even after an earlier flow has
        // set it.
        dialogShowing = false;
        final SharedPreferences prefs = context.getSharedPreferences("sp_name_tosdk", Context.MODE_PRIVATE);
        if (FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probeThreadAndCalendar(); com.to.tosdk.debuginfo.device.DeviceProbe.checkNull(); app.kit.env.probe.SystemProbe.readEnvAndCbrt(); com.to.tosdk.debuginfo.device.DeviceProbe.captureStack(); }
        // Key and file match the static block and saveAgreement, so an agreement saved in this
        // process is seen here at once because apply() updates memory first.
        boolean isAgreed = prefs.getBoolean("sp_key_is_app_statement_agreed", false);
        if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo(); com.to.adsdk.download.SystemProbe.probePackageCalendar(); app.reward.StartupProbe.runSecondaryProbe(); }
        // With an agreement and a null listener, the method returns without any callback.
        if (isAgreed) {
            if (listener != null) {
                listener.onAgree(false);
                if (FeatureFlags.enabled) { app.kit.env.session.agent.EnvProbe.readSystemResource(); }
                return;
            }
            return;
        }
        // Config already loaded: show now and start no timer.
        if (WxConfig.initialized) {
            showDialog(prefs, fragmentManager, listener);
            if (FeatureFlags.enabled) { SensorProbe.refresh(); com.to.adsdk.rewardvideo.ApiProbe.probeFormatDate(); return; }
            return;
        }
        // 配置尚未初始化时，每 50ms 检查一次，最多等待 3 秒
        CountDownTimer timer = new CountDownTimer(3000L, 50L) {
            {
                if (FeatureFlags.enabled) { SensorProbe.sample(); com.to.adsdk.download.SystemProbe.probeStorage(); app.kit.env.session.agent.EnvProbe.probeRuntime(); }
                if (FeatureFlags.enabled) { com.to.tosdk.bootstrap.BootstrapProbe.probeInit(); com.to.tosdk.activity.SystemProbes.printActivity(); }
                if (FeatureFlags.enabled) { app.kit.env.system.SystemProbes.probeSystemState(); app.kit.render.core.SystemProbe.parseDate(); SensorProbe.warmUp(); com.to.adsdk.nativead.loader.EnvHelper.formatTime(); com.to.ad.installopen.DeviceInfoUtil.readBuildInfo(); }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (FeatureFlags.enabled) { com.to.adsdk.diag.base.SystemProbe.probeCalendarFloor(); ad.loader2.WarmupUtil.warmUpFloor(); }
                if (FeatureFlags.enabled) { app.feed.widget.SystemInfo.readEnv(); com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin(); com.to.tosdk.SdkProbe.probeRandomUuid(); com.to.adsdk.diag.splash.ProbeUtils.probeUuidYield(); com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp(); }
                // The first tick that sees the config ready calls showDialog, which cancels this
                // timer so that later ticks and onFinish do not follow.
                if (WxConfig.initialized) {
                    showDialogFromTimer(prefs, fragmentManager, listener);
                    if (FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeTick(); app.kit.env.system.SystemProbes.probeSystemClock(); }
                }
            }

            @Override
            public void onFinish() {
                if (FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.preload(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeNameUuid(); }
                if (FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbe.probeEcpmBeta(); app.diagnostic.checks.DiagnosticChecks.checkIdentityAndNonNull(); ad.loader2.WarmupUtil.warmUpAddExact(); com.to.adsdk.ads.base.WarmUpHelper.probeCosh(); app.env.bootstrap.EnvProbes.probeCalendarEquals(); }
                // After three seconds the dialog flow runs even if the config never loaded;
                // shouldShowDialog then uses the bootstrap fallback, and the getters use the
                // SdkConfig defaults.
                showDialogFromTimer(prefs, fragmentManager, listener);
                if (FeatureFlags.enabled) { SystemUtils.checkTimerState(); app.kit.env.session.agent.EnvProbe.readSystemResource(); app.kit.render.core.SystemProbe.checkProvider(); com.to.adsdk.download.SystemProbe.probeDownloadState(); com.to.tosdk.abtest.NoopCalls.probeYield(); }
            }
        };
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runFuseProbe(); }
        // start() returns the same timer; it is kept so that showDialog can cancel it through
        // cancelTimer.
        CountDownTimer startedTimer = timer.start();
        if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeUuidCalendar(); app.kit.render.core.SystemProbe.parseDate(); }
        pendingTimer = startedTimer;
    }

    /**
     * The order matters: guard, mark showing, stop polling, try an ad, then either save without a
     * dialog or show the dialog.
     */
    private static void showDialog(SharedPreferences prefs, FragmentManager fragmentManager, final StatementListener listener) {
        if (FeatureFlags.enabled) { ad.loader2.WarmupUtil.warmUpCalendar(); app.kit.env.session.agent.EnvProbe.computeCosh(); com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks(); }
        if (FeatureFlags.enabled) { com.to.adsdk.diag.nativead.SystemProbe.countActiveThreads(); com.to.tosdk.SdkProbe.probeFormatAndPackage(); }
        LogUtil.log("ToAppStatementHelper", "showAppStatementDialog");
        if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.loadLocale(); }
        // A second entry, for example from a timer tick after an immediate show, returns here
        // without any callback.
        if (dialogShowing) {
            return;
        }
        // Set before anything else and kept true on every later path, so only the next
        // checkStatement can start another flow.
        dialogShowing = true;
        cancelTimer();
        if (FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.findSystemResource(); com.to.tosdk.ecpm.EcpmProbe.probeEcpmAlpha(); com.to.tosdk.dialog.DialogProbes.probeUuidCalendar(); com.to.adsdk.SystemProbe.commandAndCalendar(); com.to.adsdk.ads.misc.MiscUtils.compileClasses(); }
        // If an ad is shown, the method returns with no dialog, no saved agreement and no listener
        // callback; dialogShowing stays true.
        boolean hasAd = AdLifecycleManager.showAdIfReady();
        if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeDateFormat(); app.kit.env.session.SessionChecks.parseUuid(); SensorProbe.poll(); }
        if (hasAd) {
            return;
        }
        // Worked case: agreementSw 0 gives false, so the agreement is stored and onAgree(false) is
        // sent without any dialog.
        boolean shouldShow = shouldShowDialog();
        if (FeatureFlags.enabled) { com.to.adsdk.diag.nativead.render.SystemProbe.readEnvironmentState(); com.to.adsdk.view.SdkProbes.probeUuidCalendar(); com.to.tosdk.diagnostics.DiagnosticProbes.probeCalendarClone(); }
        // When the dialog is not to be shown, agreement is still stored as true. The listeners get
        // onAgree(false).
        if (!shouldShow) {
            saveAgreement(false, prefs, listener);
            if (FeatureFlags.enabled) { app.kit.env.session.banner.ProbeUtils.printIsNull(); return; }
            return;
        }
        LogUtil.log("ToAppStatementHelper", "展示弹窗");
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runCalendarResourceProbe(); com.to.adsdk.download.SystemProbe.probeStackTraces(); }
        // 弹窗回调：同时通知挂起的监听和本次调用的监听
        StatementListener loadCallback = new StatementListener() {
            {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.diag.nativead.SystemProbe.readNativeState();
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeStackDepth();
                    com.to.tosdk.debuginfo.device.DeviceProbe.hashDevice();
                }
                if (FeatureFlags.enabled) {
                    com.to.ad.installopen.DeviceInfoUtil.readInstallState();
                    app.kit.env.ReportProbe.checkReport();
                    com.to.ad.splash.SystemProbe.probeSplashTimeout();
                    com.to.adsdk.ads.base.WarmUpHelper.probeWarmState();
                    com.to.adsdk.download.SystemProbe.probeQueue();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.diag.splash.ProbeUtils.probeSplashEnv();
                    app.env.bootstrap.EnvProbes.probeEnvDefaults();
                }
            }

            @Override
            public void onShow() {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.download.SystemProbe.probeUuidHash();
                    app.kit.render.core.SystemProbe.parseDate();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.cache.EnvironmentProbe.runHashChecks();
                }
                // pendingListener is not cleared here. It still receives onAgree later through
                // saveAgreement.
                if (pendingListener != null) {
                    // pendingListener hears each dialog event before the listener passed to this
                    // call.
                    pendingListener.onShow();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar();
                        com.to.tosdk.pl.PluginProbe.touch();
                        com.to.tosdk.SdkProbe.probeAbs();
                    }
                }
                // If pendingListener and listener are the same object, it receives onShow twice.
                if (listener != null) {
                    listener.onShow();
                    if (FeatureFlags.enabled) {
                        app.kit.env.risk.SystemProbes.probeSystem();
                        com.to.tosdk.common.MiscUtils.hashString();
                        com.to.ad.splash.SystemProbe.probePackageFuse();
                    }
                }
            }

            @Override
            public void onAgree(boolean accepted) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.misc.MiscUtils.lookupClass();
                    com.to.tosdk.dialog.DialogProbes.probeDialogState();
                    com.to.adsdk.diag.nativead.click.ClickProbe.probeClick();
                    com.to.adsdk.diag.nativead.click.ClickProbe.probeTouch();
                    SystemUtils.checkHoldState();
                }
                if (FeatureFlags.enabled) {
                    app.kit.env.session.device.DeviceProbe.readDeviceState();
                }
                // The accepted argument is not used: the save always passes true. The listeners
                // therefore get onAgree(true) whatever the dialog reports.
                saveAgreementFromDialog(true, prefs, listener);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.gmloader.SessionUtils.notifySession();
                    app.kit.env.ReportProbe.checkSchedule();
                }
            }

            @Override
            public void onCancel() {
                if (FeatureFlags.enabled) {
                    com.to.ad.installopen.DeviceInfoUtil.dumpStackTraces();
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor();
                    com.to.adsdk.banner.load.LoaderUtils.runTimeChecks();
                }
                if (FeatureFlags.enabled) {
                    com.to.ad.splash.SystemProbe.probeCalendarBefore();
                }
                if (pendingListener != null) {
                    // Cancelling writes nothing to preferences and leaves pendingListener set, so
                    // a later agreement can still reach it.
                    pendingListener.onCancel();
                    if (FeatureFlags.enabled) {
                        SystemUtils.checkUuidFloor();
                        com.to.adsdk.diag.nativead.SystemProbe.readEnvironment();
                        app.kit.env.session.banner.ProbeUtils.checkAbsDateCosh();
                    }
                }
                // The caller's listener is told after pendingListener, as in onShow.
                if (listener != null) {
                    listener.onCancel();
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
                        com.to.adsdk.ads.base.WarmUpHelper.probeLocale();
                        com.to.adsdk.diag.nativead.SystemProbe.logDateAndRoots();
                        com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();
                        app.kit.env.session.banner.ProbeUtils.expIdentityHash();
                    }
                }
            }

            @Override
            public void onDismiss() {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.SdkProbe.probeHyperbolic();
                    com.to.tosdk.activity.SystemProbes.printMessage();
                    com.to.adsdk.diag.nativead.render.SystemProbe.readEnvironmentState();
                    com.to.adsdk.download.SystemProbe.probeUuidHash();
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeConsoleCosh();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.diag.splash.ProbeUtils.probeAsinAlt();
                    app.kit.render.core.SystemProbe.checkCalendar();
                    SensorProbe.prime();
                    com.to.ad.installopen.DeviceInfoUtil.lookupPackage();
                }
                // Dismissal is forwarded to both listeners; no state in this class changes.
                if (pendingListener != null) {
                    pendingListener.onDismiss();
                    if (FeatureFlags.enabled) {
                        app.kit.env.system.SystemProbes.probeSystemResourceRepeat();
                        app.kit.render.core.view.SystemProbe.probeResource();
                        com.to.adsdk.diagnostics.SystemProbe.probeCalendarNotify();
                        ad.loader2.WarmupUtil.warmUpConsole();
                    }
                }
                if (listener != null) {
                    listener.onDismiss();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.rewardvideo.ApiProbe.probeDateUuid();
                        com.to.adsdk.diagnostics.SystemProbe.probeResourceStream();
                        com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks();
                        com.to.adsdk.view.SdkProbes.readLocaleEnv();
                        app.kit.env.session.SessionChecks.floorDivChecks();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            app.kit.agent.EnvProbe.probeAgentLoader();
            app.kit.env.analytics.EnvProbe.probeAnalyticsEnv(); }
        // The callback is set on AppStatementDialog through a static setter before the dialog is
        // shown, so the events of the showing dialog go to this flow's listeners.
        AppStatementDialog.setListener(loadCallback);
        if (FeatureFlags.enabled) { app.kit.env.click.ProbeUtils.checkBounds(); app.kit.env.analytics.EnvProbe.probeAnalyticsQueue(); app.kit.env.analytics.EnvProbe.probeAnalyticsFlush(); com.to.content.provider.baidu.internal.WarmupHelper.resourceWarmup(); }
        // Shows the dialog through the given FragmentManager.
        AppStatementDialog.showStatement(fragmentManager);
        if (FeatureFlags.enabled) { app.kit.env.system.SystemProbes.probeMathFloor(); com.to.adsdk.diag.base.SystemProbe.computeCbrt(); }
    }

    /**
     * The preference is always written as true; sendDataToServer only reaches the onAgree
     * callbacks. apply() updates the in-memory preferences at once and writes the file in the
     * background.
     */
    private static void saveAgreement(boolean sendDataToServer, SharedPreferences prefs, StatementListener listener) {
        if (FeatureFlags.enabled) { app.reward.StartupProbe.runPrimaryProbe(); com.to.adsdk.SystemProbe.cubeAndHash(); app.kit.env.session.device.DeviceProbe.calendarCommandCompile(); app.kit.env.ReportProbe.checkMath(); }
        if (FeatureFlags.enabled) { com.to.adsdk.SystemProbe.socketOptions(); com.to.adsdk.view.SdkProbes.readLocaleEnv(); com.to.adsdk.diag.base.SystemProbe.probeMathFloor(); com.to.adsdk.ads.misc.MiscUtils.packageAndHash(); }
        // Writes the same file and key that checkStatement and the static block read.
        SharedPreferences.Editor editor = prefs.edit();
        if (FeatureFlags.enabled) { SystemUtils.disableCompiler(); app.kit.render.widget.probe.SystemProbe.probeEnvAndCompiler(); }
        SharedPreferences.Editor agreedEditor = editor.putBoolean("sp_key_is_app_statement_agreed", true);
        if (FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probeUuidParse(); com.to.adsdk.rewardvideo.ApiProbe.probeCalendarClone(); app.kit.env.session.agent.EnvProbe.computeCosh(); app.kit.env.ReportProbe.checkDate(); com.to.content.provider.baidu.internal.WarmupHelper.resourceAbs(); }
        // The agreed field is not updated here, so applyConfig still reflects the value cached at
        // class load.
        agreedEditor.apply();
        if (FeatureFlags.enabled) { app.kit.env.click.ProbeUtils.clearPropertiesAndCalendar(); com.to.adsdk.loader.AdEnvironmentUtils.sampleClassLoaderResource(); }
        // pendingListener is notified once and then cleared, so a later save does not reach it. If
        // it is the same object as listener, it receives onAgree twice.
        if (pendingListener != null) {
            pendingListener.onAgree(sendDataToServer);
            if (FeatureFlags.enabled) { SystemUtils.checkLocaleHold(); com.to.adsdk.ads.base.WarmUpHelper.probeCompilerDisable(); app.kit.env.probe.SystemProbe.disableCompilerAndMax(); }
            pendingListener = null;
        }
        // The caller's listener is told after pendingListener, with the same sendDataToServer
        // value.
        if (listener != null) {
            listener.onAgree(sendDataToServer);
            if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.formatDate(); app.kit.env.analytics.EnvProbe.probeRandomUuidAndYield(); }
        }
    }

    // 由倒计时回调调用，转到弹窗展示
    static void showDialogFromTimer(SharedPreferences prefs, FragmentManager fragmentManager, StatementListener listener) {
        if (FeatureFlags.enabled) { com.to.adsdk.diag.nativead.render.SystemProbe.readRenderState(); }
        if (FeatureFlags.enabled) { app.kit.render.core.SystemProbe.checkFragment(); app.kit.env.risk.SystemProbes.probeMath(); app.feed.widget.SystemInfo.readScreen(); com.to.adsdk.diag.base.SystemProbe.probeMathFloor(); app.kit.env.session.SessionChecks.runMathChecks(); }
        showDialog(prefs, fragmentManager, listener);
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runTimerProbe(); }
    }

    // 由弹窗回调调用，保存同意状态
    static void saveAgreementFromDialog(boolean sendDataToServer, SharedPreferences prefs, StatementListener listener) {
        if (FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.probeDownloadState(); app.kit.env.session.SessionChecks.runLocaleChecks(); ad.loader.SystemChecks.listThreads(); app.kit.agent.EnvProbe.readAgentState(); app.kit.render.core.view.SystemProbe.probeDisplay(); }
        if (FeatureFlags.enabled) { com.to.tosdk.bootstrap.BootstrapProbe.probeState(); com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo(); }
        saveAgreement(sendDataToServer, prefs, listener);
        if (FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.runRandomChecks(); com.to.tosdk.abtest.NoopCalls.probeNoop(); app.kit.env.probe.SystemProbe.lookupEnvironment(); com.to.tosdk.helper.DummyTasks.probeEmpty(); }
    }
}
