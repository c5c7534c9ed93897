/*
 * Turns a JSON response string into three integer counters: the current total, the limit and the
 * remaining count. fromJson is the only shown code that fills the private fields, since there are
 * no setters, and the getters simply return them. Blocks guarded by Toggle.enabled run only while
 * that flag is true. None of the calls in them receive this instance or the parsed values.
 */
package com.to.base.network2;

import android.text.TextUtils;

import com.lib.sensors.SensorProbe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Count limits parsed from a JSON response: current total, limit and remaining count.
 */
public class CountLimitInfo {

    /**
     * Filled from the "curTotalCount" key, not a key named like the field. It stays 0 when that
     * key is absent.
     */
    private int totalCount;
    /**
     * Filled from the "limitCount" key. It stays 0 when absent.
     */
    private int limitCount;
    /**
     * Copied from the "restLimitCount" key as sent, never derived from the other two. With a limit
     * of 10, a total of 3 and no "restLimitCount" key, it is 0, not 7.
     */
    private int restLimitCount;

    /**
     * All three counts start at 0 here. Only fromJson assigns them afterwards.
     */
    public CountLimitInfo() {
        if (com.to.base.network2.Toggle.enabled) {
            com.to.tosdk.abtest.NoopCalls.probeHashAndDate();
            app.internal.startup.env.system.SystemCalls.probeSystem();
        }
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.diagnostic.inner.InnerProbe.probeInner();
            app.internal.startup.env.runtime.RuntimeCalls.probeRuntime();
            app.internal.startup.env.EnvCalls.probeEnv();
            com.to.adsdk.misc.MiscProbe.runMiscChecks();
            com.to.adsdk.loader.AdEnvironmentUtils.checkEnvironment();
        }
        if (com.to.base.network2.Toggle.enabled) {
            app.internal.startup.checks.extra.SystemProbe.probeStartup();
            app.internal.analytics.EnvProbe.pollClock();
            com.to.adsdk.adwrap.nativead.render.view.ViewProbe.probeView();
        }
    }

    /**
     * Returns the stored total without any recalculation.
     */
    public int getTotalCount() {
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.diagnostic.stream.SystemProbe.probeResourceStream();
            com.to.adsdk.rewardvideo.ApiProbe.probeCalendarClone();
        }
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.ads.fetch.MiscUtils.disableHiddenOnly();
            com.to.adsdk.nativead.loader.EnvHelper.checkCalendarMath();
        }
        return totalCount;
    }

    public int getLimitCount() {
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.cache.EnvironmentProbe.runArithmeticChecks();
            com.to.tosdk.activity.SystemProbes.compileAndCountThreads();
            com.to.tosdk.abtest.NoopCalls.probeHashAndDate();
        }
        if (com.to.base.network2.Toggle.enabled) {
            SensorProbe.hashAndResourceLookup();
            com.to.tosdk.statement.SystemUtils.clearCalendarField();
        }
        return limitCount;
    }

    /**
     * Returns the stored remaining count without checking it against the limit or the total.
     */
    public int getRestLimitCount() {
        if (com.to.base.network2.Toggle.enabled) {
            com.to.tosdk.dialog.DialogProbes.probeResourceStream();
            app.util.probe.Decoys.hashNulls();
            ad.loader.SystemChecks.openConsoleAndAddExact();
            app.session.probe.DeviceProbe.readEnvironment();
        }
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.diagnostic.stream.SystemProbe.probeUuidBytes();
            app.internal.analytics.EnvProbe.pollClock();
        }
        return restLimitCount;
    }

    /**
     * Returns null for null or empty input and for text that is not a JSON object. Otherwise it
     * returns a fresh instance whose missing or non-numeric keys read as 0.
     */
    public static CountLimitInfo fromJson(String jsonStr) {
        if (com.to.base.network2.Toggle.enabled) {
            app.internal.util.session.launch.LaunchProbe.loadResourceStream();
            com.to.adsdk.diagnostic.stream.SystemProbe.probeResourceStreamOnly();
            com.to.tosdk.activity.SystemProbes.readStackTraces();
        }
        if (com.to.base.network2.Toggle.enabled) {
            com.to.adsdk.SystemProbe.threadAndEnv();
            com.to.adsdk.SystemProbe.packageAndAtan();
            com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck();
            com.to.tosdk.helper.DummyTasks.probeClearProperty();
        }
        // TextUtils.isEmpty is true for both null and "". The result is kept in a local so that
        // the guarded block can run before the early return.
        boolean empty = TextUtils.isEmpty(jsonStr);
        if (com.to.base.network2.Toggle.enabled) {
            SensorProbe.runSensorCheck();
            com.to.adsdk.diagnostic.stream.SystemProbe.runStreamCheck();
            app.internal.util.timing.TimingProbe.runChecks();
        }
        // Returning here keeps a null string from ever reaching the JSONObject constructor.
        if (empty) return null;
        try {
            CountLimitInfo countLimitInfo = new CountLimitInfo();
            if (com.to.base.network2.Toggle.enabled) {
                app.internal.util.scheduling.YieldProbe.checkCalendarAndYield();
                com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
                com.to.tosdk.common.MiscUtils.probeResourceAndCompiler();
            }
            // Throws JSONException for text that is not a JSON object, such as "[1,2]" or "abc".
            // Control then jumps to the catch below.
            JSONObject jsb = new JSONObject(jsonStr);
            if (com.to.base.network2.Toggle.enabled) {
                com.to.adsdk.diagnostic.nativead.render.SystemProbe.readEnvironment();
                app.reward.StartupProbe.runPrimaryProbe();
                com.to.tosdk.ecpm.EcpmProbe.runPrimaryCheck();
            }
            // optInt gives 0 for a missing key and converts numeric values. For example, "5"
            // becomes 5 and 5.9 becomes 5.
            countLimitInfo.totalCount = jsb.optInt("curTotalCount");
            if (com.to.base.network2.Toggle.enabled) {
                com.to.adsdk.diagnostic.base.SystemProbe.probeFormat();
                app.internal.util.MathProbe.checkMath();
                com.to.adsdk.SystemProbe.threadAndEnv();
                com.to.tosdk.dialog.DialogProbes.probeCalendarNotifyAll();
                com.to.adsdk.ads.base.WarmUpHelper.probeMathUuid();
            }
            countLimitInfo.limitCount = jsb.optInt("limitCount");
            if (com.to.base.network2.Toggle.enabled) {
                com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck();
                com.to.tosdk.helper.DummyTasks.yieldThread();
                com.to.adsdk.view.SdkProbes.probeStackTraces();
            }
            countLimitInfo.restLimitCount = jsb.optInt("restLimitCount");
            if (com.to.base.network2.Toggle.enabled) {
                com.to.adsdk.download.SystemProbe.probeMathThread();
                com.to.adsdk.loader.AdEnvironmentUtils.hashEmpty();
                com.to.adsdk.download.SystemProbe.probeObjectsHash();
                com.to.tosdk.ecpm.EcpmProbe.runSecondaryCheck();
                app.internal.startup.checks.extra.SystemProbe.probeFuse();
            }
            return countLimitInfo;
        } catch (JSONException e) {
            e.printStackTrace();
            if (com.to.base.network2.Toggle.enabled) {
                app.internal.util.click.ProbeUtils.checkThreadLockAndDate();
                com.to.tosdk.diagnostics.DiagnosticProbes.probeActiveCount();
                com.to.tosdk.feedback.FeedbackUtils.loadLocale();
                app.internal.analytics.EnvProbe.probeCompiler();
                com.to.ad.splash.SystemProbe.probeRandomUuid();
            }
        }
        // Reached only after the catch block, so a parse failure looks the same to the caller as
        // empty input.
        return null;
    }

}
