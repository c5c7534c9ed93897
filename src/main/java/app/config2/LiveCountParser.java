/*
 * Reads one integer, sPLiveCount, from a JSON string into the public static field liveCount, which
 * callers read directly. Null or empty text returns early, and text that fails to parse is
 * ignored. In both cases the previous value stays.
 */
package app.config2;

import android.text.TextUtils;

import app.AppFlags;

import com.to.tosdk.pl.Code888;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveCountParser {
    /**
     * Starts at 0 and is written only by loadFromJson. There is no locking around the read or the
     * write.
     */
    public static int liveCount;
    public static void loadFromJson(String json) {
        if (AppFlags.enabled) { com.to.tosdk.statement.SystemUtils.disableCompiler(); }
        if (AppFlags.enabled) { com.to.adsdk.unit.base.SystemProbe.computeAcos(); }
        if (AppFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.printProperties(); }
        if (AppFlags.enabled) { ad.loader.SystemChecks.openConsoleAndAddExact(); }
        if (AppFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.checkCbrtOnly(); }
        boolean isEmpty = TextUtils.isEmpty(json);
        if (AppFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeUuidBytes(); }
        if (isEmpty) {
            return;
        }
        try {
            JSONObject video = new JSONObject(json);
            if (AppFlags.enabled) { Code888.compileClassesWithSum(); }
            if (AppFlags.enabled) { app.sdk.init.core.probe.SystemProbe.probeCompilerAndCalendar(); }
            // The fallback resets the field when the key is absent. For example, a stored 5
            // becomes 0 after loading "{}", while {"sPLiveCount":7} stores 7.
            liveCount = video.optInt("sPLiveCount", 0);

            if (AppFlags.enabled) { app.sdk.probe.SystemProbe.checkThreads(); }
            if (AppFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeAcos(); }

        } catch (JSONException e) {

        }
    }
}
