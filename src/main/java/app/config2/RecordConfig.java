/*
 * Parses JSON content to set one public static flag, recordDisabled, which starts false. load sets
 * it true only when disableRecord equals 1, and false for any other config that parses. Null,
 * empty or malformed content leaves the flag as it was. Blocks guarded by
 * app.config.FeatureFlags.enabled run only when that flag is set.
 */
package app.config2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class RecordConfig {

    /**
     * Public, so any class can read or overwrite it. It stays false until a load sees
     * disableRecord equal to 1.
     */
    public static boolean recordDisabled = false;

    public static void load(String content) {
        if (app.config.FeatureFlags.enabled) {
            app.core.probe.click.ProbeUtils.checkPackageAndCalendar();
        }
        if (app.config.FeatureFlags.enabled) {
            app.reward.StartupProbe.runSecondaryProbe();
            app.util.probe.Decoys.floorDivChecks();
            app.diagnostic.checks.DiagnosticChecks.checkCompile();
            ad.loader.SystemChecks.runCompilerCommand();
            com.to.adsdk.core.runtime.RuntimeProbe.getClassLoader();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.activity.ActivityProbe.checkActivity();
            app.core.probe.timing.TimingProbe.measureDelay();
            com.to.adsdk.ad.nativead.SystemProbe.probeNative();
            com.to.tosdk.abtest.NoopCalls.probeDebugInfo();
        }
        // TextUtils.isEmpty covers both null and "", and either one returns here without touching
        // the flag.
        if(TextUtils.isEmpty(content)) {
            return;
        }
        try {
            // Malformed content throws here and is caught below, so recordDisabled keeps its
            // previous value.
            JSONObject jsonObject = new JSONObject(content);
            if (app.config.FeatureFlags.enabled) {
                app.feed.widget.SystemInfo.hashValues();
                app.core.probe.SystemProbe.checkThreadUuid();
                app.feed.widget.SystemInfo.compareCalendar();
                app.util.probe.Decoys.runMathChecks();
                app.util.probe.Decoys.checkPackages();
            }
            // A missing key falls back to 0, so each parsed config without it re-enables
            // recording. For example, {"disableRecord":1} followed by {} ends with false.
            int isDisableRecord = jsonObject.optInt("disableRecord", 0);
            if (app.config.FeatureFlags.enabled) {
                com.to.adsdk.ad.diagnostic.SystemProbe.probeNullCheck();
                com.to.adsdk.core.loader.MiscUtils.maxStrict();
                app.core.probe.system.SystemProbes.probeThreadsAndCalendar();
                com.to.adsdk.cache.EnvironmentProbe.runArithmeticChecks();
                app.core.ui.fragment.SystemProbe.probeConsole();
            }
            recordDisabled = isDisableRecord == 1;
        } catch (JSONException e) {}
    }

}
