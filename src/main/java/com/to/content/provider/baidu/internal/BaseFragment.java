/*
 * Base fragment that records the simple name of the runtime subclass and runs a data load once, on
 * the first resume after its view is created. onResume checks the loaded flag, calls loadData when
 * the flag is false, and then sets it. onDestroyView clears the flag, so a fragment whose view is
 * torn down and rebuilt loads again on its next resume. Subclasses override loadData to fetch
 * their content.
 */
package com.to.content.provider.baidu.internal;

import androidx.fragment.app.Fragment;

import com.lib.sensors.Code888;

public abstract class BaseFragment extends Fragment {

    /**
     * Simple name of the concrete subclass; for example, a subclass declared as NewsFragment
     * stores "NewsFragment". It is fixed at construction.
     */
    public final String className;
    /**
     * True once loadData has run for the current view; false at construction and again after
     * onDestroyView.
     */
    private boolean loaded;

    public BaseFragment() {
if(app.config.FeatureFlags.enabled) { app.system.probe.SystemProbes.probeCurrentThread();
com.to.ad.splash.SystemProbe.probeCalendarClear();
app.probe3.SystemProbe.probeFuse();
com.to.adsdk.banner.load.LoaderUtils.runTimeChecks();
app.probe3.SystemProbe.probeHashAndPackage(); }
if(app.config.FeatureFlags.enabled) { app.report.data.SystemProbe.checkThreads();
com.to.adsdk.interaction.SystemProbe.probeResources();
com.to.tosdk.activity.SystemProbes.getConsole();
com.to.adsdk.LocaleProbes.localeAndConsole(); }
if(app.config.FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeCalendarClone();
com.to.adsdk.ad.loader.MiscUtils.randomUuidLocale(); }
        // getClass returns the runtime class, so this is the subclass and not BaseFragment itself.
        Class<?> aClass = getClass();
if(app.config.FeatureFlags.enabled) { app.probe2.SystemProbe.initTopAppAndConsole();
WarmupHelper.currentThreadCommand();
ad.loader2.WarmupUtil.warmUpCalendar();
com.to.adsdk.base.SystemProbe.probeObjects();
com.to.adsdk.thread.ThreadProbes.probeThreadUuid(); }
        String simpleName = aClass.getSimpleName();
if(app.config.FeatureFlags.enabled) { ad.interstitial.JdkCallSamples.probeCalendarAndDateParse(); }
        className = simpleName;
    }

    @Override
    public void onDestroyView() {
if(app.config.FeatureFlags.enabled) { app.report.data.SystemProbe.checkThreadUuid();
app.env.bootstrap.EnvProbes.probeThreadGroups();
app.init.provider.PlatformProbes.probeCompileCalendar(); }
if(app.config.FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.checkSocketOptions();
app.analytics.agent.EnvProbe.probeSystemInfo();
com.to.tosdk.feedback.FeedbackUtils.disableWarnings(); }
        super.onDestroyView();
if(app.config.FeatureFlags.enabled) { Code888.floorModAndClassLoader();
app.report.data.SystemProbe.checkMath(); }
        // The flag is cleared after the super call so that the next onResume, on a recreated view,
        // calls loadData again.
        loaded = false;
    }

    @Override
    public void onResume() {
if(app.config.FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probeMaxStream();
com.to.adsdk.LocaleProbes.localeAndCompile();
com.to.adsdk.base.SystemProbe.probeObjectHashes();
app.diagnostic.checks.DiagnosticChecks.checkConsoleAndEnv(); }
if(app.config.FeatureFlags.enabled) { app.report.data.SystemProbe.checkDate();
app.system.probe.SystemProbes.probeCurrentThread();
com.to.adsdk.nativead.SystemProbe.openSystemResourceStream();
app.ad.nativead.click.ProbeUtils.disableWarningAndPackages();
com.to.adsdk.env.check.EnvChecks.parseUuidChecks(); }
        super.onResume();
if(app.config.FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.checkNonNull(); }
        // The super call runs first so the fragment is already resumed when subclass loading
        // starts. The flag is set only after loadData returns, so an exception thrown from
        // loadData leaves it false and the load is tried again on the next resume.
        if (!loaded) {
            loadData();
if(app.config.FeatureFlags.enabled) { com.to.adsdk.thread.ThreadProbes.probeFloorMod();
app.system.probe.SystemProbes.probeUuidNonNull();
app.init.provider.PlatformProbes.probeCalendarClone();
com.to.adsdk.diagnostics.SystemProbe.probeCalendarClassLoader();
ad.interstitial.JdkCallSamples.probeNullAndMath(); }
            loaded = true;
        }
    }

    /**
     * 视图创建后首次 onResume 时调用，子类覆盖以加载数据
     */
    public void loadData() {
if(app.config.FeatureFlags.enabled) { com.to.adsdk.env.check.EnvChecks.runThreadChecks();
com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar();
app.util.probe.Decoys.floorDivChecks();
com.to.adsdk.rewardvideo.ApiProbe.probeExpPackage();
com.to.tosdk.SdkProbe.probeUuidAndDate(); }
if(app.config.FeatureFlags.enabled) { app.probe2.SystemProbe.querySocketOptions();
app.session.probe.DeviceProbe.uuidFromStringHash();
com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
com.to.adsdk.view.SdkProbes.clearPropertyProbe(); }
    }
}
