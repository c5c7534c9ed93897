/*
 * Holds three Android resource ids for one item: a title string, an icon drawable and a
 * description string. The one-argument constructor chains to the two-argument one, which chains to
 * the three-argument one, and only that last constructor assigns the fields. The shorter
 * constructors pass -1 for each id they are not given. Because of the chaining, the three-argument
 * constructor's flag-gated calls and field assignments run first, and the two-argument and then
 * the one-argument blocks run after them.
 */
package com.to.tosdk.common;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import app.config.FeatureFlags;
import app.probes.extra.base.net.Stubs;
import app.probes.extra.core.base.Tasks;
import com.to.adsdk.Hooks;
import com.to.tosdk.pl.Fillers;

public class ItemResources {

    @StringRes
    public int titleRes;

    @DrawableRes
    public int iconRes;

    @StringRes
    public int descRes;

    /**
     * Builds a title-only item, so iconRes and descRes both end up -1 through the chain.
     */
    public ItemResources(int titleRes) {
        this(-1, titleRes);
        // This runs only after the chained constructors return, so all three fields are already
        // set here.
        if (FeatureFlags.enabled) {
            Fillers.idle();
            com.to.adsdk.extra.probes.Checks.knock();
        }
        if (FeatureFlags.enabled) {
            app.probes.core.misc.hooks.Probes.knock();
            com.to.adsdk.view.Probes.jolt();
            com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
            app.probes.core.misc.hooks.Probes.jiggle();
        }
        if (FeatureFlags.enabled) {
            app.probes.core.state.Probes.spin();
            com.to.adsdk.media.loader.Checks.churn();
        }
    }

    /**
     * Builds an item with an icon and a title but no description, so descRes becomes -1.
     */
    public ItemResources(int iconRes, int titleRes) {
        this(iconRes, titleRes, -1);
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.Probes.glide();
            app.probes.core.runtime.Probes.wobble();
            app.probes.core.misc.stubs.Probes.twist();
            com.to.adsdk.view.Probes.twist();
        }
        if (FeatureFlags.enabled) {
            app.probes.core.sys.Probes.tap();
            Hooks.knock();
            com.to.adsdk.stubs.Probes.tick();
            com.to.adsdk.extra.runtime.Checks.swirl();
            com.to.tosdk.env.Probes.ripple();
        }
        if (FeatureFlags.enabled) {
            Tasks.glide();
            com.to.adsdk.media.loader.Checks.tock();
            com.to.adsdk.extra.state.Probes.jiggle();
            app.probes.extra.base.Checks.knock();
            app.probes.core.env.Checks.wobble();
        }
    }

    public ItemResources(int iconRes, int titleRes, int descRes) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.media.core.Checks.blink();
            com.to.adsdk.media.base.Hooks.poke();
            com.to.adsdk.stubs.Probes.flutter();
            Stubs.jolt();
        }
        if (FeatureFlags.enabled) {
            app.probes.extra.base.Checks.jiggle();
            app.probes.core.misc.stubs.Probes.poke();
        }
        if (FeatureFlags.enabled) {
            // MiscUtils.probeEnvAndCbrt computes a cube root and reads the environment variable
            // abc, then discards both.
            MiscUtils.probeEnvAndCbrt();
            com.to.adsdk.media.stubs.Hooks.hum();
            com.to.adsdk.adwrap.nativead.render.view.Probes.nudge();
            com.to.adsdk.extra.probes.Checks.prod();
        }
        // No ids are checked, so any int, including -1, is stored as given.
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.descRes = descRes;
    }

}
