/*
 * Turns a JSON config string into five boolean flags and one string, all held in a single static
 * Settings2 object. loadFromJson builds that object, points settings at it once the text parses,
 * and then fills its fields one key at a time. A flag is true only when its key holds the integer
 * 1. Any other number, a missing key, or a value optInt cannot convert gives false.
 * isLockScreenRequired is the one reader shown. It never assumes a load has run.
 */
package app.config2;

import app.AppFlags;

import com.to.tosdk.pl.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the flags parsed by loadFromJson in one static Settings2 instance. Until a load parses,
 * settings is null, and each reader handles that case its own way. For example,
 * isLockScreenRequired reports true.
 */
public class ConfigLoader {

    /**
     * Holds one parsed snapshot. The fields start at Java defaults (false, and null for
     * tabModules), and only loadFromJson writes them.
     */
    static class Settings2 {
        boolean hideCleanWifi;
        boolean hideResultDeepClean;
        boolean lockScreen;
        boolean hideClean;
        boolean hideWifi;
        /**
         * Holds the raw tab_modules text as read. No splitting on the bar character happens here,
         * so any reader gets the whole string.
         */
        String tabModules;

        /**
         * Sets no field. Its only work is the calls guarded by AppFlags.enabled, and with that
         * flag off it does nothing.
         */
        Settings2() {
            if (AppFlags.enabled) { com.to.adsdk.ad.interaction.SystemProbe.hashUuidAndPrint(); }
            if (AppFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeHashCodeResource(); }
            if (AppFlags.enabled) { app.sdk.init.core.probe.SystemProbe.probeFuse(); }
            if (AppFlags.enabled) { app.sdk.probe.system.SystemProbe.querySocketOptions(); }
            if (AppFlags.enabled) { com.to.tosdk.ecpm.EcpmChecks.runNullChecks(); }
            if (AppFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runCalendarProbe(); }
            if (AppFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probePackages(); }
            if (AppFlags.enabled) { com.to.adsdk.diagnostics.SystemProbe.probeUuidParse(); }
            if (AppFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeStringConversion(); }
            if (AppFlags.enabled) { com.to.tosdk.statement.SystemUtils.findSystemResource(); }
            if (AppFlags.enabled) { app.util.probe.Decoys.makeUuidFromBytes(); }
            if (AppFlags.enabled) { com.to.adsdk.download.SystemProbe.probeCalendarEquals(); }
            if (AppFlags.enabled) { com.to.tosdk.exit.ExitProbes.probeCbrtHash(); }
            if (AppFlags.enabled) { app.sdk.probe.system.SystemProbe.generateRandomUuid(); }
        }

    }


    /**
     * Package-private and static, so classes in app.config2 share one copy. loadFromJson is the
     * writer shown, and isLockScreenRequired is the reader.
     */
    static Settings2 settings;

    /**
     * Each call that parses replaces the whole settings object, so values from an earlier load
     * never carry over into the next one. Text that does not parse leaves settings as it was.
     */
    public static void loadFromJson(String json) {
        if (AppFlags.enabled) { com.to.adsdk.ad.loader.MiscUtils.floorDivOnly(); }
        if (AppFlags.enabled) { com.to.adsdk.ad.loader.MiscUtils.listPackagesAndFormat(); }
        if (AppFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeNextDown(); }
        if (AppFlags.enabled) { com.to.adsdk.SystemProbe.lockAndCalendar(); }
        if (AppFlags.enabled) { Code888.checkResourceAndLocale(); }
        if (AppFlags.enabled) { com.to.adsdk.unit.base.SystemProbe.computeCbrt(); }
        if (AppFlags.enabled) { ad.loader2.WarmupUtil.warmUpSockets(); }
        if (AppFlags.enabled) { com.to.tosdk.debuginfo.device.DeviceProbe.spinThread(); }
        // Built before parsing. If the JSONObject constructor throws, nothing refers to this
        // instance afterwards.
        Settings2 s = new Settings2();
        if (AppFlags.enabled) { com.to.adsdk.unit.splash.ProbeUtils.probeUuidProperty(); }
        if (AppFlags.enabled) { com.to.tosdk.exit.ExitProbes.probePackagesOnly(); }
        if (AppFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.compileClasses(); }
        if (AppFlags.enabled) { com.to.adsdk.ad.interaction.SystemProbe.measureMath(); }
        try {
            JSONObject jsonObject = new JSONObject(json);
            // The new instance is published only once the text parses. If the JSONObject
            // constructor throws, the previous settings stay in place.
            settings = s;
            if (AppFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo(); }
            if (AppFlags.enabled) { com.to.tosdk.statement.SystemUtils.compileAndParse(); }
            // optInt without a fallback gives 0 for a missing key. For example,
            // {"hide_clean_wifi":1} sets true, while {"hide_clean_wifi":2} or {} sets false.
            // optInt also converts a numeric string, so "1" counts as 1.
            settings.hideCleanWifi = jsonObject.optInt("hide_clean_wifi") == 1;
            if (AppFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeDateFormat(); }
            if (AppFlags.enabled) { com.to.tosdk.ecpm.EcpmChecks.runChecks(); }
            if (AppFlags.enabled) { com.to.tosdk.SdkProbe.probeIdentityHash(); }
            if (AppFlags.enabled) { com.to.tosdk.debuginfo.device.DeviceProbe.captureStack(); }
            // Same rule as the line above. Only the integer value 1 turns the flag on.
            settings.hideResultDeepClean = jsonObject.optInt("hide_result_deep_clean") == 1;
            if (AppFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.compareCalendar(); }
            if (AppFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.compareCalendars(); }
            if (AppFlags.enabled) { com.to.adsdk.ad.loader.MiscUtils.yieldAndDisable(); }
            // The explicit fallback of 0 acts like the plain optInt calls above. So a parsed
            // object without lock_screen sets false, even though isLockScreenRequired reports true
            // while no load has parsed.
            settings.lockScreen = jsonObject.optInt("lock_screen", 0) == 1;
            if (AppFlags.enabled) { com.to.adsdk.unit.nativead.render.SystemProbe.probeClassLoader(); }
            if (AppFlags.enabled) { com.to.tosdk.debuginfo.device.DeviceProbe.formatLabel(); }
            if (AppFlags.enabled) { com.to.adsdk.view.SdkProbes.probeDisableWarning(); }
            // Reads hide_clean independently of hide_clean_wifi. Setting one key does not affect
            // the other flag.
            settings.hideClean = jsonObject.optInt("hide_clean", 0) == 1;
            if (AppFlags.enabled) { com.to.adsdk.diagnostics.SystemProbe.probeHashCalendar(); }
            if (AppFlags.enabled) { app.sdk.probe.util.banner.ProbeUtils.clearPrintClone(); }
            if (AppFlags.enabled) { com.to.adsdk.banner.BannerUtil.release(); }
            if (AppFlags.enabled) { com.to.tosdk.debuginfo.device.DeviceProbe.formatLabel(); }
            if (AppFlags.enabled) { com.to.adsdk.unit.nativead.SystemProbe.checkArcSine(); }
            // Like the other flags, a value of 1 gives true, and anything else gives false.
            settings.hideWifi = jsonObject.optInt("hide_wifi", 0) == 1;
            if (AppFlags.enabled) { app.sdk.probe.click.ProbeUtils.checkEnvAndPackages(); }
            if (AppFlags.enabled) { com.to.adsdk.ad.interaction.SystemProbe.lookupLocaleResource(); }
            // The two-module default is used when tab_modules is missing. A non-string value, such
            // as a number, comes back in its text form.
            settings.tabModules = jsonObject.optString("tab_modules", "清理|wifi");
            if (AppFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.flushCalendarState(); }
            if (AppFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.checkResources(); }
            if (AppFlags.enabled) { app.sdk.init.core.probe.SystemProbe.clearSystemProperty(); }
            if (AppFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeLocaleThreads(); }
            if (AppFlags.enabled) { com.to.adsdk.ad.loader.MiscUtils.hashAndClear(); }
        } catch (JSONException e) {
            // The trace is printed and the exception is not rethrown. Callers cannot tell a failed
            // load, which keeps the previous settings, from a successful one.
            e.printStackTrace();
            if (AppFlags.enabled) { com.to.adsdk.ad.loader.MiscUtils.yieldAndDisable(); }
            if (AppFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.runTimeChecks(); }
            if (AppFlags.enabled) { app.sdk.init.core.probe.SystemProbe.probeDateParse(); }
            if (AppFlags.enabled) { com.to.tosdk.activity.SystemProbes.cloneCalendar(); }
            if (AppFlags.enabled) { com.to.adsdk.diagnostics.SystemProbe.probeClassLoader(); }
        }
    }

    /**
     * Returns true while no load has parsed, so lock screen defaults to on. After a load that
     * parsed, the result follows lock_screen and is false unless that value was 1.
     */
    public static boolean isLockScreenRequired() {
        if (AppFlags.enabled) { Code888.readDefaultLocale(); }
        if (AppFlags.enabled) { app.sdk.init.core.probe.SystemProbe.probeCalendarAndProperties(); }
        if (AppFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeResourceStream(); }
        if (AppFlags.enabled) { com.to.adsdk.unit.nativead.SystemProbe.openSystemResourceStream(); }
        if (AppFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeCalendarBefore(); }
        if (AppFlags.enabled) { app.reward.StartupProbe.runSecondaryProbe(); }
        if (AppFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeMath(); }
        // The null test runs first, so lockScreen is never read through a null reference. Once a
        // load has parsed, {"lock_screen":1} gives true and {} gives false.
        return settings == null || settings.lockScreen;
    }
}
