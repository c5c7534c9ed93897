/*
 * Parses a remote JSON configuration, shaped like the sample in the class comment, into one
 * RemoteConfigState object created when the class is initialized. That object is final and never
 * replaced. Each successful applyConfig call overwrites its five fields in place, and empty or
 * invalid input leaves the previous values untouched. The static initializer runs before the first
 * applyConfig call, so the state is never null inside that method. The calls guarded by
 * PROBE_ENABLED take no arguments and their results are not used, so they add nothing to the
 * stored values.
 */
package app.config2;

import android.text.TextUtils;

import app.config.AppFlags;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析json配置数据，样例如下：
 * <code>
 * {
 * "sw": 1,
 * "percent": 50,
 * "out_sw": 1,
 * "out_interval":2,
 * "install":1
 * }
 * </code>
 */

public final class RemoteConfigLoader {

    /**
     * The method is protected inside a final class, so no subclass can exist and only code in this
     * package can call it. It works in three steps: reject empty input, parse, then copy five
     * keys. A JSONException can only come from the parse step because optInt never throws, so a
     * bad string changes no field.
     */
    protected static void applyConfig(String remoteConfigString) {
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.lib.sensors.Code888.classLoaderAndLocaleQuery();
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.session.probe.DeviceProbe.maxTracesUuid();
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.session.probe.DeviceProbe.propertiesNonNullFloor();
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.dialog.DialogProbes.probeUuidParsing();
        // Null or zero-length input returns here without touching the state, so the last applied
        // values remain. AdSwitchConfig.loadConfig does the opposite and resets on empty input.
        if (TextUtils.isEmpty(remoteConfigString)) {
            return;
        }

        JSONObject object ;
        try {
            // If this throws, control jumps to the catch block and the fields keep whatever an
            // earlier call stored, or false and 0 if none succeeded.
            object = new JSONObject(remoteConfigString);
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.diagnostics.SystemProbe.probeAbsPrint();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.content.provider.baidu.internal.WarmupHelper.calendarAcos();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.diagnostic.SystemProbe.probeUuidBytes();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.reward.StartupProbe.runSecondaryProbe();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.view.SdkProbes.probeFormat();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) ad.interstitial.JdkCallSamples.probeCompilerAndCosh();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.statement.SystemUtils.compileAndParse();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.common.MiscUtils.probeCalendarCloneAndFormat();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.cache.EnvironmentProbe.runThreadChecks();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.launch.probe.EnvProbe.probeEnvironment();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.content.provider.baidu.internal.WarmupHelper.localeUuidProbe();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.activity.SystemProbes.floorAndFuse();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.ads.base.WarmUpHelper.probeLocale();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.env.bootstrap.EnvProbes.probeUuidAndAddExact();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.nativead.render.SystemProbe.computeFloor();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.debuginfo.DeviceProbe.formatLabel();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.ads.base.WarmUpHelper.probeResourceCalendar();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.risk.rule.SystemProbes.probeSystemB();
            // Only exactly 1 turns the switch on. Values of 0 or 2, a missing key, or a
            // non-numeric value such as true all store false. For the sample, "sw": 1 gives true.
            state.swEnabled = object.optInt("sw") == 1;
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.abtest.NoopCalls.probeFuseAndCalendar();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.base.SystemProbe.probeResources();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.util.probe.Decoys.readSystemProps();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.ads.base.WarmUpHelper.probeEnvironment();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.launch.probe.EnvProbe.loadResourceStream();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.splash.ProbeUtils.probeStackHash();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.debuginfo.DeviceProbe.disableWarnings();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.common.MiscUtils.probeEnvironment();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.pl.Code888.notifyCalendarAndLog();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.util.probe.Decoys.readSystemProps();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.common.MiscUtils.findSystemResource();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.activity.SystemProbes.compileAndCountThreads();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.ad.loader.MiscUtils.disableHiddenOnly();
            // Stored as given, with no range check. The sample's 50 stays 50 and a missing key
            // gives 0. Values such as 150 or -5 are accepted unchanged, and a fractional 49.9 is
            // cut to 49 by optInt's integer conversion.
            state.percent = object.optInt("percent");
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.activity.SystemProbes.getConsole();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.ad.splash.SystemProbe.probeRandomUuid();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.ads.base.WarmUpHelper.probeUuidResource();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.splash.ProbeUtils.probeCloneAtan();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.helper.DummyTasks.probeNullAndPackages();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) ad.interstitial.JdkCallSamples.probeClassLoaderAndHash();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.diagnostics.DiagnosticProbes.probeFuse();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) ad.interstitial.JdkCallSamples.probeRandomUuidAndYield();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.probe3.SystemProbe.probeCalendarAndProperties();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.abtest.NoopCalls.probeResourceAndUuid();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks();
            // Same rule as the sw switch: "out_sw": 1 in the sample stores true, and anything else
            // stores false.
            state.outSwEnabled = object.optInt("out_sw") == 1;
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) ad.report.data.SystemProbe.checkThreadUuid();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.activity.SystemProbes.yieldAndToString();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.nativead.template.NativeAdUtils.prepareUuidCalendar();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.nativead.template.NativeAdUtils.formatSystemProps();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.lib.sensors.Code888.disableWarningAndYield();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.probe3.SystemProbe.readEnv();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.statement.SystemUtils.clearPropertiesAndFormat();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.feed.widget.SystemInfo.checkFuse();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) ad.interstitial.JdkCallSamples.probeWarningAndNonNull();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.nativead.SystemProbe.addInts();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.lib.sensors.Code888.floorAndCbrt();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.ads.base.WarmUpHelper.probeCalendarBefore();
            // Every key read here is overwritten on each successful parse, so a partial JSON does
            // not keep old values. For example, {"sw":1} sets percent, outInterval and
            // installCount to 0 and outSwEnabled to false. The sample's "out_interval": 2 is
            // stored as 2, with no unit or minimum enforced in this class.
            state.outInterval = object.optInt("out_interval");

            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) ad.loader2.WarmupUtil.warmUpTopApp();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.ad.loader.MiscUtils.toStringOnly();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.probe2.SystemProbe.getFuseState();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.fragment.provider.SystemProbe.checkCalendar();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.SystemProbe.randomUuid();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.probe3.SystemProbe.probeHashAndPackage();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.splash.ProbeUtils.probeDisableLock();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.diagnostic.SystemProbe.probeConsoleProps();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.exit.ExitProbes.probeMaxStream();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.diagnostic.checks.DiagnosticChecks.checkNonNullAndCalendar();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.nativead.loader.EnvHelper.checkCbrtOnly();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.lib.sensors.Code888.floorAndCbrt();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.risk.rule.SystemProbes.probeSystemB();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.diagnostic.checks.DiagnosticChecks.checkCommandAndProperties();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.diagnostic.checks.DiagnosticChecks.checkStreamAndParse();
            // The install value is stored as a number, not compared with 1. The sample's 1 is
            // stored as 1, and any other integer keeps its value.
            state.installCount = object.optInt("install");
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks();
        } catch (JSONException e) {
            // The failure is only printed to standard error. applyConfig returns normally, so the
            // caller gets no signal that the configuration was ignored.
            e.printStackTrace();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.ad.loader.MiscUtils.parseDateClone();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.fragment.provider.SystemProbe.checkCalendar();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.common.MiscUtils.probeEnvAndCbrt();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.ad.splash.SystemProbe.probeIdentityHash();
        }


    }

    /**
     * Final and assigned once, in the static initializer below. What changes over time are the
     * object's fields, not this reference.
     */
    private static final RemoteConfigState state;

    /**
     * Holds the most recently applied configuration. Its private fields can still be read and
     * written from RemoteConfigLoader, which is how applyConfig sets them directly.
     */
    private static class RemoteConfigState {

        private boolean swEnabled;

        /**
         * Raw percent value. Nothing in this class keeps it within 0 to 100.
         */
        private int percent;

        private boolean outSwEnabled;

        private int outInterval;

        /**
         * Holds the integer from the install key. It is 0 until a parse includes that key.
         */
        private int installCount;

        /**
         * Sets no field, so all five values stay false and 0 until applyConfig first succeeds.
         */
        private RemoteConfigState(){
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.rewardvideo.ApiProbe.probeStatus();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) ad.probe.SystemProbe.probeRuntime();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.helper.DummyTasks.probeLocale();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.launch.probe.EnvProbe.probeProperties();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.banner.load.LoaderUtils.runThreadChecks();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.content.provider.baidu.internal.WarmupHelper.propertiesProbe();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.common.MiscUtils.probeThreads();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.feed.widget.SystemInfo.checkLocale();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) ad.loader.SystemChecks.checkThreads();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.nativead.SystemProbe.clearCalendar();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.probe2.SystemProbe.notifyCalendarAndLoad();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.lib.sensors.Code888.compileAndClearProperty();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.nativead.render.SystemProbe.probeThreads();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.nativead.SystemProbe.formatWithMath();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.bootstrap.ProbeCalls.probeFuseAbs();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) ad.interstitial.JdkCallSamples.probeMathAndFormat();
        }
    }

    static {
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.diagnostics.SystemProbe.probeMax();
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.ad.splash.SystemProbe.probeUuidParse();
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.cache.EnvironmentProbe.notifyCalendar();
        // Built in a local variable and assigned to the final field at the end of the initializer.
        // The field therefore gets exactly one assignment whether or not the guarded calls run.
        RemoteConfigState created = new RemoteConfigState();
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) {
            com.to.adsdk.rewardvideo.ApiProbe.probeResourceLookup();
            app.ad.nativead.click.ProbeUtils.checkObjectStrings();
        }
        // After this assignment, class initialization is complete, and applyConfig can write into
        // the state without a null check.
        state=created;
    }

}
