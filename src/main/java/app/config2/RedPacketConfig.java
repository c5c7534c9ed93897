/*
 * Parses a red-packet JSON string and reads five integer keys in a fixed order. It keeps none of
 * the results, so nothing from the text outlives the call. Null or empty input returns before any
 * parsing. A JSONException from the constructor is caught and dropped without logging. The static
 * block runs once at class initialisation. Like the guarded lines inside the method, it consists
 * only of calls made when AppFlags.enabled is true.
 */
package app.config2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.AppFlags;

public class RedPacketConfig {
    static {
        if (AppFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeCalendarClone(); }
        if (AppFlags.enabled) { ad.loader2.WarmupUtil.warmUpMath(); }
        if (AppFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeThreads(); }
        if (AppFlags.enabled) { com.to.adsdk.unit.splash.ProbeUtils.probeCosh(); }
    }

    public static void loadFromJson(String json) {
        if (AppFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeCalendar(); }
        if (AppFlags.enabled) { app.reward.StartupProbe.runPrimaryProbe(); }
        if (AppFlags.enabled) { ad.loader.SystemChecks.runCompilerCommand(); }
        if (AppFlags.enabled) { com.to.adsdk.unit.diagnostic.SystemProbe.probeUuidBytes(); }
        if (AppFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeNullAndPackages(); }
        if (AppFlags.enabled) { com.to.tosdk.ecpm.EcpmChecks.runDisableChecks(); }
        if (AppFlags.enabled) { app.sdk.probe.SystemProbe.checkDate(); }
        // null and "" both count as empty here. The stored result is tested after two more guarded
        // calls, so those calls run even for empty input.
        boolean isEmpty = TextUtils.isEmpty(json);
        if (AppFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeCosh(); }
        if (AppFlags.enabled) { com.to.adsdk.unit.nativead.SystemProbe.hashAndCompile(); }
        if (isEmpty) {
            return;
        }
        try {
            // 读取的值不做保存
            JSONObject redPacket = new JSONObject(json);
            if (AppFlags.enabled) { app.reward.StartupProbe.runPrimaryProbe(); }
            if (AppFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.disableWarnings(); }
            if (AppFlags.enabled) { com.to.adsdk.ad.interaction.SystemProbe.hashUuidAndPrint(); }
            if (AppFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeSystemProperties(); }
            // optInt returns 0 for a missing or non-numeric key rather than throwing. A JSON
            // object lacking any of these five keys therefore still passes through without error.
            redPacket.optInt("red_packet_user_withdraw");
            if (AppFlags.enabled) { com.to.adsdk.unit.nativead.render.SystemProbe.readEnvironment(); }
            if (AppFlags.enabled) { com.to.adsdk.download.SystemProbe.probeNotifyYield(); }
            if (AppFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeUuidAndResources(); }
            // InterstitialConfig also reads show_wx_red_packet_helper, but each class reads from
            // the string passed to its own loadFromJson. The two reads share nothing.
            redPacket.optInt("show_wx_red_packet_helper");
            if (AppFlags.enabled) { app.sdk.init.core.probe.SystemProbe.probeUuidAndDate(); }
            if (AppFlags.enabled) { com.to.content.provider.baidu.internal.ContentProbe.dateSystemLoader(); }
            if (AppFlags.enabled) { app.sdk.analytics.EnvProbe.hashProbe(); }
            if (AppFlags.enabled) { com.to.adsdk.unit.nativead.SystemProbe.findPackage(); }
            if (AppFlags.enabled) { com.to.tosdk.SdkProbe.probeCalendarHash(); }
            // Like each read in this block, it works on the already parsed redPacket object, so no
            // JSONException can start here.
            redPacket.optInt("show_device_admin_guide");
            if (AppFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.warmUpStrings(); }
            if (AppFlags.enabled) { com.to.adsdk.SystemProbe.formatDate(); }
            if (AppFlags.enabled) { com.to.tosdk.statement.SystemUtils.clearPropertiesAndFormat(); }
            if (AppFlags.enabled) { com.to.tosdk.SdkProbe.probeCompileClasses(); }
            if (AppFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runCalendarProbe(); }
            // Reading video_time depends on nothing read earlier, so the order of these reads does
            // not affect the outcome.
            redPacket.optInt("video_time");
            if (AppFlags.enabled) { com.to.content.provider.baidu.internal.ContentProbe.currentThreadCommand(); }
            if (AppFlags.enabled) { app.init.provider.PlatformProbes.probeFormatUuid(); }
            if (AppFlags.enabled) { ad.interstitial.JdkCallSamples.probeWarningAndNonNull(); }
            if (AppFlags.enabled) { com.to.adsdk.unit.nativead.SystemProbe.openResourceStream(); }
            // Last key read. After it, only guarded calls remain before the method returns
            // normally.
            redPacket.optInt("news_time");
            if (AppFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeClearProperties(); }
            if (AppFlags.enabled) { app.sdk.init.core.env.EnvProbe.formatTimestamp(); }
            if (AppFlags.enabled) { ad.loader2.WarmupUtil.warmUpCommand(); }
            if (AppFlags.enabled) { com.to.tosdk.common.MiscUtils.printLocaleAndDate(); }
        } catch (JSONException e) {

        }
    }
}
