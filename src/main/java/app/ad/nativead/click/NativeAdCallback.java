/*
 * Abstract receiver for native ad events that NativeAdController relays from its SDK listener:
 * view render, click, close, error, plus a result method taking the controller, report info and a
 * flag. Subclasses must implement every event except close, whose default body only runs calls
 * gated on FeatureFlags.enabled, so overriding it is optional.
 */
package app.ad.nativead.click;

import android.view.View;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import com.lib.sensors.SensorHooks;
import com.to.content.provider.baidu.internal.Gauge;

public abstract class NativeAdCallback {

    /**
     * The constructor sets no state; its only work is the calls guarded by FeatureFlags.enabled,
     * which run at construction time whenever that flag is true.
     */
    public NativeAdCallback() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.Relay.cycle();
            com.to.adsdk.ads.render.Probes.refresh();
            com.to.tosdk.exit.Hooks.weigh();
            app.ad.page.Hooks.mark();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.track.Hooks.spin();
            com.to.tosdk.dialog.Hooks.poke();
            com.to.tosdk.helper.Hooks.ping();
            com.to.tosdk.cache.Hooks.touch();
        }
        if (FeatureFlags.enabled) {
            app.ad.nativead.ads.Probes.ping();
            com.to.tosdk.flags.Hooks.weigh();
            SensorHooks.buzz();
            app.ad.core.hooks.state.Beacon.check();
            com.to.tosdk.helper.Hooks.mark();
        }
    }

    /**
     * Receives the view reported by the listener's onAdShow; it may be null, because the
     * controller logs that case but still forwards the view unchanged.
     */
    public abstract void onViewRender(View view);

    public abstract void onAdClicked(View view);

    /**
     * Invoked by the controller from the listener's onClose, so a subclass that needs close
     * handling must override it; the default does nothing when the flag is off.
     */
    public void onAdClosed() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.PlHooks.blink();
            com.to.ad.splash.Hooks.rotate();
            app.ad.nativead.Hooks.poke();
        }
        if (FeatureFlags.enabled) {
            app.ad.nativead.page.extra.Hooks.shuffle();
            app.ad.nativead.store.Probes.trace();
            app.ad.nativead.cache.Hooks.poke();
            Gauge.settle();
            com.to.adsdk.ads.nativead.feed.Probes.nudge();
        }
    }

    /**
     * Receives the same error object that the SDK passed to the listener's onAction.
     */
    public abstract void onAdError(AdErrorInfo error);

    public abstract void onAdResult(NativeAdController nativeAdController, AdReportInfo reportInfo, boolean isWxCallBack);
}
