/*
 * Keeps a public static double named dollarRate, preset to 6.4016 by the static initializer. load
 * replaces it when the JSON content carries a usable dollarRate value. Null or empty content,
 * malformed JSON, or a missing or unreadable key all keep the current value. Blocks guarded by
 * app.config.FeatureFlags.enabled run only when that flag is set.
 */
package app.config2;

import android.text.TextUtils;

import com.to.tosdk.pl.Code888;

import org.json.JSONException;
import org.json.JSONObject;

public class RateConfig {

    public static double dollarRate;

    static {
        if (app.config.FeatureFlags.enabled) {
            app.core.env.EnvProbe.checkLocale();
            ad.loader.SystemChecks.checkRuntime();
            com.to.content.provider.baidu.internal.InternalProbe.checkInternal();
            app.core.probe.system.SystemProbes.probeThreads();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.helper.HelperProbe.probeHelper();
            app.core.probe.timing.TimingProbe.measureTime();
            com.to.tosdk.bootstrap.ProbeCalls.probeInit();
            com.to.ad.splash.SystemProbe.probeSplash();
        }
        // This value holds until a load supplies dollarRate, and it also becomes the first
        // fallback passed to optDouble.
        dollarRate = 6.4016;
    }

    public static void load(String content) {
        if (app.config.FeatureFlags.enabled) {
            app.diagnostic.checks.DiagnosticChecks.checkFloorAndDate();
            app.core.env.EnvProbe.probeClassLoader();
            com.to.tosdk.activity.ActivityProbe.checkUuidAndCalendar();
            com.to.adsdk.core.interaction.SystemProbe.inspectThreads();
        }
        if (app.config.FeatureFlags.enabled) {
            app.diagnostic.checks.DiagnosticChecks.checkUuidAndLocale();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeHashAbs();
            com.to.adsdk.diagnostics.SystemProbe.disableCompiler();
        }
        if (app.config.FeatureFlags.enabled) {
            app.core.probe.decoy.resource.ResourceProbe.readResource();
            app.core.probe.decoy.util.ProbeUtils.probeClone();
            com.to.tosdk.SdkProbe.probeSdk();
            Code888.method11();
            com.to.adsdk.core.report.ReportProbe.probeMathAndSockets();
        }
        // Null or empty content returns here, so the rate from the initializer or an earlier load
        // stays.
        if(TextUtils.isEmpty(content)) {
            return;
        }
        try {
            // Malformed content throws here and is swallowed by the catch below, leaving
            // dollarRate untouched.
            JSONObject json = new JSONObject(content);
            if (app.config.FeatureFlags.enabled) {
                app.core.probe.SystemProbe.checkThreadUuid();
                ad.interstitial.JdkCallSamples.probePackageLookup();
            }
            // The current value is passed as the fallback, so a missing or unreadable key leaves
            // the rate as it was. For example, {} keeps 6.4016, while {"dollarRate":"7.1"}
            // converts the string to 7.1.
            dollarRate = json.optDouble("dollarRate", dollarRate);
            if (app.config.FeatureFlags.enabled) {
                app.core.probe.SystemProbe.checkThreads();
                Code888.method21();
                com.to.adsdk.ad.diagnostic.SystemProbe.dumpThreadStacks();
                app.core.probe.click.ProbeUtils.checkEnvAndPackages();
                ad.interstitial.JdkCallSamples.probePrintAndFloorDiv();
            }
        } catch (JSONException e) {}
    }

}
