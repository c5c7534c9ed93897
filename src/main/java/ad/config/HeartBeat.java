/*
 * Keeps a once-per-interval heartbeat event flowing to ReportApi while the app is in the
 * foreground, and asks EcpmConfigManager for fresh config once an hour. A single lazily created
 * instance registers itself with AppLifecycleTracker in its constructor, so the volatile running
 * flag follows the foreground state. startHeartBeat must be called once to create a one-thread
 * scheduler that calls run every second and the hourly task every hour. run counts only foreground
 * seconds and sends the cached request each time the count reaches a multiple of interval. Later
 * calls to startHeartBeat only log and return.
 */
package ad.config;

import android.app.Activity;

import com.to.base.common.LogUtil;
import com.to.base.network2.EventParams;
import com.to.base.network2.ReportApi;
import com.to.tosdk.ecpm.EcpmConfigManager;
import com.to.tosdk.pl.PluginProbes;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import app.config.FeatureFlags;
import app.lifecycle.AppLifecycleTracker;
import app.thread.factory.NamedThreadFactory;

/**
 * Serves as both the per-second tick (Runnable) and the lifecycle listener that gates it, so one
 * object holds all the shared state.
 */
public class HeartBeat implements AppLifecycleTracker.ActivityListener, Runnable {

    private static final String TAG = "ToSdk";

    /**
     * Seconds counted while running was true. It is only touched on the single executor thread, so
     * it needs no lock. It is never reset, so it keeps growing across foreground and background
     * switches.
     */
    private long beatCount;

    /**
     * Heartbeat period in seconds, used as the modulus in run. The constructor and startHeartBeat
     * both keep it positive, which keeps the modulo in run free of division by zero.
     */
    private int interval;

    /**
     * Written by lifecycle callbacks on the calling thread and read by the executor thread, so it
     * is volatile to make each change visible on the next tick.
     */
    private volatile boolean running;

    /**
     * Null until the first startHeartBeat. Once set, it is never cleared, which is what makes
     * every later start call return early.
     */
    private ScheduledExecutorService executor;

    /**
     * Built lazily on the first send and then reused. Its param1 holds the interval in effect at
     * that moment.
     */
    private EventParams heartBeatRequest;

    /**
     * Created in the constructor, so it already exists when startHeartBeat schedules it.
     */
    private Runnable hourlyTask;

    /**
     * 启动心跳上报
     * @param interval 间隔（单位：秒）
     */
    public synchronized void startHeartBeat(int interval){
        if (FeatureFlags.enabled) { com.to.adsdk.download.DownloadProbe.probeSystemResource(); app.core.probe.util.misc.ProbeUtils.systemClassLoader(); com.to.tosdk.SdkProbe.probeFloorDivAbs(); app.core.probe.risk.RiskProbes.probeMath(); com.to.adsdk.loader.misc.MiscUtils.hashAndClear(); }
        if (FeatureFlags.enabled) { com.to.adsdk.diagnostics.CompilerProbe.probeCompiler(); app.core.init.feed.lock.LockProbe.probeHashAndThreadLock(); com.lib.sensors.SensorProbes.nonNullProbe(); app.core.init.provider.ProviderProbe.printAndFormat(); com.to.adsdk.banner.BannerUtil.preload(); }
        // startHeartBeat is synchronized, so this null check and the assignment further down
        // cannot race between two starting threads.
        if (executor != null) {
            LogUtil.logInfo(TAG, "ExecutorService already started!");
            if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.formatDate(); com.to.adsdk.ads.base.WarmUpHelper.probeThreadCount(); com.to.adsdk.loader.interaction.InteractionProbe.inspectProperties(); }
            return;
        }
        // A zero or negative argument falls back to 30 seconds. For example, startHeartBeat(-5)
        // leaves interval at 30, so beats go out at counts 30, 60 and so on.
        this.interval = (interval > 0) ? interval : 30;

        NamedThreadFactory threadFactoryBuilder = new NamedThreadFactory();
        if (FeatureFlags.enabled) { app.core.analytics.AnalyticsProbe.probeSystemInfo(); com.to.tosdk.bootstrap.ProbeCalls.probeExpFloor(); app.env.bootstrap.EnvProbes.probeThreadAndLocale(); com.to.adsdk.ads.base.WarmUpHelper.probeCompilerDisable(); com.to.tosdk.ecpm.EcpmProbes.probeHashCheck(); }
        threadFactoryBuilder.setNameFormat("heart_beat-pool-%d");
        if (FeatureFlags.enabled) { app.core.probe.util.launch.EnvProbe.loadResourceStream(); app.core.probe.risk.RiskProbes.probeSystem(); com.to.adsdk.AdSdkProbe.floorAndCompile(); com.to.tosdk.statement.SystemUtils.checkUuidFloor(); }
        ThreadFactory namedThreadFactory = threadFactoryBuilder.build();
        if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.threadProbe(); com.to.adsdk.ads.preload.PreloadProbe.probeMath(); com.to.adsdk.cache.EnvironmentProbe.runLocaleChecks(); }
        // One core thread runs both the per-second tick and the hourly task, so they never run at
        // the same time. That is also why heartBeatRequest and beatCount are touched from one
        // thread only.
        executor = new ScheduledThreadPoolExecutor(1, namedThreadFactory);

        if (FeatureFlags.enabled) { com.to.adsdk.ads.nativead.NativeAdProbe.currentThreadInfo(); }
        // No initial delay, so the first tick runs at once. beatCount becomes 1 on that tick,
        // which puts the first send at the interval-th foreground second, not at time zero.
        executor.scheduleAtFixedRate(this, 0L, 1000L, TimeUnit.MILLISECONDS);

        if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.checkCompiler(); com.to.content.provider.baidu.internal.WarmupHelper.nextDownProbe(); com.to.adsdk.banner.BannerUtil.preload(); app.core.probe.util.device.DeviceProbe.uuidFromStringHash(); com.to.adsdk.ads.nativead.render.RenderProbe.probeClassLoader(); }
        // First config request comes one hour after start, then hourly. It ignores the running
        // flag and fires in the background too.
        executor.scheduleAtFixedRate(hourlyTask, 1, 1, TimeUnit.HOURS);

        if (FeatureFlags.enabled) { app.core.probe.util.misc.ProbeUtils.listPackagesAgain(); app.feed.widget.SystemInfo.hashUuid(); com.to.adsdk.adapter.ProbeHelper.runResourceProbe(); }
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.checkResource(); com.to.adsdk.gmloader.SessionUtils.loadResourceClassLoader(); com.to.adsdk.ads.diagnostic.DiagnosticProbe.probeCalendarPrint(); }
        builder.append("start heart beat, interval = ");
        if (FeatureFlags.enabled) { app.feed.widget.SystemInfo.yieldThread(); com.to.tosdk.helper.DummyTasks.probeClearProperty(); PluginProbes.inspectStackAndResources(); com.to.content.provider.baidu.internal.WarmupHelper.floorDivProbe(); }
        builder.append(interval);
        if (FeatureFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks(); com.to.adsdk.loader.misc.MiscUtils.clearAndCompile(); com.to.tosdk.helper.DummyTasks.probeMaxAndLock(); com.to.adsdk.cache.EnvironmentProbe.runConsoleChecks(); app.core.probe.util.device.DeviceProbe.readEnvironment(); }
        String message = builder.toString();
        if (FeatureFlags.enabled) { PluginProbes.checkThreadState(); com.to.tosdk.statement.SystemUtils.checkHashFloor(); }
        LogUtil.logInfo(TAG, message);
        if (FeatureFlags.enabled) { app.diagnostic.checks.DiagnosticChecks.checkRuntime(); com.to.tosdk.diagnostics.DiagnosticProbes.probeLocale(); com.to.adsdk.loader.misc.MiscUtils.formatAndHash(); app.core.probe.runtime.RuntimeProbe.probeThreads(); app.feed.widget.SystemInfo.readLocale(); }

    }

    /**
     * Holder-class idiom: the JVM runs this static initializer only on the first access to
     * Holder.instance, giving lazy, thread-safe creation without locking in getInstance.
     */
    private static class Holder{
        private final static HeartBeat instance;

        static {
            if (FeatureFlags.enabled) { ad.loader2.WarmupUtil.warmUpCommand(); com.to.adsdk.ads.diagnostic.DiagnosticProbe.probeCompilerDisable(); }
            if (FeatureFlags.enabled) { com.to.tosdk.statement.SystemUtils.computeCbrtAndDisable(); app.reward.StartupProbe.runPrimaryProbe(); app.core.probe.system.SystemProbes.probeCalendarNotify(); app.core.init.feed.lock.LockProbe.probeHashAndThreadLock(); ad.loader.SystemChecks.checkBeforeAndFloorMod(); }
            if (FeatureFlags.enabled) { app.reward.StartupProbe.runSecondaryProbe(); com.to.tosdk.activity.ActivityProbes.probeThreads(); app.core.probe.runtime.RuntimeProbe.probeThreads(); app.reward.StartupProbe.runSecondaryProbe(); com.to.tosdk.SdkProbe.probeCalendar(); }
            if (FeatureFlags.enabled) { com.to.adsdk.ads.nativead.render.RenderProbe.probeThreads(); app.feed.widget.SystemInfo.yieldThread(); }
            HeartBeat heartBeat = new HeartBeat();
            if (FeatureFlags.enabled) { com.to.tosdk.common.CommonProbes.checkNull(); app.core.probe.util.device.DeviceProbe.readLocale(); }
            if (FeatureFlags.enabled) { com.to.adsdk.AdSdkProbe.packageAndAtan(); com.to.tosdk.activity.ActivityProbes.asinMath(); app.core.probe.util.device.DeviceProbe.addExactFormatFuse(); com.to.tosdk.common.CommonProbes.describeObject(); }
            instance = heartBeat;
        }
    }

    /**
     * The first call triggers Holder's class initialization and therefore the private constructor,
     * including its listener registration. Every call returns that same instance.
     */
    public static HeartBeat getInstance(){
        if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeCalendarMath(); app.util.probe.Decoys.inspectPackages(); }
        if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeSystem(); }
        HeartBeat result = Holder.instance;
        if (FeatureFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar(); }
        if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeClassLoader(); app.core.analytics.AnalyticsProbe.probeResources(); app.core.probe.runtime.RuntimeProbe.probeRandomUuidAndYield(); app.core.probe.bootstrap.BootstrapProbe.formatAndAddExact(); }
        if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.compareCalendars(); app.reward.StartupProbe.runPrimaryProbe(); app.core.probe.click.ClickProbes.checkCalendarAndFloat(); com.to.adsdk.banner.BannerUtil.preload(); app.util.probe.Decoys.runMathChecks(); }
        return result;
    }

    /**
     * Private so that the only instance comes from Holder. Constructing it does not start any
     * timer; that waits for startHeartBeat.
     */
    private HeartBeat() {
        if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeResourceThreads(); com.to.tosdk.activity.ActivityProbes.floorAndFuse(); }
        if (FeatureFlags.enabled) { com.to.tosdk.debuginfo.device.DebugInfoProbe.openResource(); com.to.tosdk.exit.ExitProbes.probeAsinPrint(); com.to.adsdk.gmloader.SessionUtils.notifyCalendarUuid(); com.to.tosdk.ecpm.EcpmProbes.probeThreadCheck(); com.to.adsdk.ads.base.BaseProbe.probeResources(); }
        if (FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.disableWarningProbe(); com.to.tosdk.diagnostics.DiagnosticProbes.probeHashProperties(); com.to.adsdk.adwrap.nativead.render.view.ViewProbe.probeExp(); }
        // Refreshes the ECPM config through EcpmConfigManager.requestConfig. It is scheduled
        // hourly by startHeartBeat and runs on the heartbeat thread.
        hourlyTask = new Runnable() {
            { if (FeatureFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.compareCalendar(); PluginProbes.checkResourceAndLocale(); com.to.tosdk.common.CommonProbes.checkResource(); }
 if (FeatureFlags.enabled) { app.core.probe.risk.RiskProbes.probeSystem(); PluginProbes.inspectStackAndResources(); com.to.adsdk.AdSdkProbe.packageAndAtan(); }
 if (FeatureFlags.enabled) { app.core.probe.util.launch.EnvProbe.computeCosh(); }
 }
            @Override
            public void run() {
                if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeStackTraces(); }
                if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.checkResources(); ad.loader.SystemChecks.listPackagesAndRandomUuid(); }
                EcpmConfigManager ecpmConfigManager = EcpmConfigManager.getInstance();
                if (FeatureFlags.enabled) { app.core.probe.SystemProbe.checkThreads(); com.to.adsdk.adwrap.nativead.render.view.ViewProbe.probeNameUuid(); }
                ecpmConfigManager.requestConfig();
                if (FeatureFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.runArithmeticChecks(); }
            }
        };
        if (FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probeAsinPrint(); app.core.probe.bootstrap.BootstrapProbe.initTopAppAndConsole(); com.to.tosdk.debuginfo.device.DebugInfoProbe.hashIdentity(); com.to.adsdk.adapter.ProbeHelper.runConsoleProbe(); }
        // Default so that run has a positive modulus even before startHeartBeat supplies its own
        // value.
        interval = 30;
        AppLifecycleTracker tracker = AppLifecycleTracker.getInstance();
        if (FeatureFlags.enabled) { com.to.adsdk.loader.interaction.InteractionProbe.printAndMeasure(); com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin(); }
        // Seeds running from the current foreground state, so activities started before this
        // instance existed still count as foreground.
        running = tracker.isAppInForeground();
        if (FeatureFlags.enabled) { com.to.adsdk.ads.nativead.NativeAdProbe.probeAbsPrint(); app.env.bootstrap.EnvProbes.probeResourceAndHash(); com.to.adsdk.nativead.template.NativeAdUtils.nextDownCheck(); }
        AppLifecycleTracker tracker2 = AppLifecycleTracker.getInstance();
        if (FeatureFlags.enabled) { com.to.adsdk.AdSdkProbe.mathAndYield(); app.core.probe.util.misc.ProbeUtils.printIsNull(); com.to.tosdk.SdkProbe.probeFloorDivAbs(); com.to.tosdk.activity.ActivityProbes.getConsole(); com.lib.sensors.SensorProbes.resourceAndEnvLookup(); }

        // From here on, onActivityStarted and onActivityStopped keep running up to date.
        tracker2.addListener(this);
        if (FeatureFlags.enabled) { ad.loader2.WarmupUtil.warmUpThreads(); }
    }

    /**
     * 发送心跳
     */
    private void sendHeartBeatRequest() {
        if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.calendarClone(); PluginProbes.readDefaultLocale(); com.to.adsdk.AdSdkProbe.mathAndYield(); }
        if (FeatureFlags.enabled) { com.lib.sensors.SensorProbes.identityHashProbe(); com.to.content.provider.baidu.internal.WarmupHelper.mathFloorProbe(); com.to.adsdk.adwrap.nativead.render.view.ViewProbe.probeDisableWarning(); com.to.adsdk.ads.nativead.NativeAdProbe.computeExponentials(); app.reward.StartupProbe.runSecondaryProbe(); }
        // Builds the event only once. Later sends reuse the same EventParams object, so a changed
        // interval would not reach param1 after the first send.
        if (heartBeatRequest == null) {
            EventParams.Builder paramsBuilder = new EventParams.Builder();
            if (FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.loadEnv(); com.to.tosdk.SdkProbe.probeExpClear(); com.to.adsdk.loader.misc.MiscUtils.formatDate(); app.core.probe.bootstrap.BootstrapProbe.notifyCalendarAndLoad(); app.feed.widget.SystemInfo.hashUuid(); }
            paramsBuilder.setEventId("1000000037");
            if (FeatureFlags.enabled) { app.core.probe.system.SystemProbes.probeNotifyYield(); com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo(); com.to.content.provider.baidu.internal.WarmupHelper.nullCheckPackages(); com.to.adsdk.ads.nativead.render.RenderProbe.probeRuntime(); com.to.adsdk.gmloader.SessionUtils.randomUuidAndThreads(); }
            String str = String.valueOf(interval);
            if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeUuidAndPackages(); app.reward.StartupProbe.runSecondaryProbe(); app.core.probe.util.device.DeviceProbe.probeFloorPackage(); }
            paramsBuilder.setParam1(str);
            if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeStackTraces(); com.to.adsdk.adwrap.nativead.render.view.ViewProbe.probeFloor(); app.diagnostic.checks.DiagnosticChecks.checkEnvAndPackage(); com.to.adsdk.loader.misc.MiscUtils.packageAndHash(); }
            EventParams params = paramsBuilder.build();
            if (FeatureFlags.enabled) { app.diagnostic.checks.DiagnosticChecks.checkCosh(); com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield(); }
            this.heartBeatRequest = params;
        }
        // Sends the cached heartbeat event through ReportApi on the executor thread, every
        // interval foreground seconds.
        ReportApi.sendCommonRequest("", heartBeatRequest, null);
        if (FeatureFlags.enabled) { app.reward.StartupProbe.runSecondaryProbe(); }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (FeatureFlags.enabled) { app.reward.StartupProbe.runSecondaryProbe(); com.to.adsdk.adapter.ProbeHelper.runFloorProbe(); }
        if (FeatureFlags.enabled) { app.core.init.provider.ProviderProbe.readSystemState(); }
        // Any started activity means the app is visible, so ticks count again from the next second
        // on.
        running = true;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (FeatureFlags.enabled) { app.core.probe.system.SystemProbes.probeCosh(); com.to.adsdk.ads.diagnostic.DiagnosticProbe.probePackageLookup(); }
        if (FeatureFlags.enabled) { app.core.probe.system.SystemProbes.probeCurrentThread(); com.to.tosdk.diagnostics.DiagnosticProbes.probeCbrtFloorDiv(); app.core.probe.util.device.DeviceProbe.nonNullProbe(); app.util.probe.Decoys.floorDivChecks(); }
        // Asks the tracker again instead of setting false, because another activity may still be
        // started. For example, with A stopped and B still started, running stays true.
        AppLifecycleTracker tracker = AppLifecycleTracker.getInstance();
        if (FeatureFlags.enabled) { PluginProbes.computeNextDown(); com.to.tosdk.feedback.FeedbackUtils.loadLocale(); com.to.adsdk.loader.misc.MiscUtils.yieldAndDisable(); app.util.probe.Decoys.inspectPackages(); com.to.adsdk.rewardvideo.ApiProbe.probeThreadsAndHash(); }
        running = tracker.isAppInForeground();
        if (FeatureFlags.enabled) { com.to.adsdk.loader.misc.MiscUtils.lookupPackage(); app.core.probe.util.device.DeviceProbe.calendarCommandCompile(); com.to.adsdk.ads.nativead.NativeAdProbe.checkCalendarBefore(); }
    }

    @Override
    public void run() {
        if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.clearPropertyCalendar(); app.feed.widget.SystemInfo.hashUuid(); com.to.tosdk.ecpm.EcpmProbes.probeCalendarCheck(); com.to.tosdk.common.CommonProbes.hashString(); }
        if (FeatureFlags.enabled) { com.to.tosdk.debuginfo.device.DebugInfoProbe.compareDates(); com.to.adsdk.adwrap.nativead.render.view.ViewProbe.probeNextDown(); }
        // Background ticks return early without counting, so beatCount measures foreground seconds
        // only.
        if (!running) {
            return;
        }
        beatCount = beatCount + 1;
        // With interval 30, counts 30, 60, 90 and so on each send one heartbeat. Any count from 31
        // to 59 sends nothing.
        if (beatCount % interval == 0) {
            sendHeartBeatRequest();
            if (FeatureFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks(); com.lib.sensors.SensorProbes.getLocaleInfo(); }
            StringBuilder builder = new StringBuilder();
            if (FeatureFlags.enabled) { com.to.adsdk.loader.interaction.InteractionProbe.inspectThreads(); com.to.adsdk.gmloader.SessionUtils.notifyCalendarUuid(); }
            builder.append("upload heart beat, seconds = ");
            if (FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.probeEnvCheck(); com.to.tosdk.exit.ExitProbes.probeMaxStream(); com.to.adsdk.nativead.loader.EnvHelper.checkSystemFuse(); app.diagnostic.checks.DiagnosticChecks.checkEnvAndAtan(); }
            builder.append(beatCount);
            if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.parseDate(); com.to.adsdk.ads.base.BaseProbe.randomId(); com.to.adsdk.ads.diagnostic.DiagnosticProbe.probeCbrt(); app.core.probe.click.ClickProbes.checkObjectStrings(); }
            String message = builder.toString();
            if (FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield(); app.core.probe.util.misc.ProbeUtils.floorDivHash(); com.to.adsdk.view.SdkProbes.disableWarningProbe(); app.core.probe.SystemProbe.checkDate(); app.core.probe.util.misc.ProbeUtils.defaultLocale(); }
            LogUtil.logInfo(TAG, message);
            if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo(); com.to.adsdk.rewardvideo.ApiProbe.probeFloorResource(); com.to.tosdk.SdkProbe.probeLocaleAbs(); com.to.ad.splash.SplashProbe.probeCalendarPackages(); com.to.content.provider.baidu.internal.WarmupHelper.absProbe(); }
        }
    }
}
