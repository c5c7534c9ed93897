/*
 * Lazily created singleton that hands out content fragments. getInstance returns the instance held
 * by the nested Holder class. Each create method builds one fragment type from a ToContentParam
 * and returns it as a BaseToContentFragment. The instance is built when Holder is first
 * initialized, which the JVM does once and thread-safely, so no locking is needed. The manager
 * keeps no fields, and each method also runs static calls only when FeatureFlags.enabled is true.
 */
package com.to.content.api;

import app.config.FeatureFlags;
import app.init.provider.PlatformProbes;
import com.to.content.api.fragment.BaseToContentFragment;
import com.to.content.api.fragment.ToDrawFragment;
import com.to.content.api.fragment.ToNewsOneTabFragment;
import com.to.content.api.fragment.ToNewsTabsFragment;
import com.to.tosdk.pl.Code888;

public class ToContentManager {

    /**
     * Every call returns the same instance. The first call triggers Holder's static initializer,
     * which runs its guarded blocks before and after creating the instance.
     */
    public static ToContentManager getInstance() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.statement.SystemUtils.disableCompiler();
            com.to.ad.splash.SystemProbe.probeSystemProperties();
        }
        if (FeatureFlags.enabled) {
            app.feed.widget.SystemInfo.hashValues();
            com.to.tosdk.dialog.DialogProbes.probeThreadAndNonNull();
            PlatformProbes.probeMonitor();
            com.to.adsdk.widget.diagnostic.SystemProbe.probeConsoleSockets();
            com.to.adsdk.ads.loader.MiscUtils.listPackages();
        }
        return Holder.INSTANCE;
    }

    /**
     * Initialization-on-demand holder: loading ToContentManager alone does not create the
     * instance. Only a read of Holder.INSTANCE, as in getInstance, does.
     */
    static final class Holder {
        /**
         * Assigned exactly once inside the static block. The JVM's class-initialization lock makes
         * the value visible to every thread before any of them can read it.
         */
        static final ToContentManager INSTANCE;

        static {
            if (FeatureFlags.enabled) {
                app.reward.StartupProbe.runSecondaryProbe();
                app.sdk.probe.click.ProbeUtils.checkSocketsAndCompile();
            }
            if (FeatureFlags.enabled) {
                com.to.tosdk.common.MiscUtils.probeYieldAndCalendar();
                com.to.adsdk.download.SystemProbe.probeNotifyYield();
                app.sdk.probe.session.device.DeviceProbe.calendarCommandCompile();
                com.to.tosdk.helper.DummyTasks.yieldThread();
            }
            if (FeatureFlags.enabled) {
                app.sdk.probe.session.SessionProbe.checkSession();
                app.sdk.probe.session.launch.EnvProbe.computeCosh();
                com.to.tosdk.ecpm.EcpmProbes.refreshEcpm();
            }
            if (FeatureFlags.enabled) {
                com.to.tosdk.abtest.NoopCalls.probeNoop();
                com.to.adsdk.widget.nativead.render.SystemProbe.probeThreads();
                app.sdk.content.feed.probe.SystemProbe.probeFeedState();
            }

            // Assigned only after the first four guarded blocks. If any call in them throws,
            // Holder fails to initialize and every later getInstance throws NoClassDefFoundError
            // instead of returning.
            INSTANCE = new ToContentManager();

            // These blocks run after INSTANCE is set but still inside class initialization, so
            // getInstance cannot return until they finish.
            if (FeatureFlags.enabled) {
                app.sdk.probe.CoreProbes.checkState();
                app.sdk.probe.session.launch.EnvProbe.probeLaunchState();
                app.sdk.analytics.EnvProbe.logEnvironment();
                app.sdk.probe.CoreProbes.resetState();
                com.to.tosdk.bootstrap.ProbeCalls.probeDefaults();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
                app.feed.widget.SystemInfo.generateUuid();
            }
        }

        Holder() {
            if (FeatureFlags.enabled) {
                com.to.tosdk.statement.SystemUtils.checkUuidFloor();
            }
            if (FeatureFlags.enabled) {
                com.to.ad.installopen.DeviceInfoUtil.probeThreadCount();
                com.to.content.provider.baidu.internal.WarmupHelper.hiddenWarningAddExact();
                com.to.tosdk.device.info.DeviceProbe.formatLabel();
                com.to.adsdk.diagnostics.SystemProbe.probeProperties();
            }
            if (FeatureFlags.enabled) {
                app.env.bootstrap.EnvProbes.probeResourceAndHash();
                com.to.adsdk.gmloader.SessionUtils.hashFormat();
            }
        }
    }

    /**
     * Private so the Holder's static block is the only place a ToContentManager is created.
     */
    private ToContentManager() {
        if (FeatureFlags.enabled) {
            app.reward.StartupProbe.runSecondaryProbe();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor();
            com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
            com.to.tosdk.ecpm.EcpmProbes.probeSystemEcpm();
            app.feed.widget.SystemInfo.computeExp();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.cache.EnvironmentProbe.runConsoleChecks();
            com.to.adsdk.nativead.loader.EnvHelper.checkExp();
            com.to.tosdk.common.MiscUtils.resetCalendar();
            com.to.tosdk.exit.ExitProbes.probeCalendarBefore();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.widget.base.SystemProbe.probeCosh();
            com.to.adsdk.widget.base.SystemProbe.computeCbrt();
        }
    }

    /**
     * Builds a new ToDrawFragment on every call rather than reusing one. param goes straight to
     * its newInstance factory, and the declared return type hides which subclass was built.
     */
    public BaseToContentFragment createDraw(ToContentParam param) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment();
            com.to.adsdk.widget.nativead.SystemProbe.dumpStackTraces();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeCalendarClone();
            app.sdk.probe.click.ProbeUtils.compileClassesOnly();
            com.to.adsdk.ads.base.WarmUpHelper.probeFloorMod();
        }
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SystemProbe.probeLocaleAndPackages();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeCalendarBefore();
            app.sdk.probe.session.launch.EnvProbe.computeCosh();
        }
        ToDrawFragment toDrawFragment = ToDrawFragment.newInstance(param);
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar();
            com.to.tosdk.statement.SystemUtils.touchCurrentThread();
            com.to.adsdk.ads.interaction.SystemProbe.disableHiddenOnly();
            com.to.content.provider.baidu.internal.WarmupHelper.uuidProbe();
            app.sdk.probe.risk.SystemProbes.probeMath();
        }
        return toDrawFragment;
    }

    /**
     * Same pattern as createDraw, producing a single-tab news fragment from param.
     */
    public BaseToContentFragment createNewsOneTab(ToContentParam param) {
        if (FeatureFlags.enabled) {
            ad.loader.SystemChecks.getCurrentThread();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.SdkProbes.disableCompilerProbe();
            com.to.tosdk.abtest.NoopCalls.probeAcos();
        }
        ToNewsOneTabFragment toNewsOneTabFragment = ToNewsOneTabFragment.newInstance(param);
        if (FeatureFlags.enabled) {
            app.sdk.probe.risk.SystemProbes.probeResources();
            Code888.parseDateProbe();
            com.to.adsdk.gmloader.SessionUtils.randomUuidAndThreads();
        }
        return toNewsOneTabFragment;
    }

    /**
     * Same pattern again for the multi-tab news fragment; each call returns a fresh instance.
     */
    public BaseToContentFragment createNewsTabs(ToContentParam param) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.template.NativeAdUtils.initClassLoader();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.template.NativeAdUtils.warmUpStrings();
            com.to.tosdk.ecpm.EcpmProbes.probeResourceEcpm();
            app.sdk.probe.runtime.RuntimeProbe.listPackages();
            app.sdk.content.provider.SystemProbe.queryNetworkOptions();
        }
        ToNewsTabsFragment toNewsTabsFragment = ToNewsTabsFragment.newInstance(param);
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.loader.MiscUtils.checkConsole();
        }
        return toNewsTabsFragment;
    }
}
