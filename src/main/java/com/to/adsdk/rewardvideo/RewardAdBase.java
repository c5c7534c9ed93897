/*
 * Base for reward-video ads: it fixes the order of the show sequence so that a subclass only
 * supplies doShow, and it offers a static helper that encodes the app id and a trace id as a JSON
 * string. prepareAndShow calls the inherited release before handing control to the subclass.
 */
package com.to.adsdk.rewardvideo;

import android.app.Activity;

import com.lib.sensors.SensorProbes;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.adsdk.base.AbstractAd;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.FeatureFlags;
import app.core.ad.callback.AdCallback;

public abstract class RewardAdBase<AD>  extends AbstractAd<AD> {

    /**
     * Returns a JSON string such as {"appId":…,"adTraceId":"t1"} for the input "t1". If put
     * throws, the trace is printed and the fields added so far are still returned, so the result
     * may hold only appId or be "{}". With org.json, putting a null value removes the key, so a
     * null adTraceId leaves that field out.
     */
    public static String buildParams(String adTraceId) {
        if (FeatureFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probeCalendarLocks(); app.core.ad.util.launch.EnvProbe.countThreads(); }
        if (FeatureFlags.enabled) { app.core.ad.util.banner.ProbeUtils.atanProbe(); ad.loader2.WarmupUtil.warmUpYield(); com.to.tosdk.SdkProbe.probeExpMax(); }
        JSONObject jsonObject = new JSONObject();
        if (FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probePropsUuidAsin(); com.to.adsdk.adapter.ProbeHelper.runObjectsToStringProbe(); com.to.tosdk.debug.info.DeviceProbe.formatLabel(); app.core.ad.system.SystemProbes.probeThreadsAndCalendar(); }
        try {
            jsonObject.put("appId", com.to.base.network2.ReportApi.appId);
            if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runConsoleProbe(); }
            jsonObject.put("adTraceId", adTraceId);
            if (FeatureFlags.enabled) { app.core.feed.probe.SystemProbe.probeNullAndThreads(); app.core.ad.probe.SystemProbe.checkCalendarAndYield(); com.to.ad.installopen.DeviceInfoUtil.compileAndFloorDiv(); }
        } catch (JSONException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) { app.core.analytics.EnvProbe.probeCompiler(); app.util.probe.Decoys.readSystemProps(); ad.loader2.WarmupUtil.warmUpMath(); SensorProbes.yieldThread(); com.to.adsdk.adapter.ProbeHelper.runNextDownFloatProbe(); }
        }
        String params = jsonObject.toString();
        if (FeatureFlags.enabled) { app.core.ad.util.launch.EnvProbe.loadResourceStream(); app.core.fragment.provider.SystemProbe.computeFloorMod(); com.to.adsdk.loader.misc.MiscUtils.clearAndUuid(); com.to.content.provider.baidu.internal.BaiduProbes.floorDivAddExact(); }
        return params;
    }

    /**
     * Only hands the loader to AbstractAd; the other statements run only when the flag is set.
     */
    public RewardAdBase(ToBaseAdLoader toBaseAdLoader) {
        super(toBaseAdLoader);
        if (FeatureFlags.enabled) { com.to.tosdk.debug.info.DeviceProbe.checkNull(); ApiProbe.probeMathAndSockets(); app.core.ad.system.SystemProbes.probeSockets(); com.to.tosdk.bootstrap.ProbeCalls.probeExpFloor(); app.core.ad.util.session.DeviceProbe.calendarEqualsResource(); }
        if (FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.release(); com.to.tosdk.helper.DummyTasks.probeMaxAndLock(); app.reward.StartupProbe.runSecondaryProbe(); app.core.analytics.EnvProbe.probeClassLoader(); }
        if (FeatureFlags.enabled) { app.core.ad.util.banner.ProbeUtils.listPackagesAgain(); com.to.adsdk.platform.splash.ProbeUtils.probeCloneResource(); SensorProbes.compileAndFloorMod(); com.to.adsdk.SystemProbe.threadCalendarMath(); com.to.tosdk.activity.SystemProbes.formatString(); }
    }

    /**
     * Subclass hook that attaches listeners and starts the display; in this code it is reached
     * only through prepareAndShow.
     */
    public abstract void doShow(Activity activity, AdCallback adCallback);

    /**
     * The inherited release runs before doShow, so whatever release clears is gone before the new
     * show attaches its listener; swapping the two calls would run release after the show has
     * started.
     */
    public void prepareAndShow(Activity activity, AdCallback adCallback) {
        if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeObjectsHash(); }
        if (FeatureFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.initClassLoader(); com.to.tosdk.common.MiscUtils.invokeCompiler(); app.feed.widget.SystemInfo.readSystemProperties(); }
        release();
        if (FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probeLocaleAndPackages(); com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar(); }
        doShow(activity, adCallback);
        if (FeatureFlags.enabled) { com.to.adsdk.loader.misc.MiscUtils.toStringOnly(); com.to.tosdk.exit.ExitProbes.probeYieldConsole(); app.diagnostic.checks.DiagnosticChecks.checkPackagesAndHash(); com.to.adsdk.nativead.loader.EnvHelper.checkCalendar(); }
    }

}
