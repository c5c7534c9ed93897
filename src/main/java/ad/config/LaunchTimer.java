/*
 * Keeps two timestamps: the first initialization ever, persisted in the "sp_name_sdk" preference
 * store so that it survives restarts, and the current process's initialization, held only in
 * memory. init must run before the getters; until then both fields are 0, getFirstInitTime and
 * getInitTime return 0, and isWithinFirstDay compares the current time with 0 and returns false.
 */
package ad.config;

import app.config.FeatureFlags;
import com.to.base.common.PrefsStore;
import com.to.tosdk.SdkConfig;
import com.to.tosdk.pl.Code888;

/**
 * @Description Init Timer
 */
public class LaunchTimer {

    /**
     * firstInitTime mirrors the persisted value; initTime is reset on every init call.
     */
    private static long firstInitTime, initTime;

    /**
     * Set from the SdkConfig passed to init.
     */
    private static String configId;

    /**
     * init timer
     */
    public static void init(SdkConfig callback) {
        if (FeatureFlags.enabled) { ad.loader.SystemChecks.runCompilerCommand(); com.to.tosdk.helper.DummyTasks.probeNullAndPackages(); }
        if (FeatureFlags.enabled) { app.core.probe.risk.SystemProbes.probeResources(); com.to.adsdk.core.nativead.SystemProbe.computeArcTangent(); com.to.tosdk.debug.info.DeviceProbe.captureStack(); }
        configId = callback.configId;
        PrefsStore prefs = PrefsStore.open("sp_name_sdk");
        if (FeatureFlags.enabled) { com.to.adsdk.core.nativead.render.SystemProbe.probeClassLoader(); com.to.adsdk.download.SystemProbe.probeThreadUuid(); }
        // A stored value of zero or below is treated as no first initialization recorded.
        long firstInitTime1 = prefs.getLong("sp_key_first_init_time");
        if (FeatureFlags.enabled) { app.core.probe.risk.SystemProbes.probeResources(); app.diagnostic.checks.DiagnosticChecks.checkPackageEnv(); com.to.adsdk.view.SdkProbes.probeClassLoader(); com.to.adsdk.ads.base.WarmUpHelper.probeEnvironment(); app.init.provider.PlatformProbes.probeCalendarClear(); }
        firstInitTime = firstInitTime1;
        // Example: on the first launch the stored value is 0, so now (say 1,000,000) is written
        // and kept; later launches read 1,000,000 back and skip this block.
        if (firstInitTime1 <= 0) {
            long now = System.currentTimeMillis();
            if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.disableWarnings(); com.to.adsdk.view.SdkProbes.floorProbe(); com.to.adsdk.download.SystemProbe.probeDownloadCache(); }
            firstInitTime = now;
            PrefsStore prefsForWrite = PrefsStore.open("sp_name_sdk");
            if (FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeActiveThreads(); com.to.adsdk.cache.EnvironmentProbe.compareCalendar(); }
            prefsForWrite.putLong("sp_key_first_init_time", firstInitTime);
            if (FeatureFlags.enabled) { app.reward.StartupProbe.runPrimaryProbe(); app.core.probe.click.ProbeUtils.checkPropertiesAndCompiler(); app.core.probe.risk.SystemProbes.probeMathA(); }
        }
        // Taken after the write, so on a first launch initTime is equal to or slightly later than
        // firstInitTime.
        long now = System.currentTimeMillis();
        if (FeatureFlags.enabled) { app.core.probe.system.SystemProbe.checkCalendarAndYield(); app.diagnostic.checks.DiagnosticChecks.checkPackageLocale(); }
        initTime = now;
    }

    /**
     * Timestamp of first initialization
     */
    public static long getFirstInitTime() {
        if (FeatureFlags.enabled) com.to.adsdk.SystemProbe.checkEnvironment();
        if (FeatureFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLocaleRead(); com.to.adsdk.banner.load.LoaderUtils.runTimeChecks(); }
        return firstInitTime;
    }

    /**
     * Is it within the 24 hours of the first initialization
     */
    public static boolean isWithinFirstDay() {
        if (FeatureFlags.enabled) { app.core.probe.SystemProbe.checkThreads(); app.init.provider.PlatformProbes.probeLocaleTopApp(); }
        if (FeatureFlags.enabled) com.to.adsdk.view.SdkProbes.probeResourceLookup();
        long now = System.currentTimeMillis();
        if (FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.runTimeChecks(); com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment(); com.to.adsdk.gmloader.SessionUtils.resourceFloorSession(); com.to.adsdk.loader.AdEnvironmentUtils.sampleThread(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeHoldsLock(); }
        // 24 * 3600 * 1000 = 86,400,000 fits in an int and is widened for the comparison. Example:
        // firstInitTime 1,000,000 and now 86,400,999 give 85,400,999, so true; a clock set earlier
        // than firstInitTime gives a negative difference, also true.
        return (now - firstInitTime) < 24 * 3600 * 1000;
    }

    /**
     * get init time
     */
    public static long getInitTime() {
        if (FeatureFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.sampleLocale(); com.to.adsdk.core.base.SystemProbe.probeFormat(); com.to.ad.splash.SystemProbe.probePackageFuse(); }
        if (FeatureFlags.enabled) { app.core.probe.device.util.ProbeUtils.expConsole(); com.to.tosdk.bootstrap.ProbeCalls.probeCurrentThread(); com.to.tosdk.helper.DummyTasks.probeCalendarBefore(); Code888.generateRandomId(); }
        // Changes only when init runs again, so it stays fixed for the process unless init is
        // called more than once.
        return initTime;
    }
}
