/*
 * Abstract provider that adds no state of its own, only three flag-gated groups of static calls in
 * its constructor. The ContentProviderBase constructor runs first, so its gated calls come before
 * these.
 */
package app.init.provider;

import app.config.FeatureFlags;

public abstract class AdContentProvider extends ContentProviderBase {

    public AdContentProvider() {
        // FeatureFlags.enabled is read again at each check, so the three groups are decided one by
        // one.
        if (FeatureFlags.enabled) {
            com.to.adsdk.rewardvideo.ApiProbe.probeDateUuid();
        }
        if (FeatureFlags.enabled) {
            app.core.probe.loader.SystemProbe.lookupSystemResource();
        }
        if (FeatureFlags.enabled) {
            app.core.probe.system.SystemProbes.probeThreadsAndCalendar();
            com.to.tosdk.activity.SystemProbes.querySocketOptions();
            ad.loader2.WarmupUtil.warmUpAddExact();
            com.to.tosdk.activity.SystemProbes.readStackTraces();
            com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();
        }
    }
}
