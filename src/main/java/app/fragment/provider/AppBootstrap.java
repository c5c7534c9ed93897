/*
 * Stores the ad configuration handed to initialize in a static field. Before storing it,
 * initialize runs two groups of static calls, and each group runs only when FeatureFlags.enabled
 * is true at the moment its check is made.
 */
package app.fragment.provider;

import com.lib.sensors.SensorProbes;
import com.to.tosdk.AdConfig;

import app.config.FeatureFlags;

public class AppBootstrap {
    /**
     * This field is public and mutable and is shared by every caller. Each call to initialize
     * overwrites it, and it holds null until the first call stores a value.
     */
    public static AdConfig config;

    public static void initialize(AdConfig cfg) {
        if (FeatureFlags.enabled) {
            app.init.provider.PlatformProbes.probeObjectsAndMath();
            SensorProbes.localeProbe();
            com.to.tosdk.pl.PluginProbes.calculateArcTangent();
            ad.interstitial.JdkCallSamples.probeWarningAndNonNull();
            app.core.content.probe.system.SystemProbe.clearSystemProperty();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.template.NativeAdUtils.checkAcos();
            com.to.tosdk.exit.ExitProbes.probeCompilerDisable();
            com.to.adsdk.nativead.template.NativeAdUtils.disableCompiler();
        }
        // The assignment comes after both flag-gated groups.
        config = cfg;
    }
}
