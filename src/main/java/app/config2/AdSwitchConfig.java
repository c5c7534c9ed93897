/*
 * Turns a JSON string of ad switches into a static AdSwitchState object, which the two query
 * methods then read. Each loadConfig call builds a fresh state and installs it before it looks at
 * the input. That first resets every switch to false and both ad types to 0, and then fills them
 * from the JSON if it parses. isOutVideoEnabled and isRewardAdEnabled test the state for null, so
 * they report false until loadConfig has run once. The calls guarded by PROBE_ENABLED take no
 * arguments and their results are not used, so they feed nothing into the parsed values.
 */
package app.config2;

import android.text.TextUtils;

import app.config.AppFlags;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static members, so there is one configuration for the whole process, and the latest
 * loadConfig call decides what both queries return.
 */
public class AdSwitchConfig {

    /**
     * Null until the first loadConfig call. After that, each call replaces it with a new object
     * instead of updating it in place, so values from an earlier JSON never carry over into a
     * later load.
     */
    private static AdSwitchState state;

    /**
     * 解析广告开关配置json
     */
    public static void loadConfig(String json) {
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar();
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.dialog.DialogProbes.probeThreadCompile();
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.diagnostics.SystemProbe.probeLocaleResource();
        // The fields start at false and 0. The JSON lines below are the only place that changes
        // them.
        AdSwitchState created = new AdSwitchState();

        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.system.probe.SystemProbes.probeExp();
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.init.provider.PlatformProbes.probeObjectsAndMath();
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.util.probe.Decoys.formatTimestamps();
        // The old state is replaced here, before the empty check. loadConfig(null) or
        // loadConfig("") therefore leaves every switch off instead of keeping the previous
        // configuration.
        state=created;

        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.rewardvideo.ApiProbe.probeStatus();
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) ad.report.data.SystemProbe.checkThreadUuid();
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.statement.SystemUtils.formatProperties();
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.fragment.provider.SystemProbe.checkProperties();
        // TextUtils.isEmpty is true for null or a zero-length string, and in that case the
        // all-default state is already installed. A string of spaces is not empty, so it goes on
        // to the parser, which rejects it.
        if(TextUtils.isEmpty(json)){
            return;
        }

        try {
            // Only this constructor can throw a JSONException here, because optInt never throws.
            // Malformed text therefore leaves every field at its default rather than leaving a
            // partly filled state.
            JSONObject jsonObject = new JSONObject(json);
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.interaction.SystemProbe.probeEnvironment();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.ad.splash.SystemProbe.probeObjectHashes();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.gmloader.SessionUtils.hashFormat();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.banner.util.ProbeUtils.printIsNull();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.diagnostic.checks.DiagnosticChecks.checkUuidAndLocale();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.bootstrap.ProbeCalls.probeResourceCosh();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) ad.interstitial.JdkCallSamples.probeCalendarAndDateParse();
            // optInt returns 0 for a missing key or a non-numeric value, and it converts numeric
            // strings. So "1" or 1 turns the reward ad on, while 2, 0 or true leave it off.
            state.rewardAdEnabled = jsonObject.optInt("funcUseRewardAd") == 1;
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.download.SystemProbe.probeCompilerDisable();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.env.bootstrap.EnvProbes.probeFloorDivAndPrint();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.nativead.loader.EnvHelper.checkExp();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.ads.base.WarmUpHelper.probeThreads();
            // Same rule as above: only a value that converts to exactly 1 switches the out video
            // on.
            state.outVideoEnabled = jsonObject.optInt("outVideo") == 1;
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
            // A missing key defaults to 1 here. With empty or unparsable input this line never
            // runs and the type stays 0, so {} yields 1 while "" yields 0.
            state.outVideoAdType = jsonObject.optInt("outVideoAdType", 1);
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) ad.interstitial.JdkCallSamples.probeStackTracesAndLocale();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.splash.ProbeUtils.probeRandomUuid();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.banner.BannerUtil.release();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.env.bootstrap.EnvProbes.probeToStringAndCalendar();
            // Enabled only for the exact value 1, like the switches above.
            state.outFinishAdEnabled = jsonObject.optInt("outFinishAdSw") == 1;
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.dialog.DialogProbes.readSystemProperties();
            // Stored without a range check. A missing key gives 1, and a fractional value such as
            // 2.7 is cut to 2 by optInt.
            state.outFinishAdType = jsonObject.optInt("outFinishAdType", 1);
        } catch (JSONException e) {
            // The failure is only printed. The method returns normally with the reset state in
            // place, so a caller cannot tell a bad string from an empty one.
            e.printStackTrace();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.ad.loader.MiscUtils.yieldThread();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.base.SystemProbe.computeAcos();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.ecpm.EcpmProbes.probeNonNull();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.download.SystemProbe.probeThreadUuid();
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
        }
    }

    public static boolean isOutVideoEnabled() {
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.SystemProbe.uuidNameAndDisable();
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.dialog.DialogProbes.generateRandomUuid();
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFormat();
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.ad.nativead.click.ProbeUtils.probeResourcesAndExp();
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.nativead.template.NativeAdUtils.floorModCheck();
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.loader.AdEnvironmentUtils.sampleLocale();
        // The null check covers calls made before any loadConfig. After that, the result reflects
        // the outVideo key of the latest load.
        return state != null && state.outVideoEnabled;
    }

    public static boolean isRewardAdEnabled() {
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.adsdk.download.SystemProbe.probeCompilerDisable();
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) com.to.tosdk.statement.SystemUtils.clearCalendarField();
        if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) app.init.provider.PlatformProbes.probeCompileCalendar();
        // Returns false before the first load and after any load whose input was empty, malformed
        // or lacked a funcUseRewardAd value of 1.
        return state!=null&&state.rewardAdEnabled;
    }

    /**
     * Holds one parsed configuration. The private constructor means only AdSwitchConfig creates
     * it, once per loadConfig call.
     */
    private static class AdSwitchState{
        public boolean rewardAdEnabled;
        public boolean outVideoEnabled;
        public boolean outFinishAdEnabled;
        /**
         * Both type fields store whatever integer the JSON gives, including negatives, with no
         * mapping or validation here.
         */
        public int outFinishAdType;
        public int outVideoAdType;

        /**
         * Sets no field, so every instance begins at false and 0 until loadConfig writes into it.
         */
        private AdSwitchState() {
            if (AppFlags.DeobfuscationNoOps.PROBE_ENABLED) {
                com.to.tosdk.statement.SystemUtils.randomUuidStack();
                ad.report.data.SystemProbe.checkMath();
                com.to.tosdk.ecpm.EcpmProbes.probeEcpmState();
                com.to.content.provider.baidu.internal.WarmupHelper.hashUuidProbe();
                com.lib.sensors.Code888.uuidAndPropertiesProbe();
                com.to.adsdk.adapter.ProbeHelper.runClassLoaderProbe();
                com.to.adsdk.SystemProbe.uuidNameAndDisable();
                com.to.adsdk.base.SystemProbe.newUuid();
                ad.loader.SystemChecks.listPackagesAndRandomUuid();
                app.ad.nativead.click.ProbeUtils.checkClassesAndFloorDiv();
                com.to.adsdk.nativead.template.NativeAdUtils.printProperties();
                com.to.ad.splash.SystemProbe.probeThreadAndCalendar();
                com.to.adsdk.view.SdkProbes.probeUuidCalendar();
                com.to.adsdk.interaction.SystemProbe.hashUuidAndPrint();
            }
        }
    }
}
