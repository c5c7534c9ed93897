/*
 * Registers activity lifecycle callbacks on the Application so that every activity start checks
 * the remote app config's notice switch and, when it is on, shows a NoticeDialog on the activity
 * that AppLifecycleTracker reports as the top started one. registerCallbacks wires the callbacks,
 * isReady reads the switch from WxConfig.appConfig, and showAdIfReady combines that switch with
 * the tracker's top activity before posting the dialog to the UI thread. Calls guarded by
 * FeatureFlags.enabled are placed around these steps; with the flag off, the methods do only the
 * config check and the dialog display.
 */
package ad.config;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lib.sensors.Code888;
import com.to.base.network2.AppConfig;
import com.to.tosdk.statement.NoticeDialog;
import app.config.WxConfig;

import app.config.FeatureFlags;
import app.lifecycle.AppLifecycleTracker;

/**
 * Manage lifecycle callbacks for ads
 */
public class AdLifecycleManager {

    /**
     * Register callbacks for ads
     */
    public static void registerCallbacks(Application context) {
        // Must be called with the Application so that the callbacks cover every activity of the
        // process; each call builds and registers a new callback object, so calling it twice makes
        // every start trigger showAdIfReady twice.
        if (FeatureFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.runArithmeticChecks(); app.core.probe.device.util.ProbeUtils.clearCalendarAtan(); }
        if (FeatureFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks(); com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks(); app.feed.widget.SystemInfo.inspectClassLoader(); app.core.probe.device.session.DeviceProbe.floorPackageAddExact(); }
        // Of the seven overrides, only onActivityStarted does anything beyond the flag-guarded
        // calls.
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            {
                // Instance initializer: runs once, when the callback object is constructed inside
                // registerCallbacks, before registration.
                if (FeatureFlags.enabled) com.to.adsdk.ads.misc.MiscUtils.atanOnly();
                if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeClassLoader(); com.to.tosdk.activity.SystemProbes.yieldThreadAndStringify(); }
                if (FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probeObjectHashes(); app.core.probe.SystemProbe.checkMath(); com.to.adsdk.ads.misc.MiscUtils.uuidAndFormat(); com.to.tosdk.abtest.NoopCalls.probeStrictExp(); }
            }
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.formatDate(); com.to.tosdk.exit.ExitProbes.probeToString(); ad.interstitial.JdkCallSamples.probePrintAndFloorDiv(); }
                if (FeatureFlags.enabled) { app.core.probe.click.ProbeUtils.checkAcosValueAgain(); com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo(); app.reward.StartupProbe.runPrimaryProbe(); ad.loader2.WarmupUtil.warmUpFormatCalendar(); com.to.ad.installopen.DeviceInfoUtil.probeHashAndLoader(); }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (FeatureFlags.enabled) com.to.adsdk.core.nativead.render.SystemProbe.probeClassLoader();
                if (FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.probeFloorModAndCompiler(); app.feed.widget.SystemInfo.checkNonNull(); app.core.probe.device.session.DeviceProbe.currentThreadFloorMod(); com.to.adsdk.diagnostics.SystemProbe.probeEnvironment(); app.launch.probe.EnvProbe.countThreads(); }
                // Runs on every start, including a return from the background or a recreated
                // activity, and nothing here limits repetition, so each start with the switch on
                // requests the dialog again. The activity passed in is ignored; the tracker's top
                // activity is used instead.
                AdLifecycleManager.showAdIfReady();
                if (FeatureFlags.enabled) com.to.tosdk.activity.SystemProbes.formatString();
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (FeatureFlags.enabled) { ad.interstitial.JdkCallSamples.probeDateFormat(); com.to.adsdk.core.diagnostic.SystemProbe.probeThreadCount(); com.to.adsdk.ads.base.WarmUpHelper.probeFloorMod(); com.to.adsdk.adapter.ProbeHelper.runCalendarProbe(); }
                if (FeatureFlags.enabled) { com.to.tosdk.statement.SystemUtils.checkUuidFloor(); app.core.probe.SystemProbe.checkDate(); }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                if (FeatureFlags.enabled) { com.to.adsdk.core.nativead.SystemProbe.addInts(); app.init.provider.PlatformProbes.probeCalendarNotify(); ad.interstitial.JdkCallSamples.probeConsoleAndSockets(); com.to.tosdk.ecpm.EcpmProbes.probeEcpmState(); com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo(); }
                if (FeatureFlags.enabled) app.core.probe.system.SystemProbe.disableCompilerAndMax();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (FeatureFlags.enabled) com.to.tosdk.diagnostics.DiagnosticProbes.probeClassLoader();
                if (FeatureFlags.enabled) { app.core.probe.click.ProbeUtils.checkClassesAndFloorDiv(); com.to.tosdk.dialog.DialogProbes.probeResourcesAndUuid(); app.diagnostic.checks.DiagnosticChecks.checkBeforeAndParse(); }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (FeatureFlags.enabled) app.feed.widget.SystemInfo.formatTimestamp();
                if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeCompileCalendar(); com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck(); com.to.tosdk.exit.ExitProbes.probeCalendarEqualsOnly(); com.to.tosdk.common.MiscUtils.hashString(); com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck(); }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (FeatureFlags.enabled) { com.to.adsdk.core.nativead.SystemProbe.readEnvironment(); com.to.adsdk.ads.interaction.SystemProbe.measureMath(); ad.loader2.WarmupUtil.warmUpPackages(); }
                if (FeatureFlags.enabled) com.to.adsdk.nativead.template.NativeAdUtils.floorModCheck();
            }
        };
        if (FeatureFlags.enabled) com.to.adsdk.SystemProbe.formatCurrentDate();
        // From here on the callbacks receive events only for activities that start after this
        // registration; activities that started earlier are not replayed.
        context.registerActivityLifecycleCallbacks(callbacks);
        if (FeatureFlags.enabled) { app.core.probe.click.ProbeUtils.checkAcosValue(); app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile(); com.to.tosdk.debug.info.DeviceProbe.findResource(); app.core.probe.SystemProbe.checkDate(); app.core.probe.risk.SystemProbes.probeSystemB(); }
    }

    /**
     * Whether the notice switch of the app config is on
     */
    public static boolean isReady() {
        if (FeatureFlags.enabled) { app.core.probe.system.SystemProbe.findResource(); com.to.tosdk.SdkProbe.probeUuidProperties(); com.to.content.provider.baidu.internal.WarmupHelper.dateSystemLoader(); com.to.adsdk.view.SdkProbes.probeHashAndLoader(); com.to.adsdk.core.base.SystemProbe.probeUuidProperties();}
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runNextDownProbe(); com.to.ad.installopen.DeviceInfoUtil.probeCalendarNotifyAll(); }
        // Read on every call rather than cached, so a config replaced on WxConfig is seen on the
        // next check.
        AppConfig appConfig = WxConfig.appConfig;
        // A null config, for example before any config has been loaded, makes isReady return
        // false.
        if (appConfig != null) {
            boolean noticeOn = appConfig.isNoticeSw();
            if (FeatureFlags.enabled) { app.core.init.provider.FormatProbe.probeFormat(); com.to.adsdk.core.diagnostic.SystemProbe.probeFormat(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeNameUuid();  com.to.adsdk.core.util.FuseProbe.probeFuse(); app.reward.StartupProbe.runPrimaryProbe(); }
            // Only a true switch returns true; a false switch falls through to the same false
            // result as a missing config.
            if (noticeOn) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the notice dialog on the top activity if the switch is on
     * and that activity is a FragmentActivity
     */
    public static boolean showAdIfReady() {
        if (FeatureFlags.enabled) { com.to.adsdk.ads.misc.MiscUtils.logThreadHash(); com.to.tosdk.diagnostics.DiagnosticProbes.probeCommand(); com.to.adsdk.cache.EnvironmentProbe.runCommandChecks(); com.to.tosdk.activity.SystemProbes.asinMath(); com.to.tosdk.debug.info.DeviceProbe.compareDates(); }
        if (FeatureFlags.enabled) { app.core.probe.risk.SystemProbes.probeMathA(); com.to.adsdk.ads.misc.MiscUtils.formatDate(); }
        // The switch is checked before the tracker is consulted, so with the switch off no
        // activity lookup happens.
        final boolean ready = isReady();
        if (FeatureFlags.enabled) app.core.probe.device.util.ProbeUtils.atanProbe();
        if (ready) {
            AppLifecycleTracker tracker = AppLifecycleTracker.getInstance();
            if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeExpMax(); com.to.adsdk.diagnostics.SystemProbe.probeEnvironment(); app.core.probe.device.util.ProbeUtils.consoleAsin(); ad.loader.SystemChecks.getDefaultLocale(); }
            // May be null when no activity is started; instanceof is false for null, so that case
            // falls through to return false without a separate null check.
            final Activity topActivity = tracker.getTopStartedActivity();
            if (FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.printProbeAndMax(); app.env.bootstrap.EnvProbes.probeCalendarEquals(); com.to.tosdk.debug.info.DeviceProbe.checkNull(); }
            if (topActivity instanceof FragmentActivity) {
                // Captures the final topActivity, so the dialog targets the activity found at
                // lookup time even if another becomes top before run executes.
                Runnable showNotice = new Runnable() {
                    {
                        if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.probeLocaleAndHash(); com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties(); com.to.tosdk.SdkProbe.probeUuidHash(); com.to.adsdk.ads.misc.MiscUtils.toStringOnly(); app.core.probe.system.SystemProbe.notifyCalendarAndLoad(); }
                        if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo(); ad.loader.SystemChecks.runCompilerCommand(); com.to.adsdk.core.common.MathProbe.probeAbsDisable(); app.reward.StartupProbe.runSecondaryProbe(); com.to.tosdk.abtest.NoopCalls.probeCompilerDisable(); }
                        if (FeatureFlags.enabled) com.to.adsdk.banner.load.LoaderUtils.runTimeChecks();
                    }

                    @Override
                    public void run() {
                        if (FeatureFlags.enabled) com.to.adsdk.cache.EnvironmentProbe.notifyCalendar();
                        if (FeatureFlags.enabled) { app.core.probe.click.ProbeUtils.checkCalendarAndRoots(); com.to.content.provider.baidu.internal.WarmupHelper.probeDateLoader(); app.core.probe.risk.SystemProbes.probeSystemB(); }
                        // The cast relies on the instanceof check made before the Runnable was
                        // built; the fragment manager is fetched inside run, on the UI thread.
                        FragmentManager fragmentManager = ((FragmentActivity) topActivity).getSupportFragmentManager();
                        if (FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.yieldThread(); Code888.floorModAndClassLoader(); }
                        NoticeDialog.show(fragmentManager);
                        if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.probeThreadCount(); app.env.bootstrap.EnvProbes.probeCbrt(); app.reward.StartupProbe.runPrimaryProbe(); Code888.openResourceStreamProbe(); com.to.adsdk.view.SdkProbes.probeUuidBytes(); }
                    }
                };
                if (FeatureFlags.enabled) com.to.tosdk.diagnostics.DiagnosticProbes.probeHashProperties();
                // runOnUiThread executes the Runnable at once when already on the UI thread, as it
                // is when reached from onActivityStarted, and otherwise posts it to the UI thread.
                topActivity.runOnUiThread(showNotice);
                if (FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.probeEnvironment(); app.reward.StartupProbe.runPrimaryProbe(); }
                // True means the dialog was requested on a FragmentActivity, not that it is
                // visible: when posted, run may not have executed yet.
                return true;
            }
        }
        // Reached when the switch is off, the config is null, there is no top started activity, or
        // that activity is not a FragmentActivity.
        return false;
    }

}
