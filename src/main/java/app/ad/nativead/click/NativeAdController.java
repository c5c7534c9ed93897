/*
 * Wraps a BaseNativeAdRender and a NativeAdCallback, passing host lifecycle calls down to the
 * render and relaying render events up to the callback. show checks its inputs, then runs loadAd
 * on the UI thread, inline when already on the main thread or through Activity.runOnUiThread
 * otherwise. loadAd builds an anonymous NativeAdListener and binds it to the render with the
 * activity; the listener stores the rendered view in the view field before notifying the callback.
 * onPause, onResume and onDestroy each log and then reach the render only when it is non-null.
 */
package app.ad.nativead.click;

import android.app.Activity;
import android.view.View;

import app.config.FeatureFlags;
import app.ad.core.util.hooks.Gauge;
import ad.report.data.AdErrorInfo;
import com.lib.sensors.SensorHooks;
import com.to.adsdk.nativead.BaseNativeAdRender;
import com.to.adsdk.nativead.NativeAdListener;
import com.lib.common.utils.HandlerUtils;
import com.to.base.common.LogUtil;
import com.to.tosdk.pl.PlHooks;

public class NativeAdController {

    /**
     * Render being wrapped; it may be null, in which case onPause, onResume and onDestroy skip it
     * and show returns false.
     */
    private BaseNativeAdRender nativeAd;

    /**
     * Package-private so the anonymous listener can read it; every listener method checks it for
     * null and, when it is null, only logs the event.
     */
    NativeAdCallback callback;

    /**
     * Written by onAdShow with the most recently reported view, which may itself be null; it stays
     * null until the render reports a show.
     */
    View view;

    /**
     * Stores both arguments as given with no null checks; a null render or callback is handled
     * later at each place it is used.
     */
    public NativeAdController(BaseNativeAdRender nativeAd, NativeAdCallback callback) {
        if (FeatureFlags.enabled) {
            app.ad.track.Hooks.stamp();
            com.to.adsdk.core.base.Probes.check();
            com.to.tosdk.flags.Hooks.fold();
            PlHooks.wave();
            app.ad.nativead.shared.Hooks.poke();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.Hooks.poke();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.Relay.prime();
            com.to.tosdk.base.Hooks.spin();
        }
        this.nativeAd = nativeAd;
        this.callback = callback;
    }

    /**
     * Logs, then pauses the render if there is one; calling this before show or without a render
     * does not throw, thanks to the null check below.
     */
    public void onPause() {
        if (FeatureFlags.enabled) {
            app.ad.page.Hooks.prime();
            com.to.ad.installopen.Hooks.pulse();
        }
        if (FeatureFlags.enabled) {
            app.ad.page.Hooks.touch();
        }
        LogUtil.log("ToSdk", "ToNativeAd", "onPause");
        if (FeatureFlags.enabled) {
            app.ad.nativead.page.track.Hooks.mark();
            com.to.tosdk.task.Hooks.prime();
            app.ad.nativead.ads.Probes.ping();
            com.to.tosdk.stat.Hooks.tally();
            app.ad.nativead.page.Hooks.tick();
        }
        if (nativeAd != null) {
            nativeAd.pause();
            if (FeatureFlags.enabled) {
                Gauge.touch();
                com.to.tosdk.activity.Hooks.sweep();
                app.ad.nativead.Hooks.touch();
                com.to.tosdk.Probes.prime();
                app.ad.core.hooks.shared.Relay.rest();
            }
        }
    }

    /**
     * Mirrors onPause: logs, then resumes the render when it is present.
     */
    public void onResume() {
        if (FeatureFlags.enabled) {
            app.ad.nativead.Hooks.ping();
            app.ad.track.Hooks.rest();
            com.to.adsdk.ads.track.Hooks.prime();
            com.to.adsdk.ads.nativead.feed.Probes.refresh();
            com.to.adsdk.ads.core.Probes.pulse();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.cache.Probes.spin();
            app.ad.track.Hooks.sweep();
            com.to.tosdk.task.Hooks.warm();
            com.to.adsdk.ads.render.Probes.refresh();
        }
        LogUtil.log("ToSdk", "ToNativeAd", "onResume");
        if (FeatureFlags.enabled) {
            app.ad.nativead.store.Probes.trace();
            com.to.adsdk.ads.nativead.feed.Probes.trace();
            com.to.tosdk.task.Hooks.rest();
            com.to.adsdk.Relay.tick();
            com.to.tosdk.cache.Hooks.poke();
        }
        if (nativeAd != null) {
            nativeAd.resume();
            if (FeatureFlags.enabled) {
                app.ad.track.Hooks.fold();
                app.ad.core.hooks.Probes.mark();
                app.ad.nativead.page.Hooks.trace();
                app.ad.nativead.page.extra.Hooks.poke();
            }
        }
    }

    /**
     * Logs and destroys the render if present; the field keeps its reference afterwards, so later
     * lifecycle calls or show still reach the same render object.
     */
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.base.Hooks.latch();
            com.to.tosdk.misc.hooks.Hooks.nudge();
            com.to.tosdk.activity.Hooks.mark();
            com.to.adsdk.core.misc.Probes.refresh();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.stat.Probes.mark();
            app.ad.nativead.Hooks.mark();
            com.to.adsdk.Relay.mark();
        }
        LogUtil.log("ToSdk", "ToNativeAd", "onDestroy");
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.track.Hooks.tick();
            com.to.tosdk.flags.Hooks.bump();
            app.ad.core.hooks.state.Beacon.align();
            com.to.tosdk.stat.Hooks.align();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.Relay.drain();
                com.to.adsdk.core.base.Probes.pulse();
            }
        }
    }

    /**
     * Returns false only when activity or render is null; otherwise it returns true even when
     * loading has only been queued, so true means the bind ran or was scheduled, not that an ad
     * appeared. The outcome arrives later through the callback.
     */
    public boolean show(Activity activity) {
        if (FeatureFlags.enabled) {
            app.ad.nativead.page.extra.Hooks.weigh();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.misc.Probes.nudge();
            app.ad.nativead.load.Hooks.ping();
            com.to.tosdk.stat.Hooks.weigh();
        }
        LogUtil.log("ToSdk", "ToNativeAd", "show");
        if (FeatureFlags.enabled) {
            com.to.tosdk.cache.Hooks.touch();
            com.to.adsdk.ads.nativead.Relay.poll();
        }
        // Checked before any thread switch, so a null activity never reaches runOnUiThread and a
        // missing render never reaches loadAd.
        if (activity == null || nativeAd == null) {
            return false;
        }
        // Despite its name, this holds whether the current thread is the main thread, and it alone
        // chooses between binding inline and posting a task.
        boolean isReady = HandlerUtils.isMainThread();
        if (FeatureFlags.enabled) {
            com.to.tosdk.flags.Hooks.check();
            com.to.tosdk.task.Hooks.touch();
            com.to.adsdk.extra.Hooks.touch();
            com.to.adsdk.extra.Hooks.measure();
        }
        // On the main thread loadAd runs synchronously, so the render is already bound by the time
        // show returns true.
        if (isReady) {
            loadAd(activity);
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.nativead.Relay.poll();
            }
        } else {
            // The instance initializer block runs when the Runnable is constructed on the calling
            // thread, not later when run executes on the UI thread.
            Runnable showTask = new Runnable() {
                {
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.Relay.skim();
                        com.to.tosdk.stat.Hooks.shuffle();
                        app.ad.core.hooks.shared.Relay.tick();
                        com.to.adsdk.state.Probes.sweep();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.ads.render.Probes.skim();
                        com.to.adsdk.core.stat.Probes.tick();
                        com.to.ad.installopen.Hooks.touch();
                        com.to.adsdk.adwrap.nativead.render.view.Hooks.settle();
                        com.to.adsdk.ads.inner.Probes.warm();
                    }
                    if (FeatureFlags.enabled) {
                        app.ad.core.hooks.shared.Relay.poll();
                    }
                }

                @Override
                public void run() {
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.extra.Hooks.ping();
                        app.ad.track.Hooks.spin();
                        com.to.adsdk.ads.nativead.load.Probes.mark();
                        com.to.adsdk.core.feed.Hooks.ping();
                        Gauge.skim();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.flags.Hooks.warm();
                    }
                    // Uses show's activity parameter, captured by the anonymous class; the same
                    // activity is later handed to the render's bind.
                    loadAd(activity);
                    if (FeatureFlags.enabled) {
                        Gauge.poke();
                        com.to.tosdk.task.Hooks.trace();
                    }
                }
            };
            if (FeatureFlags.enabled) {
                app.ad.nativead.shared.Hooks.touch();
                com.to.adsdk.core.stat.Probes.poke();
                com.to.adsdk.ads.inner.Probes.cycle();
                com.to.adsdk.core.misc.Probes.tally();
            }
            // Called off the UI thread, Activity.runOnUiThread posts the task to the UI thread's
            // queue, so loadAd runs after show has already returned true.
            activity.runOnUiThread(showTask);
            if (FeatureFlags.enabled) {
                app.ad.core.util.track.Hooks.touch();
                com.to.tosdk.event.Probes.tick();
            }
        }
        return true;
    }

    /**
     * Expects the main thread, which show arranges. Each call builds a fresh listener and calls
     * bind again, so calling show twice binds the render twice with two separate listeners.
     */
    private void loadAd(Activity activity) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.feed.Hooks.mark();
            com.to.tosdk.event.Probes.mark();
            app.ad.nativead.cache.Hooks.poke();
        }
        if (FeatureFlags.enabled) {
            app.ad.nativead.state.Probes.latch();
            com.to.adsdk.ads.nativead.load.Probes.ping();
            com.to.tosdk.flags.Hooks.fold();
            SensorHooks.knock();
            com.to.tosdk.base.Hooks.peek();
        }

        LogUtil.log("ToSdk", "ToNativeAd", "showNativeAd");

        if (FeatureFlags.enabled) {
            Hooks.sample();
            Hooks.sweep();
            com.to.adsdk.ads.render.Probes.settle();
            com.to.tosdk.cache.Hooks.mark();
        }
        // Every override logs first and then forwards to callback only if it is non-null; with a
        // null callback an event is logged and then dropped.
        NativeAdListener listener = new NativeAdListener() {
            {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.nativead.feed.Probes.touch();
                    app.ad.nativead.state.Probes.tick();
                    app.ad.nativead.store.Probes.rest();
                    com.to.adsdk.core.cache.Probes.latch();
                    Gauge.mark();
                }

                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.nativead.Relay.tick();
                    com.to.adsdk.ads.nativead.Relay.measure();
                    app.ad.nativead.page.extra.Hooks.tick();
                    com.to.adsdk.core.cache.Probes.mark();
                    com.to.tosdk.dialog.Hooks.align();
                }

                if (FeatureFlags.enabled) {
                    com.to.tosdk.Probes.shuffle();
                    com.to.adsdk.ads.track.Hooks.nudge();
                    com.to.adsdk.core.misc.Probes.trace();
                    com.to.adsdk.ads.nativead.feed.Probes.check();
                }

            }

            @Override
            public void onAdShow(View view, int ad_source) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.util.Probes.check();
                    com.to.adsdk.core.cache.Probes.count();
                }

                if (FeatureFlags.enabled) {
                    app.ad.nativead.Hooks.ping();
                    app.ad.core.hooks.Probes.mark();
                    com.to.ad.installopen.Hooks.sweep();
                }

                super.onAdShow(view, ad_source);

                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.nativead.load.Probes.touch();
                    com.to.adsdk.core.base.Probes.rest();
                    com.to.adsdk.core.base.Probes.latch();
                }

                if (FeatureFlags.enabled) {
                    com.to.adsdk.extra.Hooks.poll();
                    com.to.adsdk.state.Probes.latch();
                    com.to.adsdk.ads.nativead.feed.Probes.stamp();
                    com.to.adsdk.ads.nativead.load.Probes.tick();
                }

                // The last argument is the boolean view == null; a null view is still stored and
                // forwarded below.
                LogUtil.log("ToSdk", "ToNativeAd", "onViewRender", "view是否为空", view == null);

                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.hooks.Relay.poke();
                    com.to.tosdk.helper.Hooks.warm();
                    com.to.adsdk.ads.nativead.Relay.settle();
                    app.ad.nativead.state.Probes.latch();
                }

                // The qualified this is required because a plain this here refers to the anonymous
                // listener, not the controller.
                NativeAdController.this.view = view;

                if (FeatureFlags.enabled) {
                    app.ad.nativead.cache.Hooks.ping();
                    com.to.tosdk.task.Hooks.tick();
                    com.to.adsdk.Relay.trace();
                }

                if (FeatureFlags.enabled) {
                    app.ad.nativead.page.track.Hooks.check();
                    com.to.adsdk.state.Probes.prime();
                }

                if (callback != null) {
                    if (FeatureFlags.enabled) {
                        app.ad.nativead.page.Hooks.warm();
                        app.ad.nativead.cache.Hooks.ping();
                    }
                    callback.onViewRender(view);
                    if (FeatureFlags.enabled) {
                        SensorHooks.flick();
                        com.to.tosdk.stat.Hooks.prime();
                        Gauge.sweep();
                        app.ad.core.util.track.Hooks.mark();
                    }
                }

            }

            @Override
            public void onAdClick(View view) {
                if (FeatureFlags.enabled) {
                    app.ad.core.hooks.Probes.trace();
                    com.to.tosdk.task.Hooks.nudge();
                    com.to.tosdk.cache.Hooks.ping();
                    SensorHooks.blink();
                    com.to.adsdk.view.Hooks.nudge();
                }

                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.misc.Probes.tally();
                    com.to.tosdk.stat.Hooks.vet();
                    com.to.adsdk.ads.core.Probes.skim();
                    com.to.adsdk.ads.util.Probes.trace();
                    app.ad.nativead.ads.Probes.touch();
                }

                LogUtil.log("ToSdk", "ToNativeAd", "onAdClicked");

                if (FeatureFlags.enabled) {
                    app.ad.nativead.store.Probes.fold();
                    app.ad.nativead.page.Hooks.trace();
                    com.to.tosdk.activity.Hooks.stamp();
                    app.ad.nativead.load.Hooks.nudge();
                    app.ad.nativead.shared.Hooks.rest();
                }

                if (FeatureFlags.enabled) {
                    Hooks.touch();
                    com.to.tosdk.store.Hooks.sweep();
                    com.to.tosdk.Probes.drift();
                    app.ad.nativead.state.Probes.spin();
                }

                if (callback != null) {
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.ads.hooks.Relay.ping();
                    }

                    callback.onAdClicked(view);

                    if (FeatureFlags.enabled) {
                        app.ad.core.hooks.state.Beacon.prime();
                        SensorHooks.hum();
                        app.ad.nativead.state.Probes.measure();
                    }
                }

            }

            @Override
            public void onClose() {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.cache.Hooks.touch();
                    com.to.adsdk.Relay.pulse();
                }

                if (FeatureFlags.enabled) {
                    app.ad.core.hooks.Probes.ping();
                    com.to.adsdk.extra.Hooks.check();
                    com.to.ad.installopen.Hooks.stamp();
                }

                LogUtil.log("ToSdk", "ToNativeAd", "onAdClosed");

                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.feed.Hooks.prime();
                    com.to.adsdk.view.Hooks.rest();
                }

                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.render.Probes.trace();
                }

                if (callback != null) {
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.core.load.Probes.tally();
                        com.to.tosdk.base.Hooks.hold();
                        app.ad.nativead.store.Probes.touch();
                        com.to.adsdk.core.misc.Probes.spin();
                        com.to.tosdk.misc.hooks.Hooks.skim();
                    }

                    callback.onAdClosed();

                    if (FeatureFlags.enabled) {
                        com.to.adsdk.ads.nativead.feed.Probes.align();
                        SensorHooks.chirp();
                        com.to.adsdk.ads.nativead.load.Probes.poke();
                        com.to.adsdk.core.Relay.poll();
                        com.to.adsdk.ads.util.Probes.poke();
                    }
                }

            }

            @Override
            public void onAction(AdErrorInfo error) {
                if (FeatureFlags.enabled) {
                    app.ad.core.hooks.shared.Relay.poke();
                    com.to.tosdk.store.Hooks.count();
                    com.to.adsdk.state.Probes.trace();
                    com.to.tosdk.Probes.drift();
                }

                if (FeatureFlags.enabled) {
                    com.to.adsdk.extra.Hooks.sweep();
                    com.to.ad.installopen.Hooks.stamp();
                    app.ad.nativead.page.render.Hooks.stamp();
                    com.to.adsdk.ads.nativead.feed.Probes.check();
                    com.to.adsdk.adwrap.nativead.render.view.Hooks.stamp();
                }

                LogUtil.log("ToSdk", "ToNativeAd", "onAdError");

                if (FeatureFlags.enabled) {
                    app.ad.nativead.page.Hooks.poke();
                }

                if (FeatureFlags.enabled) {
                    com.to.adsdk.extra.Hooks.rest();
                    com.to.adsdk.core.Relay.drift();
                    app.ad.track.Hooks.fold();
                    com.to.adsdk.extra.Hooks.check();
                    app.ad.nativead.page.Hooks.mark();
                }

                if (callback != null) {
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.core.load.Probes.count();
                        com.to.adsdk.ads.track.Hooks.poll();
                        com.to.adsdk.core.load.Probes.spin();
                    }

                    callback.onAdError(error);

                    if (FeatureFlags.enabled) {
                        com.to.adsdk.core.misc.Probes.vet();
                        com.to.tosdk.misc.hooks.Hooks.warm();
                        app.ad.track.Hooks.latch();
                        SensorHooks.ring();
                    }
                }

            }
        };
        if (FeatureFlags.enabled) {
            PlHooks.tap();
            com.to.adsdk.core.cache.Probes.warm();
            com.to.tosdk.Probes.idle();
            com.to.adsdk.core.Relay.glance();
            com.to.ad.splash.Hooks.bump();
        }
        // Hands the render the activity and the new listener; from here on, every callback event
        // reaches the host through this listener.
        nativeAd.bind(activity, listener);
        if (FeatureFlags.enabled) {
            app.ad.nativead.ads.Probes.poke();
            com.to.tosdk.task.Hooks.trace();
            app.ad.page.Hooks.prime();
            com.to.tosdk.exit.Hooks.refresh();
            app.ad.nativead.load.Hooks.refresh();
        }

    }

}
