/*
 * Parses a JSON string into two flags, show_core and device_lock, held in one private static
 * ShowState. loadFromJson builds a fresh ShowState, points state at it once the text parses, and
 * then sets both flags. Until that first successful parse, state is null. isShowCore is the reader
 * shown, and it reports showCore. The simple name Code888 here refers to com.lib.sensors.Code888,
 * so the one call to the other Code888 spells out com.to.tosdk.pl in full.
 */
package app.config2;

import app.AppFlags;

import com.lib.sensors.Code888;

import org.json.JSONException;
import org.json.JSONObject;

public class ShowConfig {

    /**
     * This is null until a loadFromJson call parses, and isShowCore reports false in that state.
     */
    private static ShowState state;

    /**
     * Private nested holder, reachable only through the static state field. Both flags start
     * false.
     */
    private static class ShowState {
        private boolean showCore;
        /**
         * Set from device_lock. It is true only when that key holds the integer 1.
         */
        private boolean deviceLock;

        /**
         * Sets no field. With AppFlags.enabled false, the constructor does nothing, so both flags
         * stay false until loadFromJson writes them.
         */
        private ShowState() {
            if (AppFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties(); }
            if (AppFlags.enabled) { com.to.tosdk.activity.SystemProbes.cloneCalendar(); }
            if (AppFlags.enabled) { app.env.bootstrap.EnvProbes.probeActiveThreads(); }
            if (AppFlags.enabled) { app.env.bootstrap.EnvProbes.probeAcosAndCosh(); }
            if (AppFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeAsin(); }
            if (AppFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.disableHiddenWarning(); }
            if (AppFlags.enabled) { com.to.adsdk.unit.nativead.SystemProbe.addInts(); }
            if (AppFlags.enabled) { app.sdk.probe.util.banner.ProbeUtils.atanProbe(); }
            if (AppFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeFloorMod(); }
            if (AppFlags.enabled) { app.sdk.probe.SystemProbe.checkMath(); }
        }

    }

    /**
     * Replaces state with a fresh ShowState whenever the text parses, so earlier flags are
     * discarded then. Unlike the other loaders here, there is no empty-input check. An empty string
     * reaches the JSONObject constructor and ends in the catch block, keeping the previous state.
     */
    public static void loadFromJson(String json) {
        if (AppFlags.enabled) { app.reward.StartupProbe.runPrimaryProbe(); }
        if (AppFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.runThreadChecks(); }
        if (AppFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.checkThread(); }
        if (AppFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.hashEmpty(); }
        if (AppFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.dumpStackTraces(); }
        if (AppFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeCalendarClone(); }
        if (AppFlags.enabled) { com.to.adsdk.ad.loader.MiscUtils.runWarmUp(); }
        if (AppFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.compareCalendar(); }
        if (AppFlags.enabled) { app.env.bootstrap.EnvProbes.probeAcosAndCosh(); }
        if (AppFlags.enabled) { app.sdk.probe.system.SystemProbe.probeDefaults(); }
        if (AppFlags.enabled) { app.sdk.init.core.probe.SystemProbe.probeFuse(); }
        // Created before parsing. When the constructor below throws, this instance is dropped and
        // state is left as it was.
        ShowState s = new ShowState();
        if (AppFlags.enabled) { app.sdk.init.core.env.EnvProbe.readProperties(); }
        if (AppFlags.enabled) { app.sdk.init.core.env.EnvProbe.readLocale(); }
        if (AppFlags.enabled) { ad.interstitial.JdkCallSamples.probeNumbers(); }
        if (AppFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLayout(); }
        if (AppFlags.enabled) { com.to.tosdk.exit.ExitProbes.computeCbrt(); }
        if (AppFlags.enabled) { app.sdk.probe.util.session.DeviceProbe.probeNextDown(); }
        if (AppFlags.enabled) { app.reward.StartupProbe.runSecondaryProbe(); }
        try {
            JSONObject jsonObject = new JSONObject(json);
            // Assigned only once the text parses, so a malformed string keeps the previous
            // values.
            state = s;
            if (AppFlags.enabled) { ad.loader2.WarmupUtil.warmUpCalendarClone(); }
            if (AppFlags.enabled) { com.to.tosdk.common.MiscUtils.probePropertiesAndDate(); }
            if (AppFlags.enabled) { app.util.probe.Decoys.computeCbrt(); }
            // For example, {"show_core":1} gives true, and optInt also turns the string "1" into
            // 1. {"show_core":0}, {"show_core":2} or {} gives false.
            state.showCore = jsonObject.optInt("show_core", 0) == 1;
            if (AppFlags.enabled) { ad.loader2.WarmupUtil.warmUpSockets(); }
            if (AppFlags.enabled) { com.to.tosdk.common.MiscUtils.probePropertiesAndDate(); }
            if (AppFlags.enabled) { com.to.tosdk.dialog.DialogProbes.computeAsin(); }
            if (AppFlags.enabled) { com.to.tosdk.debuginfo.device.DeviceProbe.disableWarnings(); }
            if (AppFlags.enabled) { com.to.tosdk.ecpm.EcpmChecks.runNullChecks(); }
            if (AppFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probeClearPropertyUuid(); }
            if (AppFlags.enabled) { com.to.adsdk.SystemProbe.uuidNameAndDisable(); }
            if (AppFlags.enabled) { com.to.adsdk.SystemProbe.calendarAndThreads(); }
            if (AppFlags.enabled) { com.to.adsdk.ad.interaction.SystemProbe.hashUuidAndPrint(); }
            if (AppFlags.enabled) { com.to.tosdk.activity.SystemProbes.yieldThreadAndStringify(); }
            if (AppFlags.enabled) { com.to.tosdk.common.MiscUtils.lookupPackage(); }
            // Read from the same parsed object after show_core. A missing device_lock gives false,
            // whatever show_core held.
            state.deviceLock = jsonObject.optInt("device_lock", 0) == 1;
            if (AppFlags.enabled) { app.sdk.probe.SystemProbe.checkMath(); }
            if (AppFlags.enabled) { app.sdk.probe.click.ProbeUtils.checkCalendarAndString(); }
            if (AppFlags.enabled) { com.to.content.provider.baidu.internal.ContentProbe.currentThreadCommand(); }
            if (AppFlags.enabled) { ad.interstitial.JdkCallSamples.probeFloor(); }
            if (AppFlags.enabled) { app.sdk.probe.SystemProbe.checkThreadUuid(); }
            if (AppFlags.enabled) { app.sdk.probe.util.launch.EnvProbe.countThreads(); }
            if (AppFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeDateFormat(); }
            if (AppFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.disableWarnings(); }
            if (AppFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.loadResource(); }
        } catch (JSONException e) {
            // The exception is printed and not rethrown. A caller of loadFromJson cannot tell this
            // outcome from a successful load.
            e.printStackTrace();
            if (AppFlags.enabled) { com.to.tosdk.debuginfo.device.DeviceProbe.captureStack(); }
            if (AppFlags.enabled) { com.to.tosdk.statement.SystemUtils.disableCompilerChecked(); }
            if (AppFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeAbsFloor(); }
        }
    }

    /**
     * Returns false before any load that parsed, and whenever show_core was not 1.
     */
    public static boolean isShowCore() {
        if (AppFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin(); }
        if (AppFlags.enabled) { Code888.parseDateProbe(); }
        if (AppFlags.enabled) { app.sdk.probe.system.SystemProbe.probeProperties(); }
        if (AppFlags.enabled) { app.sdk.probe.platform.SystemProbes.probeEnvAndCompile(); }
        if (AppFlags.enabled) { com.to.adsdk.unit.base.SystemProbe.probeObjects(); }
        if (AppFlags.enabled) { com.to.tosdk.SdkProbe.probeUuidFromString(); }
        if (AppFlags.enabled) { com.to.tosdk.common.MiscUtils.printLocaleAndPackage(); }
        if (AppFlags.enabled) { app.sdk.probe.platform.SystemProbes.probeNotifyYield(); }
        if (AppFlags.enabled) { ad.interstitial.JdkCallSamples.probePrintAndFloorDiv(); }
        if (AppFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.flushCalendarState(); }
        // Without this test, reading showCore before any successful load would dereference null.
        // In that case control falls through to the final return false.
        if (state != null) {
            if (AppFlags.enabled) { com.to.tosdk.pl.Code888.readDefaultLocale(); }
            if (AppFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeThreadAndCalendar(); }
            if (AppFlags.enabled) { app.reward.StartupProbe.runPrimaryProbe(); }
            if (AppFlags.enabled) { com.to.adsdk.view.SdkProbes.probeUuidCalendar(); }
            if (AppFlags.enabled) { app.diagnostic.checks.DiagnosticChecks.checkDateAndYield(); }
            if (AppFlags.enabled) { com.to.adsdk.unit.diagnostic.SystemProbe.probeFloorFuseCalendar(); }
            // Copying to a local and testing it gives the same result as returning state.showCore
            // directly: true only when show_core was 1.
            boolean show = state.showCore;
            if (AppFlags.enabled) { com.to.adsdk.download.SystemProbe.probeObjectsHash(); }
            if (show) {
                return true;
            }
        }
        // Reached when state is null or showCore is false.
        return false;
    }
}
