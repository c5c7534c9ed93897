/*
 * Parses an interstitial-ad JSON string and reads three integer keys from it. The results are not
 * kept: the class has no fields, and the method returns nothing. Null or empty input returns
 * before any parsing. Text that fails to parse ends in an empty catch block, so the caller sees
 * the same silent return in every case.
 */
package app.config2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.AppFlags;

public class InterstitialConfig {
    public static void loadFromJson(String json) {
        if (AppFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeHashAndDate(); }
        if (AppFlags.enabled) { com.to.tosdk.statement.SystemUtils.compileAndParse(); }
        if (AppFlags.enabled) { com.to.tosdk.statement.SystemUtils.checkUuidFloor(); }
        if (AppFlags.enabled) { com.to.adsdk.download.SystemProbe.probeSystemResourceRepeat(); }
        if (AppFlags.enabled) { com.to.ad.splash.SystemProbe.probeNonNullBefore(); }
        if (AppFlags.enabled) { app.sdk.probe.util.banner.ProbeUtils.clearPrintClone(); }
        // TextUtils.isEmpty is true for both null and "", so neither reaches the JSONObject
        // constructor. Whitespace-only or malformed text does reach it, and that throws into the
        // empty catch block.
        boolean isEmpty = TextUtils.isEmpty(json);
        if (AppFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.runCommandChecks(); }
        if (isEmpty) {
            return;
        }
        try {
            // 读取的值不做保存
            JSONObject interstitial = new JSONObject(json);
            if (AppFlags.enabled) { app.sdk.init.core.probe.SystemProbe.probeCalendarAndProperties(); }
            if (AppFlags.enabled) { com.to.adsdk.SystemProbe.randomUuidAndThreads(); }
            if (AppFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.flushCalendarState(); }
            // optInt does not throw for a missing key or a value it cannot convert; it returns 0.
            // The JSONObject constructor is therefore the only place in this block that can throw
            // JSONException.
            interstitial.optInt("show_wx_red_packet_helper");
            if (AppFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeDisableWarning(); }
            if (AppFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.checkCalendarMath(); }
            if (AppFlags.enabled) { com.to.adsdk.ad.interaction.SystemProbe.probeSystemState(); }
            if (AppFlags.enabled) { app.sdk.probe.platform.SystemProbes.probeUuidHash(); }
            if (AppFlags.enabled) { app.sdk.init.core.env.EnvProbe.readEnv(); }
            // Read independently of show_wx_red_packet_helper. Each optInt call looks up its own
            // key.
            interstitial.optInt("show_second_interstitial_ad");

            if (AppFlags.enabled) { com.to.adsdk.gmloader.SessionUtils.nonNullFuse(); }
            if (AppFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar(); }
            interstitial.optInt("show_home_key_ad");

            if (AppFlags.enabled) { app.util.probe.Decoys.identityCheck(); }
            if (AppFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.runTimeChecks(); }
            if (AppFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probePackage(); }
            if (AppFlags.enabled) { com.to.tosdk.SdkProbe.probeExpMax(); }
        } catch (JSONException e) {
        }
    }
}
