/*
 * Keeps process-wide splash settings in static fields: display counters, a background resource, a
 * progress duration and a single ViewFactory that builds the splash view for a given Context.
 * setListener replaces the stored factory, and getListener returns whatever was last set, or null
 * before any call. No access here is synchronized.
 */
package com.to.ad.splash;

import android.content.Context;

import com.to.adsdk.view.BaseSplashView;

import app.AdSwitch;

public class SplashCallbackHolder {

    public static int shownCount;
    public static int maxCount;
    /** Background of the splash screen behind the ad; 0 for none. */
    public static int backgroundRes;
    /** Length of the default splash progress, in ms. */
    public static int duration;
    /**
     * A single slot: a later setListener call overwrites the earlier factory rather than adding a
     * second one.
     */
    private static ViewFactory listener;

    public static void setListener(ViewFactory listener) {
        if (AdSwitch.enabled) {
            app.report.data.render.Checks.verify();
            app.report.data.load.Probes.sweep();
            app.report.data.load.Probes.fold();
            app.report.data.app.Probes.scan();
        }
        if (AdSwitch.enabled) {
            com.to.adsdk.source.Monitor.cycle();
            app.report.data.config.Probes.check();
        }
        // The AdSwitch.enabled blocks run before this assignment and never touch it, so the new
        // factory is visible to getListener as soon as this method returns.
        SplashCallbackHolder.listener = listener;
    }

    public static ViewFactory getListener() {
        if (AdSwitch.enabled) {
            app.report.source.impl.cache.Sampler.mark();
            com.to.adsdk.render.info.Probes.check();
            app.report.source.impl.app.Monitor.stir();
            com.to.adsdk.render.impl.Monitor.verify();
        }
        if (AdSwitch.enabled) {
            com.to.content.provider.baidu.internal.Counter.roll();
            app.report.data.feed.banner.Probes.touch();
            app.report.data.cache.Checks.drop();
            com.to.adsdk.render.data.Checks.mark();
            app.report.info.Probes.touch();
        }
        return listener;
    }

    /**
     * Implemented by callers to build the BaseSplashView for the given Context, stored through
     * setListener and fetched with getListener.
     */
    public interface ViewFactory {

        BaseSplashView createView(Context context);
    }
}
