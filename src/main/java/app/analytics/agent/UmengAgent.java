/*
 * Sets up the Umeng SDK once for the app and exposes the result through the public initialized
 * flag that this class and EventReporter read before reporting. init configures Umeng, registers
 * an activity lifecycle listener that forwards pause and resume to MobclickAgent, and marks
 * success. In the main process it also logs device identifiers through getDeviceInfo.
 * reportPlayMusic sends a fixed "play_music" event, and getDeviceInfo returns the device id and
 * MAC as a JSON-like string. Both return early when init has not succeeded. The
 * FeatureFlags.enabled blocks take no arguments and their results are unused.
 */
package app.analytics.agent;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.sensors.SensorProbe;
import com.to.base.common.LogUtil;
import com.to.base.common.MachineUtils;
import com.to.content.provider.baidu.internal.WarmupHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.util.HashMap;
import java.util.Map;

import app.config.FeatureFlags;
import app.analytics.warmup.base.command.CommandProbe;

public class UmengAgent {
    /**
     * Starts false and is set to true only near the end of a successful init; nothing shown here
     * resets it. reportPlayMusic, getDeviceInfo and EventReporter.send all treat false as "do
     * nothing", so every reporting call made before init completes is dropped rather than queued.
     */
    public static boolean initialized = false;

    /**
     * Must be called with the Application before any reporting, because reports made earlier are
     * discarded. Order inside the try matters: UMConfigure.init runs before the lifecycle
     * callbacks are registered, so pause and resume events go to a configured SDK. The flag is
     * raised only after those steps. Only NoClassDefFoundError is caught, so any other exception
     * thrown by the Umeng calls propagates to the caller. Calling init twice registers the
     * callbacks a second time, and each pause and resume is then reported twice.
     */
    public static void init(Application application, String appKey, String channel) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.ecpm.EcpmUtils.initEcpm();
            app.diagnostic.checks.DiagnosticChecks.checkDateAndYield();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
            app.util.probe.Decoys.dumpStackTraces();
            com.to.tosdk.abtest.NoopCalls.probeAbsFloor();
            com.to.adsdk.banner.BannerUtil.release();
            com.to.tosdk.exit.ExitProbes.probeYieldConsole();
        }
        try {
            // Computed once and used twice: to turn on Umeng logging and to run getDeviceInfo,
            // both only in the main process.
            boolean isMainProcess = MachineUtils.isMainProcess(application);
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog.DialogProbes.probeClassLoaderProps();
                com.to.adsdk.banner.probe.BannerProbes.probeLockUuid();
                com.to.adsdk.env.misc.AdMiscUtils.traceThreads();
                app.analytics.checks.decoy.util.ProbeUtils.calendarEqualsOnly();
                com.to.tosdk.diagnostics.DiagnosticProbes.probeFuse();
            }
            // Umeng log output is enabled only in the main process; other processes keep the SDK's
            // default setting.
            if (isMainProcess) {
                UMConfigure.setLogEnabled(true);
                if (FeatureFlags.enabled) {
                    app.env.bootstrap.EnvProbes.probeCalendarEquals();
                    ad.loader2.WarmupUtil.warmUpFormatCalendar();
                    com.to.adsdk.system.SystemProbe.probeCalendar();
                    com.to.tosdk.statement.SystemUtils.checkUuidFloor();
                    com.to.tosdk.bootstrap.ProbeCalls.probeConsoleFuse();
                }
            }
            // Initializes Umeng with the given app key and channel, device type 1 and no push
            // secret. This call runs in every process, unlike the logging switch above.
            UMConfigure.init(application, appKey, channel, 1, null);
            if (FeatureFlags.enabled) {
                com.to.adsdk.banner.probe.BannerProbes.probeEnvProperties();
                com.to.tosdk.helper.DummyTasks.probeCalendarClone();
                SensorProbe.cbrtAndPackageQuery();
            }
            // Registered after UMConfigure.init so that the onResume and onPause calls made by the
            // listener reach an initialized SDK.
            registerActivityCallbacks(application);
            if (FeatureFlags.enabled) {
                com.to.ad.splash.SplashProbe.probeClassLoaderFuse();
                app.analytics.checks.decoy.env.EnvChecks.disableCompilerAndCheck();
                app.analytics.checks.decoy.util.ProbeUtils.clearCalendarAtan();
            }
            // Set outside the isMainProcess check, so it applies in every process that calls init.
            UMConfigure.setProcessEvent(true);
            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.template.NativeAdUtils.hashIdentity();
                app.analytics.checks.system.SystemProbes.probeCosh();
                app.util.probe.Decoys.dumpStackTraces();
                app.analytics.checks.thread.ThreadProbes.checkThreadLockAndDate();
            }
            LogUtil.logInfo("ToSdk", "UMAgent", "initUmengSDK DONE!", channel);
            if (FeatureFlags.enabled) {
                com.to.adsdk.banner.BannerUtil.preload();
            }
            // Reached only if every earlier step returned without throwing. A NoClassDefFoundError
            // from any of them skips this line and leaves the flag false.
            initialized = true;
            // getDeviceInfo is called after the flag is raised because it returns null while the
            // flag is false. Its returned string is discarded here; the call only produces the log
            // line inside getDeviceInfo. Any Exception inside it is caught there, so it cannot
            // undo the successful init.
            if (isMainProcess) {
                getDeviceInfo(application);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.template.NativeAdUtils.warmUpStrings();
                }
            }
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // This branch handles the Umeng classes being missing at runtime. The error is logged
            // and printed but not rethrown, so the app keeps running with initialized false and
            // all reporting turned off.
            LogUtil.logWarning("ToSdk", "UMAgent", "initUmengSDK", "没有集成UmengSDK或缺少相关aar");
            if (FeatureFlags.enabled) {
                com.to.adsdk.banner.compliance.ComplianceProbe.probeCalendarAdd();
                com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv();
                com.to.adsdk.nativead.template.NativeAdUtils.checkResource();
            }
            noClassDefFoundError.printStackTrace();
            if (FeatureFlags.enabled) {
                EnvProbe.hashProbe();
            }
        }
    }

    /**
     * Sends a "play_music" event with fixed attributes through MobclickAgent.onEventObject. The
     * context is passed straight to Umeng, and nothing here depends on which Activity or
     * Application it is.
     */
    public static void reportPlayMusic(Context context) {
        if (FeatureFlags.enabled) {
            SensorProbe.cbrtAndPackageQuery();
            com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.ecpm.EcpmUtils.reportEcpm();
            com.to.adsdk.download.DownloadProbe.probePackageCalendar();
            app.analytics.checks.decoy.env.EnvChecks.disableCompilerAndCheck();
            com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
            com.to.tosdk.SdkProbe.probeUuidCompile();
        }
        // Without a successful init the event is dropped after an info log. No exception is thrown
        // and nothing is retried.
        if (!initialized) {
            LogUtil.logInfo("ToSdk", "UMAgent", "初始化不成功");
            if (FeatureFlags.enabled) {
                com.to.adsdk.cache.EnvironmentProbe.runIdentityChecks();
                com.to.tosdk.activity.ActivityProbes.parseDate();
                app.analytics.checks.ReportChecks.checkMath();
            }
            return;
        }
        // Typed as Map<String, Object> so that string values and the Integer price can share one
        // map for onEventObject. The result is four entries: music_type, singer, song_name and
        // song_price.
        Map<String, Object> eventParams = new HashMap<>();
        if (FeatureFlags.enabled) {
            com.to.adsdk.system.SystemProbe.probeCompiler();
        }
        eventParams.put("music_type", "popular");
        if (FeatureFlags.enabled) {
            app.analytics.checks.decoy.util.ProbeUtils.disableCompiler();
            com.to.tosdk.bootstrap.ProbeCalls.probeFormatOnly();
            com.to.adsdk.nativead.template.NativeAdUtils.generateUuid();
        }
        eventParams.put("singer", "JJ");
        if (FeatureFlags.enabled) {
            com.to.adsdk.adapter.ProbeHelper.runCalendarResourceProbe();
            com.to.adsdk.nativead.loader.EnvHelper.formatTimestamp();
            com.to.adsdk.banner.compliance.ComplianceProbe.probeCalendarFloor();
            app.diagnostic.checks.DiagnosticChecks.checkTracesAndYield();
        }
        eventParams.put("song_name", "A_Thousand_Years_Later");
        if (FeatureFlags.enabled) {
            com.to.tosdk.device.probe.DeviceProbe.findResource();
            ad.loader2.WarmupUtil.warmUpSystemProps();
            com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties();
            app.analytics.warmup.base.WarmupProbe.queryNetworkOptions();
            com.to.tosdk.device.probe.DeviceProbe.probeStackState();
        }
        // Kept as an Integer rather than a String, so song_price reaches Umeng as the number 100
        // rather than the text "100".
        Integer songPrice = 100;
        if (FeatureFlags.enabled) {
            ad.loader.SystemChecks.parseUuidAndHash();
        }
        eventParams.put("song_price", songPrice);
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.render.FormatProbe.formatWithMath();
        }
        // Sent under the fixed event id "play_music". The log below runs only after this call
        // returns normally.
        MobclickAgent.onEventObject(context, "play_music", eventParams);
        if (FeatureFlags.enabled) {
            com.to.adsdk.rewardvideo.ApiProbe.probeCalendarClone();
            com.to.adsdk.banner.compliance.ComplianceProbe.probeMath();
            com.to.tosdk.helper.DummyTasks.probeCalendarClone();
            com.to.tosdk.SdkProbe.probeCalendarHash();
        }
        LogUtil.logInfo("ToSdk", "UMAgent", "onEventObjectDemo", "已上报一条信息", eventParams);
        if (FeatureFlags.enabled) {
            app.analytics.warmup.base.WarmupProbe.computeFloorDiv();
        }
    }

    /**
     * Registers one listener for every Activity in the app. Only onActivityPaused and
     * onActivityResumed call Umeng; the other five callbacks do nothing outside FeatureFlags
     * blocks. Activities already resumed before registration get no onResume until they next pause
     * and resume.
     */
    private static void registerActivityCallbacks(Application application) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.device.probe.DeviceProbe.probeDeviceState();
            com.to.adsdk.banner.render.reader.EnvReader.readProperties();
            ad.loader.SystemChecks.parseDateAndHash();
            com.to.tosdk.exit.ExitProbes.probeExitState();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.probeExitFloor();
            com.to.adsdk.nativead.template.NativeAdUtils.probeNativeState();
            com.to.tosdk.misc.MiscUtils.probeClassNames();
        }
        // An anonymous ActivityLifecycleCallbacks. Its instance initializer runs once when the
        // object is built here, before registration, not on each activity event.
        Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.ecpm.EcpmUtils.trackEcpm();
                    com.to.tosdk.activity.ActivityProbes.asinMath();
                    com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.rewardvideo.ApiProbe.probeEnvAndTopApp();
                }
                if (FeatureFlags.enabled) {
                    app.analytics.checks.system.SystemProbes.probeSystemResourceRepeat();
                    app.util.probe.Decoys.floorDivChecks();
                    com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();
                }
            }

            // Forwards the pause to MobclickAgent.onPause, which pairs with the onResume below so
            // Umeng can measure time spent in each Activity.
            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                if (FeatureFlags.enabled) {
                    app.analytics.checks.decoy.util.ProbeUtils.clearCalendarAtan();
                }
                if (FeatureFlags.enabled) {
                    app.reward.StartupProbe.runPrimaryProbe();
                    com.to.adsdk.gmloader.SessionUtils.commandAsinResource();
                }
                MobclickAgent.onPause(activity);
                if (FeatureFlags.enabled) {
                    EnvProbe.probeResources();
                }
            }

            // Forwards the resume to MobclickAgent.onResume; together with onActivityPaused this
            // is the only session data this listener feeds to Umeng.
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.compliance.ComplianceProbe.probeCalendarFloor();
                    com.to.ad.splash.SplashProbe.probeMathAndCalendar();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.misc.MiscUtils.probeHashes();
                }
                MobclickAgent.onResume(activity);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks();
                    com.to.tosdk.misc.MiscUtils.hashIdentity();
                    com.to.tosdk.activity.ActivityProbes.yieldThreadAndStringify();
                    com.to.adsdk.gmloader.SessionUtils.floorModHash();
                    com.to.adsdk.AdProbe.threadCalendarMath();
                }
            }

            // Makes no Umeng call; creation is not reported.
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                if (FeatureFlags.enabled) {
                    app.diagnostic.checks.DiagnosticChecks.checkThreadAndToString();
                    app.analytics.checks.ReportChecks.checkDate();
                    app.analytics.checks.ReportChecks.checkMath();
                    app.analytics.checks.ReportChecks.checkThreads();
                }
                if (FeatureFlags.enabled) {
                    app.analytics.checks.decoy.util.ProbeUtils.parseFormatDate();
                    com.to.adsdk.system.SystemProbe.probeCompiler();
                }
            }

            // Makes no Umeng call; destruction is not reported, and onActivitySaveInstanceState,
            // onActivityStarted and onActivityStopped below likewise report nothing.
            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.probe.BannerProbes.probeFormatMax();
                    app.analytics.warmup.base.WarmupProbe.printMarker();
                    com.to.tosdk.ecpm.EcpmUtils.clearEcpm();
                    com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar();
                    com.to.adsdk.env.misc.AdMiscUtils.uuidAndFormat();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.ecpm.EcpmUtils.initEcpm();
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.bootstrap.ProbeCalls.probePackages();
                    com.to.tosdk.SdkProbe.probeCalendarHash();
                    app.util.probe.Decoys.inspectPackages();
                    app.analytics.checks.thread.ThreadProbes.printAndFormatDate();
                }
                if (FeatureFlags.enabled) {
                    com.to.ad.splash.SplashProbe.probeRandomUuid();
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.misc.MiscUtils.inspectThread();
                    com.to.tosdk.dialog.DialogProbes.probeThreadCompile();
                    com.to.ad.installopen.InstallOpenProbe.resetCalendarAndWarnings();
                }
                if (FeatureFlags.enabled) {
                    WarmupHelper.probeSystemAndResource();
                    app.analytics.checks.math.MathProbes.probeMathA();
                    CommandProbe.commandPackages();
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.loader.EnvHelper.checkExp();
                    com.to.adsdk.adwrap.nativead.render.view.ViewProbe.probeIsNullTwo();
                    com.to.adsdk.AdProbe.localeAndConsole();
                    com.to.adsdk.loader.AdEnvironmentUtils.sampleLocale();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.abtest.NoopCalls.probeExpAndWarning();
                    com.to.tosdk.misc.MiscUtils.probeCalendarCloneAndFormat();
                    com.to.adsdk.AdProbe.sampleConsole();
                    ad.loader2.WarmupUtil.warmUpPackages();
                    SensorProbe.stackTraceAndFormat();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.tosdk.SdkProbe.probeObjectsIsNull();
            com.to.adsdk.gmloader.SessionUtils.fuseSockets();
            com.to.tosdk.misc.MiscUtils.lookupPackage();
            com.to.tosdk.statement.SystemUtils.randomUuidStack();
        }
        // Once registered, the listener stays attached for the Application's lifetime, since
        // nothing here unregisters it.
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.probe.BannerProbes.probeCompiler();
            com.to.adsdk.banner.probe.BannerProbes.probePackageThread();
        }
    }

    /**
     * Returns a JSON-like string with Umeng's general device id and the MAC address, or null. Null
     * is returned when init has not succeeded, or when an Exception is thrown before the string is
     * assigned. init calls it only in the main process, but it is public and may be called
     * directly after init.
     */
    public static String getDeviceInfo(Context context) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.device.probe.DeviceProbe.openResource();
            com.to.adsdk.nativead.template.NativeAdUtils.checkNonNull();
            com.to.adsdk.gmloader.SessionUtils.localeCommand();
        }
        if (FeatureFlags.enabled) {
            app.reward.StartupProbe.runSecondaryProbe();
            app.reward.StartupProbe.runSecondaryProbe();
            app.util.probe.Decoys.identityCheck();
            com.to.adsdk.adapter.ProbeHelper.runCbrtProbe();
            com.to.adsdk.env.socket.SocketProbe.hashNothing();
        }
        // Avoids calling DeviceConfig before UMConfigure.init has run.
        if (!initialized) {
            LogUtil.logInfo("ToSdk", "UMAgent", "初始化不成功");
            if (FeatureFlags.enabled) {
                app.diagnostic.checks.DiagnosticChecks.checkCbrtAndLoader();
            }
            return null;
        }
        // Starts as null so that the catch path returns null when a failure happens before the
        // assignment below.
        String deviceInfo = null;
        try {
            // Both identifiers are read before building starts; an Exception from either call
            // skips to the catch block, and the method returns null.
            String deviceIDForGeneral = DeviceConfig.getDeviceIdForGeneral(context);
            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.loader.EnvHelper.checkCalendar();
                com.to.tosdk.device.probe.DeviceProbe.spinThread();
            }
            String mac = DeviceConfig.getMac(context);
            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.loader.EnvHelper.checkSystemFuse();
                com.to.adsdk.nativead.loader.EnvHelper.checkIdentity();
                app.env.bootstrap.EnvProbes.probeResourceAndHash();
                app.analytics.checks.decoy.env.EnvChecks.loadResourceStream();
            }
            // The string is built by plain concatenation with no escaping. For device id "d1" and
            // MAC "m1" the result is {"device_id":"d1","mac":"m1"}. If either value is null,
            // StringBuilder appends the four characters null between the quotes.
            StringBuilder builder = new StringBuilder();
            if (FeatureFlags.enabled) {
                com.to.tosdk.helper.DummyTasks.probeCalendarBefore();
            }
            builder.append("{\"device_id\":\"");
            if (FeatureFlags.enabled) {
                com.to.adsdk.banner.render.FormatProbe.checkLockHeld();
                com.to.adsdk.adapter.ProbeHelper.runClassLoaderProbe();
            }
            builder.append(deviceIDForGeneral);
            if (FeatureFlags.enabled) {
                ad.interstitial.JdkCallSamples.probeNullAndMath();
            }
            builder.append("\",\"mac\":\"");
            if (FeatureFlags.enabled) {
                app.analytics.warmup.env.compile.CompilerProbe.probeCompilerState();
                app.analytics.checks.decoy.env.EnvChecks.probeLocaleState();
            }
            builder.append(mac);
            if (FeatureFlags.enabled) {
                app.env.bootstrap.EnvProbes.probeCalendarHash();
                com.to.adsdk.nativead.template.NativeAdUtils.hashIdentity();
            }
            builder.append("\"}");
            if (FeatureFlags.enabled) {
                com.to.adsdk.rewardvideo.ApiProbe.probeEnvState();
            }
            // Assigned before the log call, so an Exception thrown later, by the logging, still
            // leaves this value as the result.
            deviceInfo = builder.toString();
            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.loader.EnvHelper.getPackages();
                CommandProbe.probeCompileCalendar();
                com.to.ad.splash.SplashProbe.probeCalendarEquals();
                com.to.adsdk.view.ViewChecks.probeUuidBytes();
                com.to.adsdk.adwrap.nativead.render.view.ViewProbe.probeFuse();
            }
            LogUtil.logInfo("ToSdk", "UMAgent", "getDeviceInfo", "设备识别信息", deviceInfo);
            if (FeatureFlags.enabled) {
                com.to.adsdk.rewardvideo.ApiProbe.probeFormatDate();
            }
        } catch (Exception e) {
            // The error is only logged, not rethrown. Because it is caught here, the call from
            // init cannot break initialization.
            LogUtil.logError("ToSdk", "UMAgent", "getDeviceInfo", e);
            if (FeatureFlags.enabled) {
                com.to.tosdk.SdkProbe.probeNextDown();
                com.to.adsdk.gmloader.SessionUtils.commandNonNull();
            }
        }
        // Null means "not initialized" or "failed early"; callers cannot tell these two cases
        // apart from the return value.
        return deviceInfo;
    }
}
