package com.to.ad.splash;

import com.to.tosdk.pl.FillerCode;

import app.AdSwitch;

/**
 * Splash screen shown when leaving with the back key. Every AdSwitch-gated call in this class
 * throws away its result, so the switch never changes what a method returns.
 */
public class ToExitSplashAdActivity extends BaseInterSplashAdActivity {
    public ToExitSplashAdActivity() {
        if (AdSwitch.enabled) {
            com.to.adsdk.core.base.SystemProbe.probeFormat();
        }
        if (AdSwitch.enabled) {
            com.to.tosdk.common.MiscUtils.probeAbsAndThread();
        }
        if (AdSwitch.enabled) {
            app.util.probe.Decoys.hashNulls();
            app.core.analytics.EnvProbe.probeStackTraces();
        }
    }

    /**
     * Static, so one callback is shared by every instance and outlives the activity. A later
     * assignment replaces an earlier one that has not run yet.
     */
    private static ExitCallback pendingCallback;

    @Override
    protected void goNext() {
        if (AdSwitch.enabled) {
            com.to.tosdk.common.MiscUtils.printLocaleAndPackage();
            com.to.adsdk.SystemProbe.formatCurrentDate();
            com.to.tosdk.dialog.DialogProbes.probeCalendar();
            app.core.util.probe.launch.EnvProbe.disableCompilerAndCheck();
            app.init.provider.PlatformProbes.probeHashClassLoader();
        }
        if (AdSwitch.enabled) {
            com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemClassLoader();
            app.feed.widget.SystemInfo.readEnv();
            com.to.adsdk.SystemProbe.localeAndConsole();
            com.to.adsdk.ads.misc.MiscUtils.maxStrict();
        }
        // The base navigation runs first, so the callback sees the state that goNext has already
        // set up.
        super.goNext();
        if (AdSwitch.enabled) {
            com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar();
        }
        // Run the pending callback once, then drop it
        if (pendingCallback != null) {
            pendingCallback.invoke();
            if (AdSwitch.enabled) {
                com.to.tosdk.activity.SystemProbes.checkUuidAndCalendar();
                com.to.adsdk.diagnostics.SystemProbe.probePackages();
                ad.loader.SystemChecks.checkLockAndRandomUuid();
                app.init.provider.PlatformProbes.probeCalendarNotify();
            }
            // Cleared only after invoke returns. If invoke throws, the callback stays set and runs
            // again on the next goNext. A callback assigned from inside invoke is also wiped here.
            pendingCallback = null;
        }
    }

    @Override
    protected boolean shouldShowSplash() {
        if (AdSwitch.enabled) {
            com.to.adsdk.download.SystemProbe.probeSystemResource();
            com.to.adsdk.ads.interaction.SystemProbe.probeClockProperties();
        }
        if (AdSwitch.enabled) {
            com.to.adsdk.ads.base.WarmUpHelper.listPackages();
            com.to.adsdk.ads.base.WarmUpHelper.probeHiddenWarningFormat();
            com.to.tosdk.activity.SystemProbes.cloneCalendar();
        }
        // Always false, whatever the switch says.
        return false;
    }

    @Override
    protected String getBackupAdUnitId() {
        if (AdSwitch.enabled) {
            com.to.adsdk.core.diagnostic.SystemProbe.probeDateAndCompile();
            SystemProbe.probeIdentityHash();
            com.to.adsdk.nativead.loader.EnvHelper.checkCompilerFlags();
            com.to.tosdk.abtest.NoopCalls.probeSocketsAndWarning();
            app.core.util.system.SystemProbes.probeResourceStreamAgain();
        }
        if (AdSwitch.enabled) {
            app.core.util.system.SystemProbes.probeFloorMod();
            com.to.tosdk.SdkProbe.probeCloneUuid();
            app.feed.widget.SystemInfo.checkFuse();
            app.core.util.system.SystemProbes.probeResourceEnv();
        }
        // Always null: no backup unit id is supplied. The backup source and backup title below do
        // the same.
        return null;
    }

    @Override
    protected String getBackupAdSource() {
        if (AdSwitch.enabled) {
            com.to.adsdk.nativead.template.NativeAdUtils.initClassLoaderCheck();
            com.to.tosdk.bootstrap.ProbeCalls.probeCalendarLocks();
            com.to.adsdk.nativead.template.NativeAdUtils.hashIdentity();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeDisableWarning();
        }
        if (AdSwitch.enabled) {
            app.init.provider.PlatformProbes.probeRuntime();
            app.reward.StartupProbe.runPrimaryProbe();
            com.to.adsdk.gmloader.SessionUtils.asinFuseCalendar();
            com.to.tosdk.bootstrap.ProbeCalls.probeFormatAndPackage();
        }
        return null;
    }

    @Override
    protected String getAdUnitId() {
        if (AdSwitch.enabled) {
            com.to.adsdk.adapter.ProbeHelper.runThreadYieldProbe();
            com.to.adsdk.core.nativead.SystemProbe.computeExponentials();
            com.to.tosdk.statement.SystemUtils.resourceLookup();
            com.to.adsdk.core.diagnostic.SystemProbe.probeAcosPackages();
        }
        if (AdSwitch.enabled) {
            com.to.tosdk.helper.DummyTasks.probeNullAndPackages();
            ad.interstitial.JdkCallSamples.probeCompilerAndCosh();
            app.core.util.system.SystemProbes.readSystemProperties();
        }
        // Fixed unit id, returned no matter what the switch says.
        return "72bc2114cfc3";
    }

    @Override
    protected String getAdSource() {
        if (AdSwitch.enabled) {
            com.to.adsdk.core.nativead.render.SystemProbe.probeThreads();
            com.to.adsdk.nativead.loader.EnvHelper.checkCalendarMath();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor();
            app.core.util.SystemProbe.checkThreads();
            app.session.probe.DeviceProbe.identityHashAndConsole();
        }
        if (AdSwitch.enabled) {
            com.to.adsdk.view.SdkProbes.probeMathAndLoader();
            app.core.analytics.EnvProbe.probeClassLoader();
            SystemProbe.probeFormatAndUuid();
        }
        // Fixed source label, paired with the fixed unit id and title in this class.
        return "返回键退出-闪屏";
    }

    @Override
    protected String getAdTitle() {
        if (AdSwitch.enabled) {
            ad.loader.SystemChecks.parseUuidAndHash();
            FillerCode.readDefaultLocale();
        }
        if (AdSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeIsNull();
            com.to.tosdk.SdkProbe.probeHashLocale();
        }
        // Fixed title. Unlike the backup title, it is never null.
        return "e7815cf59b0c";
    }

    @Override
    protected String getBackupAdTitle() {
        if (AdSwitch.enabled) {
            app.core.util.risk.SystemProbes.probeResources();
            app.core.util.click.ProbeUtils.checkEnvAndPackages();
            app.core.util.system.SystemProbes.probeCbrtAndCalendar();
            com.to.adsdk.ads.misc.MiscUtils.checkFuseBefore();
            com.to.tosdk.abtest.NoopCalls.probeMathAndYield();
        }
        if (AdSwitch.enabled) {
            com.to.tosdk.helper.DummyTasks.probeNullAndPackages();
            com.to.adsdk.nativead.loader.EnvHelper.getPackages();
            app.core.util.resource.SystemProbe.openSystemResourceStream();
            com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
            app.core.util.probe.banner.ProbeUtils.addExactProperties();
        }
        return null;
    }
}
