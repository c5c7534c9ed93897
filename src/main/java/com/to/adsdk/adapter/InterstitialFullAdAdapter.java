/*
 * Wraps one GMInterstitialFullAd as a BaseFullScreenAd, so the app can show it and hear about it
 * through its own AdListener. showAd stores the listener and checks readiness through isAvailable.
 * If the ad is ready, it registers an anonymous GMInterstitialFullAdListener and shows the ad; if
 * not, it reports an "ad not ready" error at once. Each forwarded SDK event builds an AdReportInfo
 * through requestAd, which asks the GMAdLoader singleton using the inherited config, and the show,
 * click and close events also start a new load through loadAd. The callback and interstitialAd
 * fields are the state shared between the adapter and its listener, which reads them through the
 * static accessors on every event. Code inside FeatureFlags.enabled blocks runs only when that
 * flag is set; the flow described here happens whatever its value.
 */
package com.to.adsdk.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.to.adsdk.gmloader.GMAdLoader;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.tosdk.pl.CodeStubs;
import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import ad.interstitial.AdListener;

/**
 * The type argument hands GMInterstitialFullAd to BaseFullScreenAd. The loader given to the
 * constructor goes to that base class, which also supplies the config field that requestAd and
 * loadAd pass to GMAdLoader.
 */
public class InterstitialFullAdAdapter extends BaseFullScreenAd<GMInterstitialFullAd> {
    /**
     * Listener from the most recent showAd call, null until showAd runs. The SDK listener reads
     * this field afresh at each event, so a later showAd changes where later events go. While it
     * is null, every forwarding callback skips its AdListener call, though the reloads after show,
     * click and close still run.
     */
    private AdListener callback;
    /**
     * The wrapped ad, assigned only in the constructor and never reassigned in this class. It may
     * be null, which isAvailable treats the same as not ready.
     */
    private GMInterstitialFullAd interstitialAd;

    /**
     * The loader goes to the base class and the ad is kept exactly as given, with no null check.
     * An adapter built with a null ad therefore never reports itself available, and its showAd
     * always takes the "ad not ready" path.
     */
    public InterstitialFullAdAdapter(ToBaseAdLoader loader, GMInterstitialFullAd ad) {
        super(loader);
        if (FeatureFlags.enabled) {
            com.to.adsdk.mediation.common.Utils.prepare();
            com.to.adsdk.mediation.support.Helper.refresh();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.api.Helper.sync();
            kit.api.support.Helper.reset();
            kit.api.core.misc.Utils.update();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.config.Utils.check();
            kit.api.common.callback.Helper.update();
            com.to.adsdk.core.request.Helper.prepare();
            kit.api.core.common.misc.Core.touch();
        }
        this.interstitialAd = ad;
    }

    /**
     * Returns the wrapped ad as stored, which is null if the adapter was built with a null ad.
     */
    public GMInterstitialFullAd getInterstitialAd() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.Helper.poll();
            com.to.tosdk.task.Helper.save();
            com.to.adsdk.Support.start();
            com.to.tosdk.cache.Helper.apply();
            com.to.tosdk.stat.misc.Helper.load();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.task.Helper.stop();
            com.to.tosdk.exit.Helper.resume();
            kit.api.common.data.Helper.release();
            com.to.adsdk.core.callback.Utils.publish();
            com.to.adsdk.mediation.core.Utils.pause();
        }
        return this.interstitialAd;
    }

    /**
     * Returns true only when an ad is held and that ad's isReady() returns true. A null ad or an
     * unready one gives false. showAd uses this answer to choose between showing the ad and
     * sending the "ad not ready" error.
     */
    @Override
    public boolean isAvailable() {
        if (FeatureFlags.enabled) {
            CodeStubs.warm();
            com.to.ad.installopen.Helper.validate();
            kit.api.common.track.Utils.save();
            kit.api.common.model.support.Helper.update();
            com.to.adsdk.track.Utils.apply();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.mediation.display.request.Utils.cancel();
            kit.api.core.misc.track.Tracker.restore();
        }
        GMInterstitialFullAd ad = this.interstitialAd;
        if (ad != null) {
            // Readiness is taken before the flagged block, and only this saved value decides what
            // the method returns.
            boolean ready = ad.isReady();
            if (FeatureFlags.enabled) {
                kit.api.common.model.display.Helper.prepare();
                kit.api.common.Helper.poll();
                com.to.adsdk.mediation.misc.Support.check();
                com.to.tosdk.option.Helper.release();
            }
            if (ready) {
                return true;
            }
        }
        // Reached when the ad is null or when isReady returned false.
        return false;
    }

    /**
     * Example: with a ready ad, the forwarding listener is attached, the ad is shown on activity,
     * and later SDK events become AdListener calls. With no ad or an unready one, a non-null
     * adListener gets onInterstitialAdVideoError at once with code "-9992", and the SDK is never
     * asked to show anything.
     */
    @Override
    public void showAd(Activity activity, AdListener adListener) {
        if (FeatureFlags.enabled) {
            kit.api.common.event.Helper.check();
            kit.api.common.model.interstitial.Helper.pause();
            com.to.adsdk.adwrap.nativead.render.view.Helper.align();
            com.to.tosdk.exit.Helper.validate();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.mediation.support.Helper.save();
            com.to.adsdk.mediation.mediation.Utils.init();
        }
        // Stored before the readiness check, so both the error path below and the SDK listener's
        // later events use the listener passed to this call.
        this.callback = adListener;
        boolean available = isAvailable();
        if (FeatureFlags.enabled) {
            com.to.tosdk.config.Helper.commit();
            kit.api.core.common.support.Helper.publish();
            kit.api.common.mediation.Utils.poll();
        }
        // Ready case: build the forwarding listener, attach it, show the ad, then return so the
        // not-ready error below is not also sent.
        if (available) {
            GMInterstitialFullAd ad = this.interstitialAd;
            // Forwards SDK events to whatever AdListener the callback field holds when each event
            // arrives. The show, click and close events also call loadAd, each with its own ritId
            // and the current ad. The ad-left-application, opened, reward and skipped events only
            // run flagged calls and notify nobody.
            GMInterstitialFullAdListener fullAdListener = new GMInterstitialFullAdListener() {
                {
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.mediation.display.Support.init();
                        com.to.adsdk.mediation.display.callback.Utils.publish();
                        kit.api.common.model.Helper.run();
                        kit.api.common.event.Helper.check();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.core.stat.Utils.update();
                        com.to.adsdk.view.Helper.check();
                        com.to.adsdk.core.callback.Utils.cancel();
                        com.to.adsdk.mediation.mediation.Utils.trim();
                        com.to.tosdk.dialog.Helper.commit();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.helper.Helper.touch();
                    }
                }

                // When a listener is set, sends onInterstitialAdClicked with a report built from
                // the current ad. It then starts a load with ritId "9000000042", whether or not a
                // listener exists. The ad is passed where a TTLoadBase is expected, so the report
                // and the load both receive this interstitial.
                @Override
                public void onInterstitialFullClick() {
                    if (FeatureFlags.enabled) {
                        com.to.content.provider.baidu.internal.Core.stop();
                        com.to.ad.installopen.Helper.prefetch();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.helper.Helper.touch();
                        com.to.adsdk.Support.log();
                        kit.api.common.event.Helper.check();
                    }
                    // Read through callbackOf instead of being captured when the listener was
                    // built, so the listener from the latest showAd call is used.
                    AdListener listener = InterstitialFullAdAdapter.callbackOf(InterstitialFullAdAdapter.this);
                    if (FeatureFlags.enabled) {
                        CodeStubs.tick();
                        com.to.ad.splash.Helper.refresh();
                        com.to.adsdk.mediation.mediation.Utils.commit();
                        kit.api.common.model.support.Helper.apply();
                        com.to.adsdk.core.Support.evaluate();
                    }
                    if (listener != null) {
                        // Read a second time for the call itself. It comes from the same field as
                        // listener above.
                        AdListener target = InterstitialFullAdAdapter.callbackOf(InterstitialFullAdAdapter.this);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.core.Support.flush();
                            com.to.tosdk.exit.Helper.poll();
                            kit.api.common.event.Helper.check();
                            kit.api.common.model.display.Helper.trim();
                            kit.api.common.track.Utils.enqueue();
                        }
                        InterstitialFullAdAdapter adapter = InterstitialFullAdAdapter.this;
                        GMInterstitialFullAd clickedAd = InterstitialFullAdAdapter.interstitialAdOf(adapter);
                        if (FeatureFlags.enabled) {
                            kit.api.core.common.support.Helper.publish();
                        }
                        // The clicked ad is passed as the TTLoadBase. The failure callbacks pass
                        // null here instead.
                        AdReportInfo report = InterstitialFullAdAdapter.requestAdFor(adapter, clickedAd);
                        if (FeatureFlags.enabled) {
                            Utils.save();
                            kit.api.core.misc.track.Tracker.cancel();
                        }
                        target.onInterstitialAdClicked(report);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.core.task.Utils.publish();
                        }
                    }
                    InterstitialFullAdAdapter adapter = InterstitialFullAdAdapter.this;
                    GMInterstitialFullAd currentAd = InterstitialFullAdAdapter.interstitialAdOf(adapter);
                    if (FeatureFlags.enabled) {
                        kit.api.common.callback.Helper.attach();
                    }
                    // Runs after the click is reported and also when no listener is set. The ritId
                    // string is handed to GMAdLoader.load unchanged.
                    adapter.loadAd("9000000042", currentAd);
                    if (FeatureFlags.enabled) {
                        kit.api.core.misc.track.Tracker.clear();
                        com.to.adsdk.mediation.core.Utils.load();
                        com.to.tosdk.exit.Helper.stop();
                    }
                }

                // Unlike click and show, the new load with ritId "9000000043" starts before the
                // listener hears onInterstitialAdClose. The close report is built after loadAd
                // returns, from the same ad field.
                @Override
                public void onInterstitialFullClosed() {
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.task.Helper.restore();
                        kit.api.model.Helper.apply();
                        com.to.adsdk.mediation.core.Utils.apply();
                        com.to.adsdk.core.api.Utils.apply();
                        com.lib.sensors.CodeStubs.sample();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.Support.validate();
                    }
                    InterstitialFullAdAdapter adapter = InterstitialFullAdAdapter.this;
                    GMInterstitialFullAd closedAd = InterstitialFullAdAdapter.interstitialAdOf(adapter);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.mediation.common.Utils.detach();
                    }
                    // Started even when no listener is set, so every close leads to a new load
                    // request.
                    adapter.loadAd("9000000043", closedAd);
                    if (FeatureFlags.enabled) {
                        kit.api.common.model.Helper.init();
                        com.to.tosdk.store.Utils.pause();
                        kit.api.common.track.Utils.update();
                        com.to.adsdk.core.callback.Utils.flush();
                        com.to.tosdk.task.Helper.check();
                    }
                    AdListener listener = InterstitialFullAdAdapter.callbackOf(InterstitialFullAdAdapter.this);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.mediation.display.Support.restore();
                        com.to.tosdk.task.Helper.resume();
                        kit.api.common.event.Helper.check();
                    }
                    if (listener != null) {
                        AdListener target = InterstitialFullAdAdapter.callbackOf(InterstitialFullAdAdapter.this);
                        if (FeatureFlags.enabled) {
                            kit.api.common.data.Helper.keep();
                            com.to.tosdk.option.Helper.resume();
                            com.lib.sensors.CodeStubs.measure();
                            com.to.adsdk.mediation.misc.Support.check();
                            kit.api.common.Helper.run();
                        }
                        InterstitialFullAdAdapter owner = InterstitialFullAdAdapter.this;
                        GMInterstitialFullAd reportAd = InterstitialFullAdAdapter.interstitialAdOf(owner);
                        if (FeatureFlags.enabled) {
                            kit.api.common.kit.Helper.publish();
                            com.to.adsdk.mediation.core.Utils.pause();
                        }
                        // Built only when a listener exists. With none, no report is made for the
                        // close.
                        AdReportInfo report = InterstitialFullAdAdapter.requestAdFor(owner, reportAd);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.mediation.misc.Support.check();
                        }
                        target.onInterstitialAdClose(report);
                        if (FeatureFlags.enabled) {
                            kit.api.common.Helper.check();
                            com.to.tosdk.dialog.Helper.attach();
                        }
                    }
                }

                // The report is built before the listener is checked, so it is made even when
                // nobody will receive it. A non-null listener then gets onInterstitialAdShow, and
                // a load with ritId "9000000041" follows in every case.
                @Override
                public void onInterstitialFullShow() {
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.mediation.core.Utils.publish();
                        com.to.tosdk.config.Helper.enqueue();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.core.event.Utils.touch();
                        kit.api.support.Helper.pause();
                        com.to.tosdk.option.Helper.check();
                        com.to.tosdk.cache.Helper.drain();
                        com.to.tosdk.api.Helper.publish();
                    }
                    InterstitialFullAdAdapter adapter = InterstitialFullAdAdapter.this;
                    GMInterstitialFullAd shownAd = InterstitialFullAdAdapter.interstitialAdOf(adapter);
                    if (FeatureFlags.enabled) {
                        kit.api.core.misc.track.Tracker.commit();
                        kit.api.common.event.Helper.run();
                    }
                    // Computed once here and reused for the show notification further down.
                    AdReportInfo report = InterstitialFullAdAdapter.requestAdFor(adapter, shownAd);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.mediation.display.request.Utils.prefetch();
                        com.to.tosdk.stat.misc.Helper.load();
                        com.to.tosdk.task.Helper.check();
                    }
                    AdListener listener = InterstitialFullAdAdapter.callbackOf(InterstitialFullAdAdapter.this);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.display.Helper.pause();
                        kit.api.common.model.interstitial.Helper.validate();
                        com.to.tosdk.helper.Helper.poll();
                        com.to.tosdk.task.Helper.publish();
                    }
                    if (listener != null) {
                        AdListener target = InterstitialFullAdAdapter.callbackOf(InterstitialFullAdAdapter.this);
                        if (FeatureFlags.enabled) {
                            com.to.ad.splash.Helper.inspect();
                            com.to.ad.installopen.Helper.load();
                            kit.api.common.task.Utils.clear();
                            kit.api.common.model.display.Helper.cancel();
                            com.to.tosdk.task.Helper.resume();
                        }
                        target.onInterstitialAdShow(report);
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.activity.Helper.check();
                            com.to.adsdk.mediation.misc.Support.check();
                        }
                    }
                    InterstitialFullAdAdapter owner = InterstitialFullAdAdapter.this;
                    GMInterstitialFullAd currentAd = InterstitialFullAdAdapter.interstitialAdOf(owner);
                    if (FeatureFlags.enabled) {
                        kit.api.core.misc.Utils.update();
                    }
                    // Started after the show is reported. The ad passed is read again through
                    // interstitialAdOf, from the same field as shownAd.
                    owner.loadAd("9000000041", currentAd);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.config.Helper.attach();
                        kit.api.core.common.misc.Core.check();
                        com.to.adsdk.core.callback.Utils.attach();
                        kit.api.common.kit.Helper.drain();
                    }
                }

                // Wraps the SDK's AdError in AdErrorInfo and reports it through
                // onInterstitialAdVideoError. That is the same listener method used for the
                // not-ready case in showAd and for onVideoError. No reload is started here.
                @Override
                public void onInterstitialFullShowFail(@NonNull AdError e) {
                    if (FeatureFlags.enabled) {
                        kit.api.common.Helper.publish();
                        kit.api.common.request.Helper.release();
                        com.to.content.provider.baidu.internal.Core.run();
                        com.to.adsdk.mediation.core.Utils.check();
                        CodeStubs.probe();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.exit.Helper.publish();
                        kit.api.common.model.interstitial.Helper.publish();
                        com.to.tosdk.api.Helper.sync();
                    }
                    AdListener listener = InterstitialFullAdAdapter.callbackOf(InterstitialFullAdAdapter.this);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.cache.Helper.publish();
                        kit.api.common.callback.Helper.prefetch();
                    }
                    if (listener != null) {
                        AdListener target = InterstitialFullAdAdapter.callbackOf(InterstitialFullAdAdapter.this);
                        if (FeatureFlags.enabled) {
                            kit.api.common.model.support.Helper.run();
                            kit.api.common.model.interstitial.Helper.clear();
                            kit.api.common.model.display.Helper.touch();
                            kit.api.support.Helper.pause();
                            com.to.adsdk.core.request.Helper.publish();
                        }
                        // A null TTLoadBase is passed, as in the not-ready path of showAd. The
                        // show, click, close and video-end reports pass the ad instead.
                        AdReportInfo report = InterstitialFullAdAdapter.requestAdFor(InterstitialFullAdAdapter.this, null);
                        if (FeatureFlags.enabled) {
                            kit.api.common.event.Helper.run();
                            com.to.adsdk.mediation.display.Support.pause();
                            com.to.adsdk.core.request.Helper.run();
                        }
                        // The SDK error is wrapped here, so the listener receives AdErrorInfo
                        // rather than the SDK's own error type.
                        AdErrorInfo adErrorInfo = new AdErrorInfo(e);
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.task.Helper.log();
                        }
                        target.onInterstitialAdVideoError(report, adErrorInfo);
                        if (FeatureFlags.enabled) {
                            kit.api.core.misc.kit.Support.compact();
                            kit.api.core.common.misc.Core.update();
                            com.to.tosdk.config.Helper.release();
                        }
                    }
                }

                // Forwards the end of the video as onInterstitialAdVideoEnd, with a report built
                // from the current ad. It starts no load, and with no listener set it runs only
                // flagged calls.
                @Override
                public void onVideoComplete() {
                    if (FeatureFlags.enabled) {
                        com.to.ad.splash.Helper.sync();
                        com.lib.sensors.CodeStubs.scan();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.mediation.support.Helper.apply();
                        com.to.tosdk.api.Helper.clear();
                        com.to.adsdk.view.Helper.touch();
                        com.to.tosdk.task.Helper.stop();
                    }
                    AdListener listener = InterstitialFullAdAdapter.callbackOf(InterstitialFullAdAdapter.this);
                    if (FeatureFlags.enabled) {
                        Utils.reset();
                        com.to.tosdk.stat.misc.Helper.touch();
                        com.lib.sensors.CodeStubs.poke();
                    }
                    if (listener != null) {
                        AdListener target = InterstitialFullAdAdapter.callbackOf(InterstitialFullAdAdapter.this);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.Support.poll();
                            com.to.ad.splash.Helper.prefetch();
                        }
                        InterstitialFullAdAdapter adapter = InterstitialFullAdAdapter.this;
                        GMInterstitialFullAd completedAd = InterstitialFullAdAdapter.interstitialAdOf(adapter);
                        if (FeatureFlags.enabled) {
                            Utils.detach();
                            kit.api.core.misc.Utils.apply();
                            com.to.adsdk.view.Helper.prepare();
                        }
                        // The ad is used as loadBase here, as in the show, click and close
                        // reports.
                        AdReportInfo report = InterstitialFullAdAdapter.requestAdFor(adapter, completedAd);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.display.Helper.prefetch();
                        }
                        target.onInterstitialAdVideoEnd(report);
                        if (FeatureFlags.enabled) {
                            com.to.ad.splash.Helper.clear();
                            kit.api.common.callback.Helper.detach();
                            com.to.adsdk.core.callback.Utils.commit();
                            Utils.check();
                        }
                    }
                }

                // Reports a video failure with a null TTLoadBase and a null AdErrorInfo, so
                // onInterstitialAdVideoError implementations must accept a null error argument. No
                // reload follows.
                @Override
                public void onVideoError() {
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.helper.Helper.poll();
                        com.to.tosdk.event.Helper.poll();
                        com.to.adsdk.core.api.Utils.drain();
                        com.to.adsdk.core.callback.Utils.commit();
                        com.to.ad.splash.Helper.drain();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.mediation.misc.Support.run();
                        com.to.tosdk.helper.Helper.touch();
                        kit.api.common.model.support.Helper.check();
                    }
                    AdListener listener = InterstitialFullAdAdapter.callbackOf(InterstitialFullAdAdapter.this);
                    if (FeatureFlags.enabled) {
                        kit.api.core.misc.track.Tracker.stop();
                        com.to.tosdk.api.Helper.prefetch();
                        kit.api.common.mediation.Utils.check();
                    }
                    if (listener != null) {
                        AdListener target = InterstitialFullAdAdapter.callbackOf(InterstitialFullAdAdapter.this);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.mediation.display.request.Utils.validate();
                            com.to.adsdk.core.event.Utils.compact();
                            kit.api.core.misc.kit.Support.validate();
                            com.to.tosdk.task.Helper.validate();
                        }
                        AdReportInfo report = InterstitialFullAdAdapter.requestAdFor(InterstitialFullAdAdapter.this, null);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.mediation.mediation.Utils.touch();
                            com.to.ad.installopen.Helper.publish();
                            com.to.adsdk.track.Utils.poll();
                        }
                        // The error info is null because this SDK callback supplies no error
                        // object to wrap.
                        target.onInterstitialAdVideoError(report, null);
                        if (FeatureFlags.enabled) {
                            kit.api.core.common.misc.Core.sync();
                        }
                    }
                }

                // Not forwarded to the AdListener and starts no load; only flagged calls run.
                @Override
                public void onAdLeftApplication() {
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.core.api.Utils.sync();
                        com.to.adsdk.mediation.mediation.Utils.compact();
                        com.to.tosdk.exit.Helper.update();
                        com.to.adsdk.mediation.display.callback.Utils.poll();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.core.event.Utils.cancel();
                        com.to.tosdk.config.Helper.sync();
                    }
                }

                // Not forwarded to the AdListener; only flagged calls run.
                @Override
                public void onAdOpened() {
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.core.stat.Utils.prefetch();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.display.Helper.load();
                        com.to.tosdk.helper.Helper.check();
                        com.to.adsdk.core.task.Utils.apply();
                        com.to.adsdk.core.request.Helper.sync();
                        com.to.adsdk.Support.start();
                    }
                }

                // rewardItem is never read, so no reward information reaches the AdListener from
                // this adapter.
                @Override
                public void onRewardVerify(@NonNull RewardItem rewardItem) {
                    if (FeatureFlags.enabled) {
                        kit.api.common.request.Helper.detach();
                        kit.api.core.misc.Utils.poll();
                        kit.api.core.misc.kit.Support.detach();
                        kit.api.core.common.misc.Core.pause();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.mediation.display.request.Utils.sync();
                        com.to.tosdk.event.Helper.check();
                        com.to.adsdk.view.Helper.detach();
                        kit.api.common.track.Utils.log();
                        com.to.adsdk.track.Utils.check();
                    }
                }

                // A skip is not reported to the AdListener. Only flagged calls run, and a later
                // onInterstitialFullClosed still goes through its own path.
                @Override
                public void onSkippedVideo() {
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.track.Utils.detach();
                        kit.api.common.Helper.publish();
                        com.to.adsdk.Support.start();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.core.event.Utils.prefetch();
                        com.to.adsdk.core.api.Utils.sync();
                        kit.api.common.model.display.Helper.dispatch();
                        kit.api.common.task.Utils.compact();
                        kit.api.core.common.misc.Core.init();
                    }
                }
            };
            if (FeatureFlags.enabled) {
                com.to.adsdk.track.Utils.init();
                com.to.adsdk.mediation.misc.Support.check();
                com.to.adsdk.core.task.Utils.check();
                kit.api.common.Helper.poll();
                com.to.tosdk.exit.Helper.prefetch();
            }
            // Attached before showAd below, so events raised once showing starts reach this
            // listener.
            ad.setAdInterstitialFullListener(fullAdListener);
            if (FeatureFlags.enabled) {
                kit.api.model.Helper.check();
                com.to.ad.installopen.Helper.detach();
            }
            // Shown through the field rather than the local ad. Both hold the same reference,
            // because the field is only set in the constructor.
            this.interstitialAd.showAd(activity);
            if (FeatureFlags.enabled) {
                kit.api.common.model.Helper.init();
                com.to.ad.splash.Helper.run();
                com.to.adsdk.mediation.display.callback.Utils.publish();
            }
            // Returning here keeps the not-ready error below from also firing after the ad has
            // been asked to show.
            return;
        }
        // Not-ready path. If no listener was passed, nothing is reported and showAd returns
        // silently.
        AdListener listener = this.callback;
        if (listener != null) {
            // Built with a null loadBase, including when an ad exists but isReady returned false.
            AdReportInfo report = requestAd(null);
            if (FeatureFlags.enabled) {
                com.to.adsdk.mediation.display.callback.Utils.publish();
                kit.api.common.model.interstitial.Helper.init();
            }
            // AdErrorInfo takes the code as text, so -9992 becomes the string "-9992".
            String errorCode = String.valueOf(-9992);
            if (FeatureFlags.enabled) {
                kit.api.common.kit.Helper.pause();
                kit.api.common.Helper.run();
                com.to.adsdk.mediation.common.Utils.init();
                kit.api.core.common.misc.Core.apply();
            }
            // Error type 1 with that code and the message "ad not ready". This uses a different
            // AdErrorInfo constructor from the one that wraps an SDK AdError in
            // onInterstitialFullShowFail.
            AdErrorInfo adErrorInfo = new AdErrorInfo(1, errorCode, "ad not ready");
            if (FeatureFlags.enabled) {
                kit.api.common.Helper.poll();
                kit.api.common.callback.Helper.stop();
            }
            // Delivered synchronously before showAd returns. The SDK-driven errors above arrive
            // later through the attached listener.
            listener.onInterstitialAdVideoError(report, adErrorInfo);
            if (FeatureFlags.enabled) {
                com.to.adsdk.mediation.display.callback.Utils.poll();
                kit.api.core.common.misc.Core.detach();
                kit.api.core.common.support.Helper.touch();
            }
        }
    }

    /**
     * Builds the report for an event by asking the shared GMAdLoader with this adapter's
     * config, which comes from the base class. loadBase may be null, and the error paths above
     * pass null.
     */
    private AdReportInfo requestAd(TTLoadBase loadBase) {
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.Helper.prepare();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.event.Utils.apply();
            com.to.adsdk.mediation.display.request.Utils.init();
            com.to.ad.splash.Helper.inspect();
        }
        // The singleton is looked up on each call rather than kept in a field.
        GMAdLoader gmAdLoader = GMAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            com.to.adsdk.mediation.display.callback.Utils.poll();
            com.to.tosdk.dialog.Helper.init();
            com.to.tosdk.store.Utils.reset();
            kit.api.model.Helper.poll();
            com.to.tosdk.cache.Helper.pause();
        }
        // For listener events, loadBase is either the adapter's ad (show, click, close, video end)
        // or null (show failure, video error).
        AdReportInfo loadWithRequest = gmAdLoader.createReport(this.config, loadBase);
        if (FeatureFlags.enabled) {
            com.to.tosdk.event.Helper.publish();
            com.to.tosdk.task.Helper.rotate();
            com.to.adsdk.mediation.display.request.Utils.attach();
        }
        return loadWithRequest;
    }

    /**
     * Starts a load through the shared GMAdLoader. ritId is passed through unchanged as the first
     * argument. The second argument is always "13". config is the same one used for reports.
     */
    public void loadAd(String ritId, TTLoadBase loadBase) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.mediation.mediation.Utils.restore();
            kit.api.common.task.Utils.run();
            kit.api.core.misc.Utils.prepare();
            com.to.adsdk.core.api.Utils.init();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.callback.Utils.align();
            com.to.adsdk.core.api.Utils.init();
            com.to.adsdk.core.request.Helper.prepare();
            kit.api.common.event.Helper.run();
            com.to.content.provider.baidu.internal.Core.query();
        }
        // Looked up on each call, as in requestAd.
        GMAdLoader gmAdLoader = GMAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            com.to.tosdk.option.Helper.publish();
            kit.api.common.data.Helper.prefetch();
            kit.api.common.mediation.Utils.run();
            com.to.tosdk.api.Helper.update();
        }
        // loadBase is the ad from the event that triggered the reload. This class never replaces
        // its own interstitialAd with anything this load produces.
        gmAdLoader.load(ritId, "13", this.config, loadBase);
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.Helper.touch();
        }
    }

    /**
     * Static accessor that the anonymous listener uses on every event to read the callback field.
     * It returns the field as stored, null included.
     */
    static AdListener callbackOf(InterstitialFullAdAdapter adapter) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.Helper.load();
            kit.api.common.model.interstitial.Helper.sync();
            kit.api.common.model.display.Helper.flush();
            com.to.ad.installopen.Helper.check();
            com.to.ad.installopen.Helper.apply();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.task.Helper.clear();
            kit.api.common.task.Utils.load();
            kit.api.common.data.Helper.log();
            com.to.tosdk.config.Helper.mark();
        }
        return adapter.callback;
    }

    /**
     * Static entry into the private requestAd, used by the listener to build reports. loadBase is
     * passed through unchanged, null included.
     */
    static AdReportInfo requestAdFor(InterstitialFullAdAdapter adapter, TTLoadBase loadBase) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.Helper.poll();
            com.to.adsdk.display.Helper.prefetch();
            com.to.tosdk.event.Helper.apply();
            kit.api.common.mediation.Utils.run();
            com.to.adsdk.core.callback.Utils.save();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.mediation.core.Utils.load();
            com.to.adsdk.mediation.display.callback.Utils.check();
            CodeStubs.settle();
            com.to.tosdk.task.Helper.touch();
            com.to.tosdk.stat.misc.Helper.touch();
        }
        AdReportInfo report = adapter.requestAd(loadBase);
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.Helper.pause();
        }
        return report;
    }

    /**
     * Returns the adapter's ad field as stored. The listener calls this at each event instead of
     * keeping its own copy of the ad.
     */
    static GMInterstitialFullAd interstitialAdOf(InterstitialFullAdAdapter adapter) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.option.Helper.flush();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.Helper.init();
        }
        return adapter.interstitialAd;
    }
}
