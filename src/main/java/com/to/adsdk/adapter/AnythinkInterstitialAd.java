package com.to.adsdk.adapter;

import android.app.Activity;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import ad.interstitial.AdListener;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.lib.sensors.SensorProbes;
import com.to.adsdk.AdConfig;
import com.to.adsdk.download.ToAppDownloadListener;
import com.to.adsdk.gmloader.AdLoader;
import com.to.adsdk.cache.ToBaseAdLoader;

/**
 * Adapter that shows an AnyThink interstitial and forwards its callbacks to the app-level
 * AdListener, building an AdReportInfo from the inherited config each time. The
 * FeatureFlags.enabled blocks make calls whose results are dropped, and none of them is given this
 * object or any value used afterwards, so the ad flow is the same with the flag on or off.
 */
public class AnythinkInterstitialAd extends BaseFullScreenAd<ATInterstitial> {

    /**
     * May be null. showAd and isAvailable treat a null interstitial as not ready rather than
     * failing.
     */
    private ATInterstitial interstitial;
    /**
     * Set only by showAd, so callbacks that arrive before the first show reach no listener.
     * reportEvent still runs for them.
     */
    private AdListener listener;

    public AnythinkInterstitialAd(ATInterstitial interstitial, ToBaseAdLoader baseAdLoader) {
        super(baseAdLoader);
        if (FeatureFlags.enabled) {
            ProbeHelper.runCalendarEqualProbe();
        }
        if (FeatureFlags.enabled) {
            app.core.base.data.model.Probes.touch();
            com.to.adsdk.loader.core.Checks.poll();
            ProbeHelper.runResourceProbe();
            com.to.tosdk.core.Probes.spin();
            SensorProbes.calendarAndClearProperty();
        }
        if (FeatureFlags.enabled) {
            SensorProbes.hashAndResourceLookup();
            com.to.adsdk.loader.util.Checks.tick();
            app.core.base.data.Probes.stir();
        }
        this.interstitial = interstitial;
    }

    /**
     * Builds the report payload from config plus the SDK's ad info. The not-ready path in showAd
     * and onAdError pass null because they have no ATAdInfo, so buildResult has to accept a null
     * adInfo.
     */
    private AdReportInfo toAdResult(ATAdInfo adInfo) {
        if (FeatureFlags.enabled) {
            app.core.base.data.model.Probes.sample();
            com.to.tosdk.exit.Probes.ping();
            com.to.ad.installopen.Probes.peek();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adapter.base.Checks.probe();
            com.to.adsdk.adapter.loader.Checks.touch();
            app.core.loader.impl.runtime.Samples.stir();
            com.to.adsdk.adapter.impl.Samples.warm();
        }
        AdLoader adLoader = AdLoader.getInstance();
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.Probes.ping();
            app.core.base.misc.Probes.touch();
        }
        AdReportInfo adReportInfo = adLoader.buildResult(config, adInfo);
        if (FeatureFlags.enabled) {
            app.core.base.util.Checks.nudge();
        }
        return adReportInfo;
    }

    /**
     * Shows the ad when the SDK reports it ready. Otherwise it sends "ad not ready" with code
     * -9992 to listener.onError. If the listener is null and the ad is not ready, the call does
     * nothing.
     */
    @Override
    public void showAd(Activity activity, AdListener listener) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.misc.Probes.touch();
            com.to.tosdk.stats.Probes.check();
            com.to.adsdk.loader.config.Checks.check();
            com.to.tosdk.misc.Probes.probe();
            com.to.adsdk.adapter.impl.Samples.touch();
        }
        if (FeatureFlags.enabled) {
            app.core.data.Probes.warm();
        }
        // Stored before the readiness check so callbacks the SDK fires during or after show()
        // reach this listener.
        this.listener = listener;
        if (interstitial != null) {
            boolean ready = interstitial.isAdReady();
            if (FeatureFlags.enabled) {
                com.to.adsdk.media.Probes.scan();
                app.core.base.event.Probes.check();
            }
            if (ready) {
                ATInterstitial finalInterstitial = interstitial;
                AdConfig finalAdConfig = config;
                ToAppDownloadListener downloadListener = new ToAppDownloadListener(finalAdConfig);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adapter.impl.Samples.warm();
                    com.to.adsdk.adapter.base.Checks.nudge();
                    com.to.adsdk.adapter.base.Checks.probe();
                    app.core.base.data.Probes.ping();
                }
                // Attached before show() so the download listener is in place for any download
                // started from this impression. It uses config as it is at show time.
                finalInterstitial.setAdDownloadListener(downloadListener);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adapter.media.cache.Checks.check();
                    com.to.adsdk.loader.util.Checks.tick();
                }
                interstitial.show(activity);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adapter.media.event.Checks.check();
                    app.core.base.util.Checks.pulse();
                    app.core.base.common.Probes.drift();
                    app.core.loader.base.model.Probes.warm();
                }
                // Keeps the success path from falling through to the error report below.
                return;
            }
        }
        // On the not-ready path, a null listener means the failure is dropped without any report.
        if (listener != null) {
            // No ATAdInfo exists yet, so the report carries only config data.
            final AdReportInfo adReportInfo = toAdResult(null);
            if (FeatureFlags.enabled) {
                SensorProbes.threadCountAndExpCheck();
                com.to.adsdk.loader.misc.Checks.step();
            }
            // Sent as the string "-9992". The first AdErrorInfo argument is 1.
            String code = String.valueOf(-9992);
            if (FeatureFlags.enabled) {
                com.to.tosdk.config.Probes.flush();
                com.to.adsdk.loader.Samples.mix();
                com.to.tosdk.exit.Probes.hash();
            }
            final AdErrorInfo errorInfo = new AdErrorInfo(1, code, "ad not ready");
            if (FeatureFlags.enabled) {
                com.to.tosdk.core.Probes.touch();
                com.to.tosdk.helper.Probes.tick();
            }
            listener.onInterstitialAdVideoError(adReportInfo, errorInfo);
            if (FeatureFlags.enabled) {
                com.to.adsdk.adapter.model.Probes.sweep();
                com.to.tosdk.core.Probes.count();
                com.to.tosdk.misc.Probes.tick();
                com.to.adsdk.adapter.impl.Samples.warm();
                app.core.base.runtime.Probes.sample();
            }
        }
    }

    public void onAdShowed(ATAdInfo atAdInfo) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.flags.Probes.probe();
            com.to.tosdk.flags.Probes.sample();
            app.core.base.util.Checks.measure();
        }
        if (FeatureFlags.enabled) {
            app.core.base.Probes.warm();
            com.to.tosdk.exit.Probes.poll();
            com.to.adsdk.adapter.common.Checks.stir();
            com.to.tosdk.report.impl.Probes.query();
        }
        // Reported before the listener is told, so the event is recorded even when listener is
        // null or onShowed throws.
        reportEvent("9000000041", atAdInfo);
        if (FeatureFlags.enabled) {
            ProbeHelper.runFuseProbe();
            app.core.base.runtime.Probes.touch();
            app.core.loader.impl.runtime.Samples.shuffle();
            com.to.adsdk.loader.misc.Checks.nudge();
        }
        if (listener != null) {
            AdReportInfo adInfo = toAdResult(atAdInfo);
            if (FeatureFlags.enabled) {
                com.to.adsdk.adapter.impl.Samples.touch();
                com.to.adsdk.adapter.media.event.Checks.probe();
                com.to.adsdk.adapter.base.Checks.nudge();
                app.core.loader.impl.stats.Ticks.warm();
            }
            listener.onInterstitialAdShow(adInfo);
            if (FeatureFlags.enabled) {
                app.core.base.data.model.Probes.check();
            }
        }
    }

    /**
     * The AdReportInfo is built even when listener is null. Unlike onAdShowed, the listener runs
     * before reportEvent here.
     */
    public void onAdClicked(ATAdInfo atAdInfo) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.report.impl.Probes.print();
            ProbeHelper.runConsolePrintProbe();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.Samples.pulse();
            com.to.adsdk.adapter.model.Probes.wake();
        }
        AdReportInfo adInfo = toAdResult(atAdInfo);
        if (FeatureFlags.enabled) {
            app.core.loader.impl.runtime.Samples.warm();
            com.to.adsdk.Samples.query();
        }
        if (listener != null) {
            listener.onInterstitialAdClicked(adInfo);
            if (FeatureFlags.enabled) {
                com.to.tosdk.Checks.hash();
            }
        }
        // Runs after onClicked, so an exception thrown by the listener skips this report.
        reportEvent("9000000042", atAdInfo);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.Samples.rotate();
            app.core.base.data.model.Probes.measure();
        }
    }

    /**
     * Only notifies the listener. No event is reported through reportEvent on close or on play
     * end.
     */
    public void onAdClosed(ATAdInfo atAdInfo) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.core.Checks.warm();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.cache.Probes.sample();
            com.to.adsdk.adapter.base.Checks.note();
            com.to.tosdk.pl.RuntimeProbes.computeNextDown();
            app.core.base.common.Probes.toggle();
            com.to.tosdk.flags.Probes.nudge();
        }
        if (listener != null) {
            AdReportInfo adInfo = toAdResult(atAdInfo);
            if (FeatureFlags.enabled) {
                com.to.adsdk.view.Probes.nudge();
                com.to.adsdk.loader.util.Checks.warm();
                com.to.adsdk.loader.util.Checks.touch();
                app.core.base.runtime.Probes.stir();
                com.to.adsdk.loader.core.Checks.check();
            }
            listener.onInterstitialAdClose(adInfo);
            if (FeatureFlags.enabled) {
                app.core.model.Probes.step();
                app.core.loader.base.model.Probes.touch();
                com.to.adsdk.loader.core.Checks.poll();
                com.to.adsdk.adapter.common.Checks.rotate();
                com.to.tosdk.misc.Probes.check();
            }
        }
    }

    public void onAdPlayEnd(ATAdInfo atAdInfo) {
        if (FeatureFlags.enabled) {
            com.to.ad.splash.Probes.drift();
            com.to.adsdk.loader.core.Checks.sample();
            com.to.ad.installopen.Probes.peek();
            app.core.base.event.Probes.measure();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.stats.Probes.ping();
            com.to.adsdk.adapter.model.Probes.roll();
            com.to.adsdk.loader.cache.Probes.probe();
        }
        if (listener != null) {
            final AdReportInfo adInfo = toAdResult(atAdInfo);
            if (FeatureFlags.enabled) {
                app.core.base.stats.Checks.pulse();
            }
            listener.onInterstitialAdVideoEnd(adInfo);
            if (FeatureFlags.enabled) {
                ProbeHelper.runThreadYieldProbe();
                app.core.base.event.Probes.touch();
                app.core.base.stats.Checks.scan();
                app.core.base.runtime.Probes.ping();
                app.core.base.Probes.probe();
            }
        }
    }

    /**
     * True only when an interstitial exists and the SDK says an ad is ready. showAd applies the
     * same test before calling show().
     */
    @Override
    public boolean isAvailable() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.Probes.touch();
            app.core.loader.impl.runtime.Samples.measure();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.report.impl.Probes.step();
            com.to.ad.splash.Probes.cycle();
            com.to.tosdk.misc.Probes.probe();
            com.to.adsdk.loader.misc.Checks.probe();
        }
        if (interstitial != null) {
            boolean ready = interstitial.isAdReady();
            if (FeatureFlags.enabled) {
                com.to.content.provider.baidu.internal.Warmups.shuffle();
                com.to.adsdk.adapter.media.event.Checks.tick();
                com.to.tosdk.misc.Probes.measure();
                com.to.tosdk.core.Probes.check();
                app.core.model.Probes.sweep();
            }
            if (ready) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the instance passed to the constructor, which may be null.
     */
    public ATInterstitial getInterstitial() {
        if (FeatureFlags.enabled) {
            app.core.base.misc.Probes.touch();
            app.core.base.support.Checks.touch();
            com.to.adsdk.adapter.model.Probes.idle();
            com.to.tosdk.core.Probes.count();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.Probes.step();
            com.to.tosdk.exit.Probes.sweep();
            com.to.adsdk.loader.report.Checks.sweep();
            app.core.loader.impl.runtime.Samples.print();
            app.core.base.event.Probes.mix();
        }
        return this.interstitial;
    }

    /**
     * As in onAdClicked, the listener is called before reportEvent. The event is reported whether
     * or not a listener is set.
     */
    public void onAdFilled(ATAdInfo atAdInfo) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.cache.Probes.ping();
            com.to.adsdk.adapter.base.Checks.note();
        }
        if (FeatureFlags.enabled) {
            app.core.loader.base.impl.Warmups.tick();
            com.to.adsdk.adapter.model.Probes.query();
        }
        if (listener != null) {
            AdReportInfo adInfo = toAdResult(atAdInfo);
            if (FeatureFlags.enabled) {
                com.to.tosdk.task.Checks.poll();
                app.core.base.misc.Probes.warm();
                SensorProbes.uuidAndPropertiesProbe();
                app.core.base.stats.Checks.nudge();
                com.to.tosdk.util.Probes.knock();
            }
            listener.onInterstitialAdVideoStart(adInfo);
            if (FeatureFlags.enabled) {
                app.core.loader.impl.runtime.Samples.print();
                app.core.loader.impl.runtime.Samples.step();
                com.to.adsdk.media.Probes.print();
                app.core.loader.impl.Checks.step();
            }
        }
        reportEvent("9000000039", atAdInfo);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adapter.media.Samples.measure();
            app.core.data.Probes.sample();
        }
    }

    /**
     * SDK errors carry no ATAdInfo, so the report is built from config alone. The error details
     * come from AdError through AdErrorInfo. No event goes through reportEvent here.
     */
    public void onAdError(AdError adError) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.Probes.sample();
            app.core.base.data.extra.Probes.probe();
            com.to.adsdk.adapter.common.Checks.settle();
            app.core.base.data.model.Probes.tick();
            com.to.adsdk.adapter.base.Checks.pulse();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.Checks.measure();
            app.core.loader.base.model.Probes.stir();
            com.to.adsdk.Samples.hash();
            com.to.adsdk.loader.config.Checks.stir();
        }
        if (listener != null) {
            final AdReportInfo adReportInfo = toAdResult(null);
            if (FeatureFlags.enabled) {
                app.core.base.misc.Probes.touch();
            }
            AdErrorInfo errorInfo = new AdErrorInfo(adError);
            if (FeatureFlags.enabled) {
                com.to.adsdk.view.Probes.warm();
                com.to.adsdk.adapter.model.Probes.flush();
                com.to.adsdk.adwrap.nativead.render.view.Probes.settle();
            }
            listener.onInterstitialAdVideoError(adReportInfo, errorInfo);
            if (FeatureFlags.enabled) {
                com.to.tosdk.stats.Probes.warm();
                com.to.tosdk.activity.Probes.query();
                app.core.data.Probes.measure();
                app.core.base.util.Checks.pulse();
                com.to.adsdk.loader.config.Checks.touch();
            }
        }
    }

    /**
     * Passes the event to AdLoader.loadAd with type "13" and the current config. eventName is
     * forwarded as given, and the callbacks above use fixed id strings.
     */
    public void reportEvent(String eventName, ATAdInfo atAdInfo) {
        if (FeatureFlags.enabled) {
            SensorProbes.parseDateProbe();
            com.to.adsdk.loader.cache.Probes.tick();
        }
        if (FeatureFlags.enabled) {
            SensorProbes.cbrtAndPackageQuery();
            app.core.loader.impl.Checks.tick();
        }
        AdLoader adLoader = AdLoader.getInstance();
        String type = "13";
        // Read once so the call below sees a single config value.
        AdConfig finalAdConfig = config;
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.Probes.sample();
            com.to.adsdk.adapter.model.Probes.poll();
            app.core.loader.impl.Checks.ping();
            app.core.base.support.Checks.touch();
            com.to.tosdk.misc.Probes.tick();
        }
        adLoader.loadAd(eventName, type, finalAdConfig, atAdInfo);
        if (FeatureFlags.enabled) {
            com.to.tosdk.Checks.poll();
            com.to.adsdk.adapter.media.Samples.print();
            app.core.base.support.Checks.touch();
            com.to.adsdk.loader.util.Checks.check();
        }
    }
}
