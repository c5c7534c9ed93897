/*
 * Wraps one Umeng analytics event as a small builder: create stores the event id, addDeviceInfo
 * and addParam fill a string map, and send hands both to MobclickAgent. It shares state with
 * UmengAgent through the static initialized flag, which send reads first, so UmengAgent.init has
 * to have finished before anything is reported. Calls are meant to be chained: create, then any
 * number of addDeviceInfo and addParam calls, then send. The blocks guarded by
 * FeatureFlags.enabled pass no arguments and discard their results, so the reporting path does not
 * depend on them.
 */
package app.analytics.agent;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.lib.sensors.SensorProbe;
import com.to.base.common.LogUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import app.config.FeatureFlags;
import app.analytics.warmup.env.compile.CompilerProbe;

/**
 * 上报数据辅助类
 */
public class EventReporter {
    /**
     * Umeng event id taken unchanged from create and passed as-is to MobclickAgent.onEvent in
     * send.
     */
    private String eventId;

    /**
     * Holds the event attributes; HashMap.put replaces an existing key, so a later
     * addParam("model", ...) overwrites the value set by addDeviceInfo. Nothing ever clears it, so
     * calling send twice reports the same set twice.
     */
    private Map<String, String> params;

    /**
     * Private so that instances come only from create; params is allocated here, so every instance
     * starts with an empty, non-null map that the add methods and send can use without checks.
     */
    private EventReporter(String event) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.ecpm.EcpmUtils.logEcpm();
            com.to.tosdk.ecpm.EcpmUtils.checkEcpm();
            app.diagnostic.checks.DiagnosticChecks.checkBeforeAndNonNull();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.misc.MiscUtils.invokeCompiler();
            CompilerProbe.probeEnvAndCompiler();
            com.to.tosdk.misc.MiscUtils.readSystemProperties();
            app.diagnostic.checks.DiagnosticChecks.checkCompile();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.rewardvideo.ApiProbe.probeFloorResource();
            com.to.tosdk.statement.SystemUtils.checkLocaleHold();
            com.to.adsdk.banner.probe.BannerProbes.probeConsole();
            com.to.adsdk.env.socket.SocketProbe.inspectProperties();
        }
        params = new HashMap<>();
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.loadLocale();
        }
        this.eventId = event;
    }

    /**
     * 创建上报一个事件的实例
     *
     * @param event 在友盟后台创建的事件ID名字
     */
    public static EventReporter create(String event) {
        // The event id is not checked here for null or empty; it is stored as given and only
        // reaches Umeng when send runs.
        if (FeatureFlags.enabled) {
            SensorProbe.uuidAndPropertiesProbe();
            app.analytics.checks.calendar.CalendarProbe.checkCalendarAndYield();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();
            com.to.tosdk.device.probe.DeviceProbe.checkNull();
        }
        // The constructor does all field setup, so the returned instance is ready for chaining.
        EventReporter instance = new EventReporter(event);
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.loadLocale();
            app.analytics.checks.math.MathProbes.probeMathA();
            com.to.adsdk.banner.BannerUtil.release();
            com.to.adsdk.banner.BannerUtil.preload();
            com.to.adsdk.banner.probe.BannerProbes.probeClassLoader();
        }
        return instance;
    }

    /**
     * 添加设备基本信息 ： 机器名称、系统版本号
     */
    public EventReporter addDeviceInfo() {
        if (FeatureFlags.enabled) {
            app.analytics.checks.decoy.env.EnvChecks.checkDateParsing();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.system.SystemProbe.probeLocale();
            com.to.adsdk.banner.render.FormatProbe.readSystemProperties();
        }
        // Records Build.MODEL under "model" and Build.VERSION.RELEASE under "systemVersion", then
        // returns this for chaining. For example, on a device whose release string is "13", params
        // gains systemVersion → "13" and the map size grows by two unless those keys were already
        // present.
        String modelName = Build.MODEL;// 机器名
        params.put("model", modelName);
        if (FeatureFlags.enabled) {
            com.to.tosdk.abtest.NoopCalls.probeRandomUuid();
            com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar();
        }
        String version = Build.VERSION.RELEASE;//系统版本
        params.put("systemVersion", version);
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.probe.BannerProbes.probeAsinAlt();
            app.analytics.checks.thread.ThreadProbes.clearPropertiesAndCalendar();
            com.to.tosdk.abtest.NoopCalls.probeStrictExp();
            SensorProbe.parseDateProbe();
            app.util.probe.Decoys.identityCheck();
        }
        return this;
    }

    /**
     * 上报事件
     */
    public void send() {
        // Reporting flow: stop early when UmengAgent has not initialized, otherwise pick the
        // onEvent overload by map size, send, then log.
        if (FeatureFlags.enabled) {
            EnvProbe.probeClassLoader();
        }
        if (FeatureFlags.enabled) {
            app.analytics.checks.decoy.hash.HashProbe.uuidFromStringHash();
            app.analytics.warmup.base.WarmupProbe.printAndFormat();
            com.to.tosdk.exit.ExitProbes.probeFloorAsin();
        }
        // The flag stays false when init was never called or failed with NoClassDefFoundError; in
        // that case nothing is sent and params is left intact, so the same instance could be sent
        // later once init has succeeded.
        if (!UmengAgent.initialized) {
            LogUtil.logWarning("ToSdk", "UMAgent", "初始化未初始化或失败");
            if (FeatureFlags.enabled) {
                com.to.adsdk.banner.compliance.ComplianceProbe.probeFormat();
                app.analytics.warmup.base.WarmupProbe.parseDate();
                com.to.adsdk.nativead.loader.EnvHelper.checkNonNull();
                com.to.tosdk.ecpm.EcpmUtils.initEcpm();
            }
            return;
        }
        // The size decides which onEvent overload is used. Example: create("x").send() has size 0
        // and calls onEvent(application, eventId); create("x").addDeviceInfo().send() has size 2
        // and passes the map as well.
        int paramLen = params.size();
        if (FeatureFlags.enabled) {
            app.analytics.checks.thread.ThreadProbes.yieldCurrentThread();
            com.to.adsdk.download.DownloadProbe.probeEnv();
            com.to.tosdk.ecpm.EcpmUtils.sampleEcpm();
            ad.interstitial.JdkCallSamples.probeDateFormat();
            app.reward.StartupProbe.runPrimaryProbe();
        }
        if (paramLen > 0) {
            Application application = app.lifecycle.AppLifecycleTracker.getApplication();
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog.DialogProbes.probeCalendarNotify();
                com.to.ad.splash.SplashProbe.probeCalendarPackages();
            }
            MobclickAgent.onEvent(application, eventId, params);
            if (FeatureFlags.enabled) {
                com.to.adsdk.banner.render.reader.EnvReader.readEnvironment();
                com.to.content.provider.baidu.internal.WarmupHelper.floorDivAddExact();
            }
        } else {
            Application application = app.lifecycle.AppLifecycleTracker.getApplication();
            if (FeatureFlags.enabled) {
                com.to.tosdk.bootstrap.ProbeCalls.probeLocaleCalendar();
                com.to.tosdk.device.probe.DeviceProbe.checkNull();
                com.to.tosdk.abtest.NoopCalls.probeUuidBytes();
                com.to.adsdk.env.socket.SocketProbe.warmUpSockets();
            }
            MobclickAgent.onEvent(application, eventId);
            if (FeatureFlags.enabled) {
                com.to.ad.installopen.InstallOpenProbe.compileAndCloneCalendar();
                com.to.tosdk.statement.SystemUtils.resourceLookup();
                app.analytics.checks.math.MathProbes.probeMathA();
                com.to.tosdk.dialog.DialogProbes.probeStackTraces();
                com.to.adsdk.rewardvideo.ApiProbe.probeResourceLookup();
            }
        }
        // Runs after either branch, but not after the early return, so this log line marks only
        // events that were handed to MobclickAgent.
        LogUtil.logInfo("UMAgent", "上传统计：", eventId, params);
        if (FeatureFlags.enabled) {
            app.analytics.checks.math.MathProbes.probeMathA();
            ad.loader2.WarmupUtil.warmUpConsole();
            com.to.tosdk.dialog.DialogProbes.probeThreadAndNonNull();
            com.to.tosdk.bootstrap.ProbeCalls.probeMaxStackTraces();
            ad.loader2.WarmupUtil.warmUpCommand();
        }
    }

    /**
     * 添加额外的参数
     *
     * @param key   名称，在友盟后台配置的名字
     * @param value 值，在友盟后台配置的字段有要求
     */
    public EventReporter addParam(String key, String value) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.render.reader.EnvReader.readEnvironment();
            com.to.tosdk.pl.PluginProbe.probePlugin();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeFuseEnv();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.abtest.NoopCalls.probeMathAndYield();
            com.to.tosdk.device.probe.DeviceProbe.sampleTiming();
        }
        // TextUtils.isEmpty is true for null and for length 0. The key is tested first and the
        // value only if the key passed, so addParam(null, "3") or addParam("level", "") leaves
        // params unchanged, still returns this, and gives no warning.
        boolean isEmpty = TextUtils.isEmpty(key);
        if (FeatureFlags.enabled) {
            com.to.adsdk.env.loader.LoaderProbe.runHashNullCheck();
        }
        if (!isEmpty) {
            isEmpty = TextUtils.isEmpty(value);
            if (FeatureFlags.enabled) {
                app.env.bootstrap.EnvProbes.probeThreadAndLocale();
                com.to.adsdk.download.DownloadProbe.probeMathThread();
                com.to.adsdk.cache.EnvironmentProbe.runLocaleChecks();
            }
            if (!isEmpty) {
                // Reached only when both strings are non-empty; a repeated key replaces the
                // earlier value rather than adding a second entry.
                params.put(key, value);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.env.socket.SocketProbe.warmUpSockets();
                    app.env.bootstrap.EnvProbes.probeAcosAndCosh();
                }
            }
        }
        return this;
    }
}
