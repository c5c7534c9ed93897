/*
 * Parses a JSON string into two process-wide static flags, one for news and one for ads, and
 * exposes them through static getters. load overwrites both flags only when the content is
 * non-empty and parses as a JSON object; otherwise the previous values stay. Before any load, news
 * reads as disabled and ads as enabled, from the static initializer and the field default. Blocks
 * guarded by app.config.FeatureFlags.enabled run only when that flag is set.
 */
package app.config2;

import android.text.TextUtils;

import com.lib.sensors.Code888;

import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig2 {
    // 是否禁用聚合资讯的ad
    private static boolean adDisabled = false;

    // 是否禁用聚合资讯
    private static boolean newsDisabled;

    static {
        // The guarded calls run only when the feature flag is on, but the newsDisabled assignment
        // below runs either way.
        if (app.config.FeatureFlags.enabled) {
            app.core.probe.decoy.util.ProbeUtils.probePrint();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.SdkProbe.probeInit();
            com.to.adsdk.view.SdkProbes.probeLayout();
            app.env.bootstrap.EnvProbes.probeAddExact();
        }
        // Starts as true, so isNewsDisabled() returns true until a load parses an isDisableBDNews
        // value other than 1.
        newsDisabled = true;
    }

    public static void load(String content) {
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.SystemProbe.socketAndMath();
            com.to.adsdk.core.loader.MiscUtils.listPackagesAndFormat();
            com.to.adsdk.ad.nativead.SystemProbe.currentThreadInfo();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.common.MiscUtils.probeYieldAndCalendar();
            com.to.tosdk.abtest.NoopCalls.probeSocketsAndWarning();
            com.to.adsdk.core.loader.MiscUtils.checkConsole();
        }
        if (app.config.FeatureFlags.enabled) {
            Code888.method30();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeRender();
            app.core.env.EnvProbe.checkCalendar();
            app.env.bootstrap.EnvProbes.probeAddExact();
        }
        // TextUtils.isEmpty treats null as empty, so null or "" content returns here and leaves
        // both flags as they were.
        if(TextUtils.isEmpty(content)) {
            return;
        }
        try {
            // Only this constructor can throw JSONException here, and it does so before either
            // flag is assigned. Malformed content is caught below and never leaves one flag
            // updated and the other stale.
            JSONObject jsonObject = new JSONObject(content);

            if (app.config.FeatureFlags.enabled) {
                app.core.probe.system.SystemProbes.probeCalendarNotify();
                app.core.probe.decoy.resource.ResourceProbe.readSystemResource();
                com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
                app.core.ui.fragment.SystemProbe.runCompileClasses();
                com.to.adsdk.ad.feed.FeedProbe.probeDateUuid();
            }
            // A missing key falls back to 1, so a config without isDisableBDNews keeps news
            // disabled. Only exactly 1 disables it: for example, 0 or 2 enables news.
            int isDisableNews = jsonObject.optInt("isDisableBDNews", 1);
            if (app.config.FeatureFlags.enabled) {
                com.to.adsdk.core.interaction.SystemProbe.probeSystemState();
                com.to.tosdk.activity.ActivityProbe.asinMath();
                Code888.method6();
            }
            newsDisabled = (isDisableNews == 1);

            // A missing key falls back to 0, so each parsed load without isDisableAd re-enables
            // ads. For example, {"isDisableAd":1} followed by {} ends with adDisabled false.
            int isDisableAd = jsonObject.optInt("isDisableAd", 0);
            if (app.config.FeatureFlags.enabled) {
                com.to.tosdk.pl.Code888.method18();
                com.to.tosdk.ecpm.EcpmProbes.probeEcpmFlag();
            }
            adDisabled = (isDisableAd == 1);

        } catch (JSONException e) {}
    }

    /**
     * Returns the value from the most recent successful load, or the static initializer's true if
     * none has happened.
     */
    public static boolean isNewsDisabled() {
        if (app.config.FeatureFlags.enabled) {
            ad.interstitial.JdkCallSamples.probeConsoleAndSockets();
            app.core.probe.decoy.device.DeviceProbe.nonNullFloorDiv();
            com.to.adsdk.SystemProbe.socketAndMath();
        }
        if (app.config.FeatureFlags.enabled) {
            app.core.probe.system.SystemProbes.probeNextDown();
            com.to.adsdk.core.loader.MiscUtils.notifyAndClone();
            ad.interstitial.JdkCallSamples.probeNextDownAndHash();
            com.to.adsdk.SystemProbe.randomUuidAndThreads();
        }
        return newsDisabled;
    }

    /**
     * Returns false until a parsed config carries isDisableAd equal to 1.
     */
    public static boolean isAdDisabled() {
        if (app.config.FeatureFlags.enabled) {
            app.core.probe.SystemProbe.checkMath();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFuse();
        }
        if (app.config.FeatureFlags.enabled) {
            ad.loader.SystemChecks.maxAndReadProperties();
            com.to.adsdk.ad.feed.FeedProbe.probeDateUuid();
            com.to.adsdk.cache.EnvironmentProbe.compareCalendar();
        }
        return adDisabled;
    }
}
