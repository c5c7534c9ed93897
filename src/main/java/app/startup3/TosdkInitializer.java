/*
 * Connects the AppLog attribution SDK to an action-handler framework. init builds an InitConfig
 * from the handler context's app id and channel, starts AppLog on the tracked Application, and
 * registers activity callbacks that pass resume and pause to AppLog. reportPurchase, reportActive
 * and reportRegister each call init(false) first and then send one event through GameReportHelper.
 * The purchase and activation events are stored as flags in the "sp_name_action" preferences and
 * are skipped once their flag is set. init and each report method catch NoClassDefFoundError, so a
 * missing AppLog library is logged rather than thrown. Blocks guarded by FeatureFlags.enabled run
 * only when that static flag is true.
 */
package app.startup3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.ILogger;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.game.GameReportHelper;
import com.lib.sensors.Code888;
import com.to.base.common.LogUtil;
import com.to.base.common.PrefsStore;

import app.config.FeatureFlags;

/**
 * The handler state comes from BaseActionHandler: the context (app id and channel), the
 * initialized flag, reportResult and hasPhoneStatePermission. Each public method here is an
 * override of that base.
 */
public final class TosdkInitializer extends BaseActionHandler {

    /**
     * Apart from super(actionInfo), the constructor only runs flag-gated calls. No AppLog work
     * happens until init or one of the report methods is called.
     */
    public TosdkInitializer(ActionInfo actionInfo) {
        super(actionInfo);
        // Each FeatureFlags.enabled block is checked on its own, so toggling the flag at runtime
        // can change which blocks run within a single call.
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SystemProbe.probeClassLoaderFuse();

            Code888.asinProbe();

            com.to.tosdk.debuginfo.device.DeviceProbe.clearFlag();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.splash.ProbeUtils.probeCalendarCompile();

            com.to.tosdk.SdkProbe.probeCompileClasses();

            com.to.adsdk.nativead.template.NativeAdUtils.floorModCheck();

            com.to.tosdk.statement.SystemUtils.touchCurrentThread();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.template.render.RenderProbe.probeThreads();
        }
    }

    /**
     * Brings AppLog up at most once per handler. The outcome is sent through reportResult, except
     * on the already-initialized and missing-permission paths, which return without reporting.
     * checkPrivacyProtocol is true only for callers that need the phone-state permission gate; the
     * report methods in this class all pass false.
     */
    @Override
    public void init(boolean checkPrivacyProtocol) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.common.MiscUtils.probeResourceAndCompiler();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.abtest.NoopCalls.probeFloorDivAndHash();
        }
        // The guard relies on initialized being set only after a full successful pass. A repeat
        // call just logs and returns, with no second reportResult and no second callback
        // registration.
        if (initialized) {
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_JRTT", "已经初始化!");

            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeExp();
            }
            return;
        }
        // The permission check happens only when the caller asks for the privacy gate. With false,
        // as from the report methods, AppLog starts regardless of phone-state permission.
        if (checkPrivacyProtocol) {
            boolean hasPermission = hasPhoneStatePermission();

            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeAcos();

                ad.interstitial.JdkCallSamples.probeThreadLockAndDate();

                app.util.probe.Decoys.computeCbrt();

                com.to.tosdk.debuginfo.device.DeviceProbe.findResource();
            }
            // Without permission, init returns silently. initialized stays false and reportResult
            // is not called, so a later call can try again once permission is granted.
            if (!hasPermission) return;
        }

        // TextUtils.isEmpty is true for both null and "", so a missing app id and a blank one are
        // treated the same way.
        boolean isEmpty = TextUtils.isEmpty(context.jrttAppId);

        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.EnvHelper.checkSockets();

            com.to.adsdk.nativead.template.TemplateProbe.openSystemResourceStream();
        }
        // An empty app id is reported as a failure. initialized is left false, so nothing is
        // started and any later init call repeats the check.
        if (isEmpty) {
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_JRTT", "今日头条appId为空!");

            if (FeatureFlags.enabled) {
                com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();

                com.to.tosdk.statement.SystemUtils.compareCalendarUuid();

                app.core.loader.ad.warmup.WarmupProbe.probeFuse();

                app.reward.StartupProbe.runPrimaryProbe();

                com.to.adsdk.nativead.diagnostic.DiagnosticProbe.probeLocaleIdentity();
            }

            reportResult(false, "今日头条appId为空!");

            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog.DialogProbes.probeThreadAndNonNull();
            }
            return;
        }

        // Only NoClassDefFoundError is caught here. Other exceptions from AppLog or LogUtil
        // propagate to the caller with initialized still false.
        try {
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_JRTT", "初始化今日头条回传SDK Begin");

            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.loader.EnvHelper.checkObjects();

                app.core.util.click.ProbeUtils.checkDateParse();

                ad.loader2.WarmupUtil.warmUpCommand();

                com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();

                app.reward.StartupProbe.runSecondaryProbe();
            }

            // InitConfig takes the app id checked above and the context's channel. The channel is
            // passed through as it is, with no empty check.
            InitConfig config = new InitConfig(context.jrttAppId, context.channel);

            if (FeatureFlags.enabled) {
                com.to.tosdk.statement.SystemUtils.compileAndParse();
            }

            config.setUriConfig(0);

            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFloorMod();

                com.to.tosdk.abtest.NoopCalls.probePrintAndLocale();

                com.to.adsdk.nativead.base.BaseProbe.probeCalendar();

                com.to.adsdk.banner.load.LoaderUtils.runTimeChecks();

                com.to.tosdk.statement.SystemUtils.cloneCalendar();
            }

            // The SDK logger is attached only when LogUtil logging is on. When it is off, AppLog
            // gets no custom logger from this class.
            boolean isLogEnable = LogUtil.isEnabled();

            if (FeatureFlags.enabled) {
                com.to.adsdk.cache.EnvironmentProbe.runArithmeticChecks();

                com.to.adsdk.nativead.template.NativeAdUtils.checkThreadLock();

                app.util.probe.Decoys.hashNulls();
            }
            if (isLogEnable) {
                // Adapter that routes AppLog's internal log messages into LogUtil under the
                // "AppLog" tag.
                ILogger logger = new ILogger() {

                    {
                        // Instance initializer; it runs once, when the logger object is created
                        // inside init.
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck();
                        }
                        if (FeatureFlags.enabled) {
                            ad.interstitial.JdkCallSamples.probeResourceAndCompile();
                        }
                        if (FeatureFlags.enabled) {
                            app.feed.widget.SystemInfo.runCommand();

                            app.core.loader.ad.warmup.WarmupProbe.probeDateParse();

                            ad.loader2.WarmupUtil.warmUpConsole();

                            com.to.tosdk.diagnostics.DiagnosticProbes.probePropertiesNonNull();
                        }
                    }

                    // AppLog calls this for each of its log messages. Only the tag string reaches
                    // LogUtil, so the Throwable is dropped.
                    @Override
                    public void log(String tag, Throwable throwable) {
                        if (FeatureFlags.enabled) {
                            app.core.util.ReportDataProbe.checkDate();

                            app.feed.widget.SystemInfo.checkNonNull();

                            com.to.ad.splash.SystemProbe.probePackageAndUuid();

                            com.to.tosdk.diagnostics.DiagnosticProbes.probeResourceStream();

                            com.to.tosdk.exit.ExitProbes.probePrintStream();
                        }
                        if (FeatureFlags.enabled) {
                            app.util.probe.Decoys.makeUuidFromBytes();

                            app.reward.StartupProbe.runSecondaryProbe();

                            app.init.provider.PlatformProbes.probeMathResources();
                        }
                        LogUtil.log("AppLog", "TO_ACTION", tag);

                        if (FeatureFlags.enabled) {
                            app.core.util.ReportDataProbe.checkThreads();

                            com.to.adsdk.nativead.loader.EnvHelper.loadResource();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.template.TemplateProbe.readSystemProperties();
                }
                config.setLogger(logger);

                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();

                    com.to.adsdk.cache.EnvironmentProbe.runHashChecks();

                    com.to.adsdk.gmloader.SessionUtils.checkPackagesTime();
                }
            }

            // Auto start is enabled before AppLog.init, because AppLog reads the config when init
            // is called. Setting it afterwards would not affect this startup.
            config.setAutoStart(true);

            if (FeatureFlags.enabled) {
                app.util.probe.Decoys.floorDivChecks();

                com.to.tosdk.diagnostics.DiagnosticProbes.probePropertiesNonNull();

                com.to.adsdk.nativead.template.NativeAdUtils.checkPackageHash();

                com.to.adsdk.gmloader.SessionUtils.fuseSockets();

                com.to.tosdk.activity.SystemProbes.mathExp();
            }

            // The Application comes from AppLifecycleTracker, not from the handler context.
            // AppLog.init receives whatever this returns, even null.
            Application application = app.lifecycle.AppLifecycleTracker.getApplication();

            if (FeatureFlags.enabled) {
                com.to.tosdk.common.MiscUtils.checkResource();

                com.to.tosdk.activity.SystemProbes.yieldThreadAndStringify();
            }
            AppLog.init(application, config);

            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.template.NativeAdUtils.checkNonNull();

                com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();

                com.to.adsdk.nativead.diagnostic.DiagnosticProbe.probeLocaleMax();
            }
            // The Application is read a second time for the callback registration. If the tracker
            // returns null here, registerLifecycle returns early and no callbacks are added, but
            // init still counts as successful.
            application = app.lifecycle.AppLifecycleTracker.getApplication();

            if (FeatureFlags.enabled) {
                app.reward.StartupProbe.runPrimaryProbe();
            }
            // Callbacks are registered only on the pass that reaches this point. Because later
            // calls return at the initialized guard, a given handler registers them at most once.
            registerLifecycle(application);

            if (FeatureFlags.enabled) {
                com.to.adsdk.rewardvideo.ApiProbe.probeCalendarConsole();

                app.core.util.probe.launch.EnvProbe.readSystemResource();

                app.diagnostic.checks.DiagnosticChecks.checkCommandAndFuse();

                com.to.adsdk.adapter.ProbeHelper.runStringFormatProbe();

                com.to.adsdk.nativead.splash.ProbeUtils.probeAsinAlt();
            }
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_JRTT", "初始化今日头条回传SDK End");

            if (FeatureFlags.enabled) {
                com.to.tosdk.common.MiscUtils.probeConsole();

                com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks();

                ad.interstitial.JdkCallSamples.probeFloorMod();
            }
        } catch (NoClassDefFoundError e) {
            // A NoClassDefFoundError here means an AppLog class could not be loaded at runtime.
            // The stack trace and message are logged before the failure is reported.
            e.printStackTrace();

            if (FeatureFlags.enabled) {
                app.core.util.risk.RiskProbes.probeSystem();

                com.to.adsdk.rewardvideo.ApiProbe.probeExpPackage();

                ad.interstitial.JdkCallSamples.probePackageLookup();
            }
            String message = e.getMessage();

            if (FeatureFlags.enabled) {
                com.to.tosdk.abtest.NoopCalls.probeEnvAndSockets();

                com.to.adsdk.support.interaction.InteractionProbe.probeSystemState();

                app.core.util.system.SystemProbes.probeEnv();

                com.to.adsdk.ads.base.WarmUpHelper.probeUuidNonNull();
            }
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_JRTT", message);

            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.diagnostic.DiagnosticProbe.probeFloor();

                app.core.util.system.SystemProbes.probeFloorMod();

                app.init.provider.PlatformProbes.probeThreadYield();

                com.to.adsdk.view.SdkProbes.probePackages();

                com.to.adsdk.banner.load.LoaderUtils.runTimeChecks();
            }
            // The failure text points the caller to a missing AppLog library file. initialized
            // stays false, so every later init call retries and fails the same way until the
            // library is present.
            reportResult(false, "NoClassDefFoundError，请检查[RangersAppLog-Lite-cn-5.3.0.aar]资源文件是否缺失");

            if (FeatureFlags.enabled) {
                app.util.probe.Decoys.readSystemProps();

                com.to.tosdk.bootstrap.ProbeCalls.probeConsoleFuse();

                com.to.adsdk.nativead.loader.EnvHelper.formatTimestamp();
            }
            return;
        }
        // Success is recorded only after AppLog.init and the callback registration have both
        // returned. That is the condition the guard at the top of init checks.
        initialized = true;

        // A successful start is reported with an empty message. Failure paths pass the reason text
        // instead.
        reportResult(true, "");

        if (FeatureFlags.enabled) {
            com.to.adsdk.support.interaction.InteractionProbe.printAndMeasure();

            com.to.adsdk.nativead.splash.ProbeUtils.probeCalendarEquals();

            app.core.loader.ad.warmup.WarmupProbe.probeCompilerAndCalendar();

            com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
        }
    }


    /**
     * Sends the purchase event once and then records a flag so later calls skip it. The flag
     * persists for as long as the "sp_name_action" preferences do.
     */
    @Override
    public void reportPurchase() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.debuginfo.device.DeviceProbe.disableWarnings();

            com.to.tosdk.diagnostics.DiagnosticProbes.probeResourceStream();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.abtest.NoopCalls.probeFuseAndCalendar();

            app.core.util.probe.session.DeviceProbe.compileCommand();

            app.core.util.system.SystemProbes.cloneCalendar();
        }
        // init(false) skips the permission gate, and its outcome is not checked here. If AppLog
        // failed to start, the code still goes on to the flag check and the report call below.
        init(false);

        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.template.TemplateProbe.computeExponentials();

            app.core.analytics.AnalyticsProbe.logProbe();

            com.to.tosdk.activity.SystemProbes.querySocketOptions();

            app.core.loader.ad.warmup.WarmupProbe.probeNullAndThreads();

            app.util.probe.Decoys.floorDivChecks();
        }
        PrefsStore store = PrefsStore.open("sp_name_action");

        if (FeatureFlags.enabled) {
            com.to.adsdk.support.interaction.InteractionProbe.disableCompiler();

            com.to.tosdk.bootstrap.ProbeCalls.probePackages();
        }
        // The flag is read from the same "sp_name_action" store and key that the success path
        // writes below. If the read and the write use different names, the event would be sent
        // again on every call.
        boolean hasEventPurchase = store.getBoolean("sp_key_event_purchase");

        if (FeatureFlags.enabled) {
            com.to.tosdk.debuginfo.device.DeviceProbe.compareDates();

            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeClassLoader();
        }
        // Once the flag is true the method only logs and returns. A stored flag therefore stops
        // every later purchase report from this install.
        if (hasEventPurchase) {
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_JRTT", "onEventPurchase已经被调用过!");

            if (FeatureFlags.enabled) {
                com.to.content.provider.baidu.internal.WarmupHelper.nullCheckPackages();

                app.util.probe.Decoys.hashNulls();

                com.to.adsdk.gmloader.SessionUtils.uuidClearCalendar();
            }
            return;
        }

        try {
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_JRTT", "onEventPurchase");

            if (FeatureFlags.enabled) {
                com.to.adsdk.diagnostics.SystemProbe.probeCalendar();

                ad.loader.SystemChecks.parseUuidAndHash();

                com.to.adsdk.support.misc.MiscUtils.maxStrict();

                ad.loader2.WarmupUtil.warmUpUuidParse();
            }

            // Every argument is a fixed literal. Each purchase report therefore carries the same
            // item, channel, currency, count and amount, whatever the real purchase was.
            GameReportHelper.onEventPurchase("gift", "flower", "008", 1, "wechat", "\u00a5", true, 1);

            if (FeatureFlags.enabled) {
                com.to.content.provider.baidu.internal.WarmupHelper.packageFuseCompile();

                app.feed.widget.SystemInfo.clearProperties();

                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeMathFuse();

                com.to.tosdk.dialog.DialogProbes.generateRandomUuid();
            }
            // A second PrefsStore is opened for the write. It uses the same store name as the read
            // above, so the key read there is the one set here.
            PrefsStore writeStore = PrefsStore.open("sp_name_action");

            if (FeatureFlags.enabled) {
                com.to.adsdk.diagnostics.SystemProbe.probeResource();
            }
            // The flag is written only after onEventPurchase returns. If that call throws
            // NoClassDefFoundError, the flag stays false and the next call tries the report again.
            writeStore.applyBoolean("sp_key_event_purchase", true);

            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.splash.ProbeUtils.probeLockUuid();

                com.to.tosdk.debuginfo.device.DeviceProbe.spinThread();

                app.core.util.system.SystemProbes.probeExp();

                com.to.adsdk.ads.base.WarmUpHelper.disableHiddenWarning();

                com.to.adsdk.diagnostics.SystemProbe.probeCalendar();
            }
        } catch (NoClassDefFoundError e) {
            // The catch covers both the report and the flag write. On failure the message is
            // logged, and the caller is not told the event was skipped.
            e.printStackTrace();

            if (FeatureFlags.enabled) {
                com.to.tosdk.bootstrap.ProbeCalls.probeHashHolds();
            }
            String message = e.getMessage();

            if (FeatureFlags.enabled) {
                com.to.adsdk.diagnostics.SystemProbe.probeAbsPrint();

                com.to.tosdk.SdkProbe.probeAddExact();

                com.to.adsdk.ads.base.WarmUpHelper.probeClassLoader();
            }
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_JRTT", message);

            if (FeatureFlags.enabled) {
                com.to.tosdk.helper.DummyTasks.probeClearProperty();

                com.to.adsdk.nativead.loader.EnvHelper.checkFloorDiv();

                com.to.adsdk.nativead.template.NativeAdUtils.checkCalendarHash();

                com.to.adsdk.gmloader.SessionUtils.formatPackages();

                app.core.util.ReportDataProbe.checkThreads();
            }
        }
    }

    /**
     * Sends the activation event once, using onEventLogin, with its own flag key
     * "sp_key_event_active_app" in the shared "sp_name_action" store.
     */
    @Override
    public void reportActive() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.SdkProbe.probeUuidCompile();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();

            com.to.adsdk.banner.BannerUtil.preload();

            com.to.tosdk.SdkProbe.probeUuidAndDate();
        }
        // As in reportPurchase, init(false) ignores the permission gate, and its result is not
        // checked before the flag is read.
        init(false);

        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadProbe.probeObjectsHash();
        }
        // Unlike reportPurchase, opening and reading the store happen inside the try. A
        // NoClassDefFoundError raised there is also caught and logged.
        try {
            PrefsStore readStore = PrefsStore.open("sp_name_action");

            if (FeatureFlags.enabled) {
                com.to.tosdk.bootstrap.ProbeCalls.probeCalendarLocks();

                com.to.content.provider.baidu.internal.WarmupHelper.nullCheckPackages();

                com.to.adsdk.support.interaction.InteractionProbe.lookupLocaleResource();

                app.core.util.ReportDataProbe.checkThreads();

                com.to.adsdk.download.DownloadProbe.probeDateThread();
            }
            boolean hasEventActive = readStore.getBoolean("sp_key_event_active_app");

            if (FeatureFlags.enabled) {
                com.to.adsdk.support.interaction.InteractionProbe.probeResources();

                com.to.tosdk.activity.SystemProbes.querySocketOptions();

                app.core.util.risk.RiskProbes.probeResources();

                com.to.adsdk.nativead.template.render.RenderProbe.computeFloor();

                com.to.adsdk.ads.base.WarmUpHelper.probeEnvironment();
            }
            // A stored flag ends the method after a log line, so the login event is sent only on
            // the first successful call.
            if (hasEventActive) {
                LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_JRTT", "onEventActive已经被调用过!");

                if (FeatureFlags.enabled) {
                    app.env.bootstrap.EnvProbes.probeAcos();
                }
                return;
            }
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_JRTT", "onEventActive");

            if (FeatureFlags.enabled) {
                com.to.tosdk.SdkProbe.probeThreadCosh();
            }
            // Activation is reported as a login with an empty method string and success set to
            // true. The order is: send the event, then set the flag.
            GameReportHelper.onEventLogin("", true);

            if (FeatureFlags.enabled) {
                app.env.bootstrap.EnvProbes.probeActiveThreads();

                app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile();

                Code888.nullCheckAndCompile();

                com.to.tosdk.diagnostics.DiagnosticProbes.probeActiveCount();
            }
            PrefsStore writeStore = PrefsStore.open("sp_name_action");

            if (FeatureFlags.enabled) {
                app.core.util.system.SystemProbes.probeCbrtAndCalendar();

                com.to.tosdk.bootstrap.ProbeCalls.probeAbsFormat();

                com.to.ad.installopen.DeviceInfoUtil.listPackages();

                com.to.tosdk.pl.Code888.logTimestampAndLoader();
            }
            // The flag is set after onEventLogin returns. A NoClassDefFoundError from the report
            // leaves it unset, so the event is retried on the next call.
            writeStore.applyBoolean("sp_key_event_active_app", true);

            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeSystemResource();

                com.to.ad.splash.SystemProbe.probeUuidParse();

                com.to.tosdk.diagnostics.DiagnosticProbes.probeConsoleCosh();
            }
        } catch (NoClassDefFoundError e) {
            // The error's message is logged under the same tags as the other AppLog failures.
            // Nothing is reported back through reportResult.
            e.printStackTrace();

            if (FeatureFlags.enabled) {
                com.to.tosdk.diagnostics.DiagnosticProbes.probeHashCodeResource();

                com.to.adsdk.support.misc.MiscUtils.packageAndHash();
            }
            String message = e.getMessage();

            if (FeatureFlags.enabled) {
                app.core.util.probe.banner.ProbeUtils.absConsoleHash();
            }
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_JRTT", message);

            if (FeatureFlags.enabled) {
                Code888.asinProbe();

                com.to.adsdk.adapter.ProbeHelper.runNextDownProbe();

                com.to.ad.installopen.DeviceInfoUtil.compileAndCloneCalendar();
            }
        }
    }

    /**
     * Forwards activity pause and resume events to AppLog.
     */
    private static void registerLifecycle(Application application) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.SystemProbe.formatCurrentDate();

            app.core.analytics.AnalyticsProbe.probeCompiler();

            app.core.util.fragment.FragmentProbe.probeLocaleResource();

            com.to.adsdk.diagnostics.SystemProbe.probeLocaleAndMath();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.EnvHelper.checkMath();

            com.to.adsdk.nativead.loader.EnvHelper.checkProperties();

            app.core.analytics.AnalyticsProbe.probeSystemInfo();
        }
        // A null Application is skipped without logging. AppLog then receives no resume or pause
        // events from this class.
        if (application == null) {
            return;
        }

        // Of these callbacks, only onActivityResumed and onActivityPaused call AppLog. The others
        // run only the flag-gated blocks.
        Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

            {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.base.BaseProbe.probeObjects();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.template.render.RenderProbe.probeClassLoader();
                }

                if (FeatureFlags.enabled) {
                    com.to.tosdk.helper.DummyTasks.probeMaxAndLock();

                    com.to.content.provider.baidu.internal.WarmupHelper.dateSystemLoader();

                    com.to.ad.splash.SystemProbe.probeUuidParse();
                }
            }

            // Runs on the main thread for every resumed activity in the app. A LogUtil line is
            // written before the activity is passed to AppLog.onResume.
            @Override
            public void onActivityResumed(Activity activity) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.loader.EnvHelper.checkNonNull();

                    app.core.util.ReportDataProbe.checkMath();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.ecpm.EcpmProbes.reportEcpmResume();

                    app.diagnostic.checks.DiagnosticChecks.checkTracesAndYield();
                }
                LogUtil.log("ToSdk", "TO_ACTION", "onActivityResumed");

                if (FeatureFlags.enabled) {
                    com.to.tosdk.exit.ExitProbes.probePackagesOutput();

                    com.to.adsdk.support.misc.MiscUtils.floorDivCheck();

                    com.to.adsdk.diagnostics.SystemProbe.probeUuidMath();

                    com.to.adsdk.nativead.loader.EnvHelper.checkConsoleCalendar();
                }
                // Each activity handed to AppLog.onResume here is later matched by the
                // AppLog.onPause call in onActivityPaused, for the same activity.
                AppLog.onResume(activity);

                if (FeatureFlags.enabled) {
                    com.to.ad.installopen.DeviceInfoUtil.queryPackages();

                    app.feed.widget.SystemInfo.hashValues();

                    com.to.adsdk.nativead.template.render.RenderProbe.computeFloor();

                    com.to.adsdk.nativead.template.NativeAdUtils.checkDeclarations();

                    app.feed.widget.SystemInfo.formatTimestamp();
                }
            }

            // Besides the flag-gated calls, it does nothing with the created activity or its saved
            // state.
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeFuse();

                    com.to.tosdk.SdkProbe.probeAbs();

                    app.reward.StartupProbe.runPrimaryProbe();

                    com.to.tosdk.bootstrap.ProbeCalls.probePackages();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.gmloader.SessionUtils.clearConsoleCalendar();

                    com.to.tosdk.common.MiscUtils.probeUuidMath();

                    com.to.adsdk.nativead.splash.ProbeUtils.probeFloorDiv();

                    com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();

                    com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
                }
            }

            // Destroyed activities are not passed to AppLog; only flag-gated calls run here.
            @Override
            public void onActivityDestroyed(Activity activity) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.bootstrap.ProbeCalls.probeWarningExp();

                    ad.interstitial.JdkCallSamples.probeAddExactAndPackages();

                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFloorFormat();
                }

                if (FeatureFlags.enabled) {
                    com.to.tosdk.abtest.NoopCalls.probeFloorMod();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                if (FeatureFlags.enabled) {
                    com.to.ad.splash.SystemProbe.probeCompileClasses();

                    app.init.provider.PlatformProbes.probeHashAndCompiler();

                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeIdentityHash();

                    com.to.adsdk.cache.EnvironmentProbe.notifyCalendar();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.gmloader.SessionUtils.asinFuseCalendar();

                    com.to.adsdk.support.interaction.InteractionProbe.probeRuntime();

                    com.to.adsdk.support.interaction.InteractionProbe.formatBanner();

                    com.to.adsdk.nativead.template.TemplateProbe.probeMax();
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.template.TemplateProbe.probeMax();

                    app.core.util.system.SystemProbes.probeExpAgain();

                    app.reward.StartupProbe.runSecondaryProbe();

                    com.to.adsdk.gmloader.SessionUtils.cbrtCompile();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.download.DownloadProbe.probeStackTraces();

                    com.to.adsdk.rewardvideo.ApiProbe.probeCalendarSockets();
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (FeatureFlags.enabled) {
                    app.core.loader.common.ProviderProbe.checkCalendar();

                    app.core.analytics.AnalyticsProbe.probeSystemInfo();

                    com.to.adsdk.ads.base.WarmUpHelper.probeMathUuid();

                    com.to.tosdk.exit.ExitProbes.probePackagesStream();

                    com.to.tosdk.exit.ExitProbes.probeFormatUuidHash();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.SystemProbe.randomUuid();

                    Code888.socketOptionsAndFuse();
                }
            }

            // Mirrors onActivityResumed: it logs, then passes the paused activity to
            // AppLog.onPause.
            @Override
            public void onActivityPaused(Activity activity) {
                if (FeatureFlags.enabled) {
                    app.feed.widget.SystemInfo.inspectClassLoader();

                    com.to.tosdk.common.MiscUtils.probeResourceAndCompiler();

                    app.core.loader.ad.warmup.WarmupProbe.probeNullAndThreads();

                    app.core.util.system.SystemProbes.probeCompilerAndFormat();

                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeObjectsHash();
                }
                if (FeatureFlags.enabled) {
                    ad.loader2.WarmupUtil.warmUpFormatCalendar();

                    app.core.util.click.ProbeUtils.disableWarningAndPackages();
                }
                LogUtil.log("ToSdk", "TO_ACTION", "onActivityPaused");

                if (FeatureFlags.enabled) {
                    com.to.ad.splash.SystemProbe.probeDateFormat();

                    Code888.consoleAndEnvQuery();
                }
                // Called after the log line and before the trailing flag-gated block. An exception
                // from AppLog here would propagate into the framework's lifecycle dispatch.
                AppLog.onPause(activity);

                if (FeatureFlags.enabled) {
                    com.to.tosdk.debuginfo.device.DeviceProbe.checkNull();

                    com.to.tosdk.ecpm.EcpmProbes.reportEcpmPause();

                    com.to.adsdk.adapter.ProbeHelper.runRandomUuidProbe();

                    com.to.tosdk.bootstrap.ProbeCalls.probeCalendarAndResources();

                    ad.loader2.WarmupUtil.warmUpFloor();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.diagnostic.DiagnosticProbe.probeCbrt();

            com.to.tosdk.dialog.DialogProbes.probeResourcesAndUuid();

            app.core.analytics.AnalyticsProbe.hashProbe();
        }
        // Registration is on the whole Application, so callbacks fire for every activity from now
        // on. This method never removes them.
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);

        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();

            com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();

            com.to.tosdk.abtest.NoopCalls.probeFormatAndResource();

            com.to.tosdk.helper.DummyTasks.probeClearProperty();
        }
    }

    /**
     * Reports a registration event with no stored flag. Unlike purchase and activation, each call
     * sends another onEventRegister.
     */
    @Override
    public void reportRegister() {
        if (FeatureFlags.enabled) {
            app.diagnostic.checks.DiagnosticChecks.checkCbrtAndLoader();

            com.to.tosdk.activity.SystemProbes.mathExp();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.support.misc.MiscUtils.addAndCbrt();

            app.env.bootstrap.EnvProbes.probeUuidAndAddExact();

            com.to.adsdk.diagnostics.SystemProbe.probeAbsPrint();

            com.to.adsdk.gmloader.SessionUtils.calendarFuse();
        }
        // init(false) runs first, and its outcome is not checked. If AppLog is not running, the
        // register call below is still attempted.
        init(false);

        if (FeatureFlags.enabled) {
            com.to.tosdk.statement.SystemUtils.cloneCalendar();

            com.to.adsdk.ads.base.WarmUpHelper.probePackagesMath();
        }

        try {
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_JRTT", "onEventRegister");

            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.template.render.RenderProbe.readEnvironment();
            }
            // The registration method is always "wechat" and success is always true, whatever the
            // caller's registration actually was.
            GameReportHelper.onEventRegister("wechat", true);

            if (FeatureFlags.enabled) {
                app.core.util.click.ProbeUtils.checkObjectHash();

                com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar();

                ad.interstitial.JdkCallSamples.probeSocketsAndAtan();
            }
        } catch (NoClassDefFoundError e) {
            // Only NoClassDefFoundError is handled; its message is logged under the JRTT action
            // tag, and the method returns normally.
            e.printStackTrace();

            if (FeatureFlags.enabled) {
                app.core.util.probe.launch.EnvProbe.readSystemResource();
            }
            String message = e.getMessage();

            if (FeatureFlags.enabled) {
                com.to.tosdk.abtest.NoopCalls.probeExpAndWarning();
            }
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_JRTT", message);

            if (FeatureFlags.enabled) {
                com.to.tosdk.statement.SystemUtils.touchCurrentThread();
            }
        }
    }

    /**
     * Only flag-gated calls run here. The activity callbacks, the AppLog session and the
     * initialized flag are all left as they are.
     */
    @Override
    public void release() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();

            app.init.provider.PlatformProbes.hashUuidName();

            com.to.adsdk.cache.EnvironmentProbe.runMathChecks();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();

            com.to.tosdk.ecpm.EcpmProbes.reportEcpmStop();
        }
    }
}
