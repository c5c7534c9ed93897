/*
 * Supplies a constructor and lifecycle-style entry points (init, setup, start, pause, stop, close,
 * destroy, callback, abort) whose bodies are only groups of static calls, each group guarded by
 * its own read of FeatureFlags.isEnabled. No method reads its parameters or keeps any state, so
 * the order in which callers invoke them has no effect visible in this class. When the flag is
 * false, every method except handleAbort returns without doing anything. handleAbort throws
 * whatever the flag says.
 */
package app.reward;

import com.to.content.provider.baidu.internal.WarmupHelper;
import com.to.tosdk.pl.Code888;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

/**
 * Has no fields, so one instance can serve any number of calls and the handlers share nothing
 * between invocations.
 */
public class LifecycleHandler {

    /**
     * Construction runs three flag-guarded groups in turn; with the flag off, creating a handler
     * has no side effects from this body.
     */
    public LifecycleHandler() {
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.nativead.template.NativeAdUtils.formatAndHash();
            app.diagnostic.checks.DiagnosticChecks.checkAcosAndFloorDiv();
            com.to.ad.splash.SystemProbe.probeAsin();
            com.to.adsdk.feature.diagnostic.SystemProbe.probeResourceStream();
        }
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.core.loader.MiscUtils.cloneCalendar();
        }
        if (FeatureFlags.isEnabled) {
            // Two different classes named Code888 appear in this file: the unqualified name
            // resolves to the imported com.to.tosdk.pl.Code888, so the com.lib.sensors one must
            // stay fully qualified.
            Code888.runNullAndFormatChecks();
            com.to.adsdk.download.SystemProbe.probeCalendarEquals();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeCbrtFloorDiv();
            // This WarmUpHelper, with a capital U, is a different class from the imported
            // WarmupHelper used elsewhere in this file, so its package prefix cannot be dropped.
            com.to.adsdk.ads.base.WarmUpHelper.probeHiddenWarningFormat();
            com.to.adsdk.feature.base.SystemProbe.probeResources();
        }
    }

    /**
     * The ad, the report info and the boolean are all ignored, so null for any of them passes
     * through this body; only the flag decides whether the two groups run.
     */
    public void handleWithFlag(RewardVideoAd rewardVideoAd, AdReportInfo adReportInfo, boolean flag) {
        if (FeatureFlags.isEnabled) {
            WarmupHelper.nonNullToStringProbe();
            app.util.probe.Decoys.formatTimestamps();
            com.lib.sensors.Code888.disableWarningAndYield();
            com.to.adsdk.core.interaction.SystemProbe.probeResources();
        }
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.rewardvideo.ApiProbe.probeFormatDate();
            com.lib.sensors.Code888.floorModAndClassLoader();
        }
    }

    /**
     * Neither the error info nor the report info is read; when the flag is set, the first group
     * finishes fully before the second starts.
     */
    public void handleCallback(AdErrorInfo adErrorInfo, AdReportInfo adReportInfo) {
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.SystemProbe.calendarAndResource();
            com.to.adsdk.core.loader.MiscUtils.compareCalendars();
        }
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.feature.nativead.render.SystemProbe.probeClassLoader();
            com.to.tosdk.exit.ExitProbes.probeClassLoaderNonNull();
            app.sdk.ad.session.env.EnvProbe.disableCompilerAndCheck();
            app.sdk.ad.system.SystemProbes.probeCbrtAndCalendar();
            com.to.adsdk.nativead.loader.EnvHelper.checkFloor();
        }
    }

    public void handleInit(AdReportInfo adReportInfo) {
        if (FeatureFlags.isEnabled) {
            app.sdk.ad.session.control.DeviceProbe.expCalendarCosh();
            app.sdk.ad.session.control.DeviceProbe.maxTracesUuid();
        }
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck();
            com.to.ad.installopen.DeviceInfoUtil.compileAndCloneCalendar();
            app.env.bootstrap.EnvProbes.probeFloorDivAndPrint();
            com.to.tosdk.ecpm.EcpmProbes.probeEcpm();
        }
    }

    public void handleSetup(AdReportInfo adReportInfo, AdErrorInfo adErrorInfo) {
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.feature.nativead.render.SystemProbe.probeRuntime();
        }
        if (FeatureFlags.isEnabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probeCosh();
            app.sdk.ui.feed.probe.SystemProbe.probeNullAndFloor();
            com.to.adsdk.feature.diagnostic.SystemProbe.probeThreadLock();
            ad.loader.SystemChecks.getDefaultLocale();
        }
    }

    public void handleStop(AdReportInfo adReportInfo) {
        if (FeatureFlags.isEnabled) {
            com.to.tosdk.SdkProbe.probeAddExact();
            WarmupHelper.printProbe();
        }
        if (FeatureFlags.isEnabled) {
            com.lib.sensors.Code888.compileClassesWithSum();
            com.to.adsdk.nativead.template.NativeAdUtils.clearSystemProperty();
            Code888.captureThreadInfo();
        }
    }

    /**
     * Its first group calls StartupProbe.runPrimaryProbe, whose body discards every result; its
     * Objects.hash(null) passes a null varargs array, which hashes to 0 rather than throwing.
     */
    public void handlePause(AdReportInfo adReportInfo) {
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.ads.base.WarmUpHelper.probeClassLoader();
            StartupProbe.runPrimaryProbe();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLocaleLookup();
        }
        if (FeatureFlags.isEnabled) {
            com.to.tosdk.debug.info.DeviceProbe.formatLabel();
            com.to.tosdk.statement.SystemUtils.cloneCalendar();
            com.to.adsdk.cache.EnvironmentProbe.runMathChecks();
            com.to.tosdk.SdkProbe.probeFloorDivAbs();
        }
    }

    /**
     * Like handleStop, this ends its second group with Code888.captureThreadInfo, the imported
     * com.to.tosdk.pl class, not the sensors one.
     */
    public void handleDestroy(AdReportInfo adReportInfo) {
        if (FeatureFlags.isEnabled) {
            app.ad.nativead.click.ProbeUtils.checkCalendarClone();
            app.sdk.ui.fragment.SystemProbe.readDateLocale();
            ad.loader2.WarmupUtil.warmUpFloor();
        }
        if (FeatureFlags.isEnabled) {
            com.to.tosdk.exit.ExitProbes.probeCbrtHash();
            com.to.adsdk.core.loader.MiscUtils.maxStrict();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probePackagePrint();
            com.to.adsdk.nativead.loader.EnvHelper.checkCalendarMath();
            Code888.captureThreadInfo();
        }
    }

    public void handleClose(AdReportInfo adReportInfo) {
        if (FeatureFlags.isEnabled) {
            app.sdk.ad.session.control.DeviceProbe.compileCommand();
            com.to.adsdk.feature.diagnostic.SystemProbe.probeUuidBytes();
            app.sdk.ad.session.control.DeviceProbe.identityHashAndConsole();
        }
        if (FeatureFlags.isEnabled) {
            ad.loader2.WarmupUtil.warmUpRandomUuid();
            com.to.tosdk.common.MiscUtils.probeHashes();
            app.sdk.ui.fragment.SystemProbe.probeConsole();
        }
    }

    /**
     * 始终抛出 NullPointerException
     */
    public void handleAbort(AdReportInfo adReportInfo) {
        // Runs before any flag check, so the NullPointerException comes even with the flag off,
        // and a caller's following statements run only if it catches that exception.
        throw null;
    }

    /**
     * Runs StartupProbe.runPrimaryProbe first and StartupProbe.runSecondaryProbe last, each in a
     * separate flag-guarded group; both probes only call JDK methods and drop the results.
     */
    public void handleStart(AdReportInfo adReportInfo) {
        if (FeatureFlags.isEnabled) {
            StartupProbe.runPrimaryProbe();
            com.lib.sensors.Code888.computeNextDown();
            com.to.ad.splash.SystemProbe.probeFormatAndUuid();
        }
        if (FeatureFlags.isEnabled) {
            Code888.probeSystemState();
            StartupProbe.runSecondaryProbe();
        }
    }

}
