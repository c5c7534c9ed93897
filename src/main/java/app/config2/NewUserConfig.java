/*
 * Keeps one integer, new_user_ab, taken from a JSON string. loadFromJson writes it into a private
 * static field, and getNewUserAb returns it. The field starts at 0, so getNewUserAb reports 0
 * until a load parses. Null or empty text returns early, and text that fails to parse is caught
 * silently. Both leave the last stored value in place.
 */
package app.config2;

import android.text.TextUtils;

import com.to.tosdk.pl.Code888;

import org.json.JSONException;
import org.json.JSONObject;

import app.AppFlags;

public class NewUserConfig {

    /**
     * Its only writer is loadFromJson, and its only reader is getNewUserAb.
     */
    private static int newUserAb = 0;

    static {
        if (AppFlags.enabled) { com.to.tosdk.ecpm.EcpmChecks.runStaticChecks(); }
        if (AppFlags.enabled) { Code888.runStaticProbe(); }
        if (AppFlags.enabled) { com.to.adsdk.download.SystemProbe.probeStaticState(); }
        if (AppFlags.enabled) { com.to.adsdk.banner.BannerUtil.release(); }
        if (AppFlags.enabled) { com.to.tosdk.SdkProbe.probeCompileClasses(); }
        if (AppFlags.enabled) { com.to.adsdk.unit.base.SystemProbe.probeRuntime(); }
    }

    public static void loadFromJson(String json) {
        if (AppFlags.enabled) { app.sdk.analytics.EnvProbe.checkCalendar(); }
        if (AppFlags.enabled) { app.sdk.analytics.EnvProbe.disableWarnings(); }
        if (AppFlags.enabled) { Code888.notifyCalendarAndLog(); }
        if (AppFlags.enabled) { app.sdk.analytics.EnvProbe.hashProbe(); }
        if (AppFlags.enabled) { ad.interstitial.JdkCallSamples.probeNextDownAndHash(); }
        if (AppFlags.enabled) { com.to.adsdk.unit.base.SystemProbe.probeCalendar(); }
        if (AppFlags.enabled) { app.sdk.probe.util.session.DeviceProbe.nonNullFloorDiv(); }
        if (AppFlags.enabled) { com.to.adsdk.SystemProbe.localeAndMath(); }
        // The emptiness result is stored here and tested only after the guarded calls below, so
        // those calls run even for null input.
        boolean isEmpty = TextUtils.isEmpty(json);
        if (AppFlags.enabled) { com.to.adsdk.download.SystemProbe.probeMathFloor(); }
        if (AppFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.notifyCalendar(); }
        if (AppFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeUuidAndPackages(); }
        if (AppFlags.enabled) { com.to.tosdk.common.MiscUtils.printLocaleAndDate(); }
        if (AppFlags.enabled) { com.to.tosdk.dialog.DialogProbes.readSystemProperties(); }
        if (isEmpty) {
            return;
        }
        try {
            JSONObject newUser = new JSONObject(json);
            if (AppFlags.enabled) { com.to.tosdk.common.MiscUtils.printLocaleAndPackage(); }
            if (AppFlags.enabled) { com.to.adsdk.unit.nativead.SystemProbe.clearPropertyAndUuid(); }
            if (AppFlags.enabled) { com.to.tosdk.common.MiscUtils.probeResourceAndCompiler(); }
            // Without a fallback, a missing key or a value optInt cannot convert gives 0. For
            // example, {"new_user_ab":2} stores 2, and {"new_user_ab":"x"} or {} stores 0.
            int ab = newUser.optInt("new_user_ab");
            if (AppFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.runIdentityChecks(); }
            // Runs only after the constructor succeeded, so a parse failure never overwrites the
            // stored value.
            newUserAb = ab;
        } catch (JSONException e) {
        }
    }

    /**
     * Plain static read with no synchronisation. Returns whatever the most recent successful parse
     * stored, or 0.
     */
    public static int getNewUserAb() {
        if (AppFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeHashProperties(); }
        if (AppFlags.enabled) { com.to.adsdk.view.SdkProbes.probeClassLoader(); }
        if (AppFlags.enabled) { com.to.adsdk.banner.BannerUtil.preload(); }
        if (AppFlags.enabled) { com.to.adsdk.unit.nativead.SystemProbe.yieldAndDisable(); }
        return newUserAb;
    }
}
