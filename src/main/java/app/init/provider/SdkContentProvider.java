/*
 * Abstract provider that extends ContentProviderBase without adding fields or overriding its
 * methods. Its constructor runs three flag-gated groups of static calls after the base
 * constructor's own groups, and ignores any results. Subclasses still have to implement
 * initProvider and createFragment.
 */
package app.init.provider;

import app.config.FeatureFlags;
import app.core.content.probe.system.SystemProbe;

public abstract class SdkContentProvider extends ContentProviderBase {

    /**
     * FeatureFlags.enabled is checked separately for each group, so turning the flag off skips
     * every group whose check happens afterwards.
     */
    public SdkContentProvider() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties();
            SystemProbe.probeCalendarAndThreads();
            com.to.adsdk.nativead.loader.EnvHelper.checkFloor();
            com.to.adsdk.view.SdkProbes.probeActiveThreads();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.rewardvideo.ApiProbe.probeSocketsHash();
            com.to.adsdk.SystemProbe.threadStackTraces();
            app.core.content.provider.SystemProbe.printAndFormat();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor();
            com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
        }
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.hashUuidProbe();
            app.util.probe.Decoys.readSystemProps();
        }
    }
}
