/*
 * Wraps a KsAdSDK splash-screen ad behind the BaseSplashAd contract. loadSplashAd requests an ad
 * for the stored scene id and, once the ad arrives, hands this wrapper to an AdLoadListener.
 * renderAd later hosts the ad's fragment inside a caller-supplied container and passes the ad's
 * show, click, error and dismiss events on to a SplashCallback. The loaded ad is shared state: it
 * is held in splashAd, which isAvailable, getSplashAd and renderAd read. Every callback carries a
 * fresh AdReportInfo built by createResult from the KsAdLoader singleton and the inherited config.
 * The first show start and each click also call reportEvent.
 */
package com.to.adsdk.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.to.ad.splash.SplashCallback;
import com.to.base.common.LogUtil;
import com.to.tosdk.pl.Warmup;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import com.to.adsdk.gmloader.KsAdLoader;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.cache.ToBaseAdLoader;

/**
 * description ： 开屏广告
 */
public class KsSplashAdWrap extends BaseSplashAd<KsSplashScreenAd> {

    /**
     * The ad being wrapped. The first constructor sets it, and onSplashScreenAdLoad replaces it.
     * It stays null for a scene-id wrapper until a load succeeds, and may become null again
     * because the load callback accepts a nullable ad.
     */
    private KsSplashScreenAd splashAd;
    /**
     * Callback stored by the most recent renderAd call that passed the activity and container
     * checks. The interaction handlers read it through KsSplashAdWrap.this when each event fires,
     * not when the fragment is created. A later renderAd therefore redirects events from fragments
     * made by earlier calls.
     */
    private SplashCallback listener;
    /**
     * Set on the first onAdShowStart and never cleared. Show start is reported at most once per
     * wrapper instance, even if renderAd runs several times.
     */
    private boolean showStarted;

    /**
     * Scene id passed to KsScene.Builder. Only the second constructor assigns it, so a wrapper
     * built from a ready ad keeps the default 0 and would load with scene 0.
     */
    private long sceneId;

    /**
     * Use this constructor when the SDK has already returned the ad. Nothing is loaded here. A
     * null argument is tolerated at this point because isAvailable checks for null before use.
     */
    public KsSplashAdWrap(ToBaseAdLoader adLoader, KsSplashScreenAd splashScreenAd) {
        super(adLoader);
        // Calls in this and every other FeatureFlags.enabled block run only when that flag is
        // true. None of their return values is used by this wrapper.
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.loader.Probe.start();
        }
        if (FeatureFlags.enabled) {
            adlib.report.data.stats.cache.Probe.scan();
            com.to.adsdk.core.event.Hook.apply();
            com.to.tosdk.dialog.Probe.clear();
            com.to.adsdk.core.event.Hook.hold();
            adlib.report.core.misc.store.Pool.run();
        }
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.Bridge.prepare();
            com.to.adsdk.core.util.Hook.update();
        }
        // Assigned after the flag-guarded blocks, so nothing in this constructor reads splashAd.
        this.splashAd = splashScreenAd;
    }

    /**
     * Use this constructor when the wrapper must fetch its own ad. Until loadSplashAd succeeds,
     * splashAd is null: isAvailable returns false, and renderAd reports "ad not ready" instead of
     * showing anything.
     */
    public KsSplashAdWrap(ToBaseAdLoader adLoader, long sceneId) {
        super(adLoader);
        if (FeatureFlags.enabled) {
            com.to.tosdk.page.Probe.touch();
            com.to.adsdk.store.Hook.prepare();
            com.to.tosdk.log.misc.Probe.run();
            com.to.tosdk.log.misc.Probe.clear();
        }
        if (FeatureFlags.enabled) {
            adlib.report.data.task.Probe.init();
            Warmup.wake();
            adlib.report.core.misc.ad.Tracker.mark();
        }
        if (FeatureFlags.enabled) {
            adlib.report.core.data.misc.Bridge.reset();
            com.to.adsdk.core.event.Hook.run();
        }
        this.sceneId = sceneId;
    }

    /**
     * Returns true only when an ad is stored and the ad's own isAdEnable answers true. Example: a
     * scene-id wrapper before its load completes holds null and returns false. A loaded ad that
     * the SDK reports as disabled also returns false.
     */
    @Override
    public boolean isAvailable() {
        if (FeatureFlags.enabled) {
            adlib.report.data.loader.Probe.count();
            adlib.report.data.stats.media.Probe.measure();
            com.to.tosdk.dialog.Probe.verify();
            adlib.report.core.data.track.Probe.clear();
            com.to.adsdk.core.report.Hook.start();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.loader.Probe.touch();
            com.to.content.provider.baidu.internal.Bridge.start();
            adlib.report.core.misc.ad.Tracker.verify();
            com.to.adsdk.Tracker.fetch();
            com.to.tosdk.activity.Probe.sync();
        }
        // The field is read into a local once, so the null check and the isAdEnable call act on
        // the same object even if the load callback stores a new ad in between.
        KsSplashScreenAd ad = splashAd;
        if (ad != null) {
            boolean adEnable = ad.isAdEnable();
            if (FeatureFlags.enabled) {
                com.to.adsdk.wrap.data.Hook.pause();
                com.to.tosdk.dialog.Probe.tick();
                com.to.adsdk.core.config.Hook.run();
                adlib.report.data.stats.Probe.touch();
                com.to.adsdk.wrap.core.Hook.scan();
            }
            if (adEnable) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the stored ad as-is, without checking availability. Callers may get null before a
     * load has completed or after a load that delivered null.
     */
    public KsSplashScreenAd getSplashAd() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.report.Probe.scan();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.report.Probe.stamp();
            com.to.adsdk.Tracker.refresh();
        }
        return splashAd;
    }

    /**
     * Builds a KsScene from sceneId and asks the SDK's load manager for a splash ad. Results
     * arrive through the anonymous listener: on success it stores the ad and calls
     * loadListener.onAdLoaded; on failure it calls loadListener.onAdError. When the SDK returns no
     * load manager, the method only logs, and loadListener receives no callback of either kind.
     */
    public void loadSplashAd(Context context, AdLoadListener loadListener) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.Probe.load();
            com.to.ad.installopen.Probe.dispatch();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.config.Hook.prepare();
            adlib.report.data.ad.Probe.prepare();
            com.to.adsdk.core.config.Hook.prepare();
        }
        // The scene carries only the scene id. With the first constructor this id is 0, because
        // that constructor leaves sceneId unset.
        KsScene.Builder builder = new KsScene.Builder(sceneId);
        if (FeatureFlags.enabled) {
            adlib.report.track.Probe.mark();
            com.to.adsdk.core.loader.Probe.verify();
            adlib.report.data.config.Hook.start();
            adlib.report.track.Probe.load();
        }
        KsScene ksScene = builder.build();
        if (FeatureFlags.enabled) {
            com.to.tosdk.flow.Probe.bind();
            com.to.adsdk.wrap.data.Hook.resume();
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (FeatureFlags.enabled) {
            adlib.report.core.data.misc.Bridge.load();
            com.lib.sensors.Warmup.settle();
            com.to.adsdk.wrap.misc.Tracker.run();
        }
        // The null check guards against the SDK handing back no load manager. Only in the non-null
        // branch is a request sent and a listener registered.
        if (null != loadManager) {
            KsLoadManager splashLoadManager = KsAdSDK.getLoadManager();
            if (FeatureFlags.enabled) {
                com.to.adsdk.view.Probe.sync();
                com.to.adsdk.core.util.Hook.measure();
                adlib.report.data.store.Hook.clear();
                com.to.adsdk.media.Probe.mark();
                com.to.ad.splash.Probe.finish();
            }
            // The anonymous listener captures loadListener and the enclosing wrapper. Each of its
            // result callbacks reports to loadListener and may also update splashAd.
            KsLoadManager.SplashScreenAdListener splashScreenAdListener = new KsLoadManager.SplashScreenAdListener() {
                {
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.helper.Probe.run();
                        com.to.tosdk.Hook.fetch();
                        com.to.tosdk.flag.Probe.start();
                    }
                    if (FeatureFlags.enabled) {
                        adlib.report.data.stats.Probe.sync();
                        adlib.report.data.stats.cache.Probe.mark();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.store.Hook.verify();
                        com.lib.sensors.Warmup.ping();
                        adlib.report.data.stats.Probe.touch();
                        com.to.tosdk.log.misc.Probe.update();
                        adlib.report.data.stats.cache.Probe.reset();
                    }
                }

                // Reports how many ads the request returned. This wrapper ignores the count and
                // waits for onSplashScreenAdLoad or onError before telling loadListener anything.
                @Override
                public void onRequestResult(int adNumber) {
                    if (FeatureFlags.enabled) {
                        adlib.report.data.util.Probe.check();
                        com.to.tosdk.exit.Probe.fetch();
                        Hook.flush();
                        adlib.report.core.data.track.Probe.sync();
                        com.to.tosdk.helper.Probe.prepare();
                    }
                    if (FeatureFlags.enabled) {
                        adlib.report.core.misc.Hook.verify();
                        adlib.report.data.ad.Probe.scan();
                        com.to.adsdk.core.loader.Probe.scan();
                    }
                }

                // Turns an SDK load failure into an AdErrorInfo with type 3 and the numeric code
                // as text, then calls loadListener.onAdError. Example: code 5 with message "m"
                // becomes AdErrorInfo(3, "5", "m"). splashAd is left unchanged.
                @Override
                public void onError(int code, String msg) {
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.core.report.Hook.refresh();
                        com.to.adsdk.core.loader.Probe.load();
                    }
                    if (FeatureFlags.enabled) {
                        adlib.report.core.data.track.Probe.verify();
                        com.to.tosdk.config.Probe.update();
                    }
                    Integer errorCode = code;
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.core.loader.Probe.finish();
                    }
                    // getAdCode comes from the base class. Here it is used only in the log line,
                    // not in the error sent to the listener.
                    String adCode = getAdCode();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.core.config.Hook.run();
                    }
                    LogUtil.logError("ToSdk", "KSSplashAdWrap", "loadSplashAd onError", errorCode, msg, adCode);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.page.Probe.sync();
                    }
                    String codeText = String.valueOf(code);
                    if (FeatureFlags.enabled) {
                        adlib.report.core.data.misc.Bridge.verify();
                    }
                    // Uses the same type value, 3, that renderAd uses for show errors. Only the
                    // not-ready case in renderAd uses type 1.
                    AdErrorInfo errorInfo = new AdErrorInfo(3, codeText, msg);
                    if (FeatureFlags.enabled) {
                        adlib.report.data.stats.media.Probe.update();
                    }
                    // The report info is built at failure time, so it reflects the loader's state
                    // when the error arrived.
                    AdReportInfo reportInfo = createResult();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.wrap.cache.Hook.count();
                        adlib.report.data.stats.media.Probe.fetch();
                        adlib.report.data.loader.Probe.measure();
                        adlib.report.data.wrap.Hook.check();
                        com.to.adsdk.wrap.track.Probe.collect();
                    }
                    loadListener.onAdError(errorInfo, reportInfo);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.util.Probe.check();
                        com.to.adsdk.wrap.media.Tracker.run();
                        com.to.adsdk.core.util.Hook.run();
                    }
                }

                // Stores the delivered ad and then reports success with this wrapper as the loaded
                // ad. The parameter is nullable. If the SDK delivers null, onAdLoaded still fires,
                // but isAvailable returns false and renderAd reports "ad not ready".
                @Override
                public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashScreenAd) {
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.wrap.media.event.Hook.check();
                        adlib.report.data.task.Probe.load();
                        com.to.adsdk.view.Probe.refresh();
                        adlib.report.core.misc.ad.Tracker.update();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.wrap.data.Hook.check();
                        com.to.adsdk.wrap.media.event.Hook.prepare();
                        com.to.tosdk.report.Probe.queue();
                        adlib.report.core.misc.ad.Tracker.dispatch();
                        Hook.sort();
                    }
                    LogUtil.logInfo("ToSdk", "KSSplashAdWrap", "loadSplashAd onSplashScreenAdLoad");
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.wrap.media.event.Hook.run();
                        com.to.ad.splash.Probe.verify();
                        com.to.adsdk.core.flow.Hook.prepare();
                        com.to.adsdk.core.config.Hook.reset();
                        adlib.report.data.store.Hook.sync();
                    }
                    // The ad must be stored before onAdLoaded runs, so a listener that calls
                    // isAvailable or renderAd right away sees the new ad.
                    splashAd = splashScreenAd;
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.core.log.Hook.finish();
                        adlib.report.data.event.Probe.verify();
                    }
                    AdReportInfo reportInfo = createResult();
                    if (FeatureFlags.enabled) {
                        adlib.report.data.wrap.Hook.load();
                        adlib.report.core.misc.store.Pool.mark();
                        com.to.adsdk.wrap.media.loader.Hook.refresh();
                        com.to.adsdk.wrap.cache.Hook.start();
                    }
                    // Passes the wrapper itself rather than the raw SDK ad. Consumers reach the ad
                    // through renderAd or getSplashAd.
                    loadListener.onAdLoaded(KsSplashAdWrap.this, reportInfo, false);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.core.event.Hook.measure();
                        com.to.adsdk.view.Probe.finish();
                        com.to.adsdk.wrap.media.Tracker.verify();
                        com.to.adsdk.core.flow.Hook.sync();
                    }
                }

            };
            if (FeatureFlags.enabled) {
                adlib.report.data.wrap.Hook.load();
                com.to.tosdk.flag.Probe.scan();
                com.to.adsdk.wrap.track.Probe.poll();
                com.to.adsdk.view.Probe.touch();
                adlib.report.data.config.Hook.pause();
            }
            // The request is sent with the scene built above. Outcomes reach loadListener only
            // through the listener's onError and onSplashScreenAdLoad callbacks.
            splashLoadManager.loadSplashScreenAd(ksScene, splashScreenAdListener);
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.Probe.finish();
            }
        } else {
            // Branch for a missing load manager. Nothing is requested and loadListener is not
            // called, so a caller waiting for a load result must handle this case some other way.
            LogUtil.logError("ToSdk", "KSSplashAdWrap", "KsAdSDK.getLoadManager() is null");
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.flow.Hook.reset();
                com.to.adsdk.wrap.core.Hook.reset();
                com.to.adsdk.core.log.Hook.warm();
                com.to.adsdk.core.loader.Probe.reset();
                com.to.tosdk.page.Probe.clear();
            }
        }
        // This start log is written after either branch, including when no request was sent
        // because the load manager was missing.
        Long scene = sceneId;
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.track.Probe.mark();
        }
        LogUtil.logInfo("ToSdk", "KSSplashAdWrap", "开始加载 开屏广告", scene);
        if (FeatureFlags.enabled) {
            adlib.report.data.util.Probe.check();
            Hook.scan();
            com.to.adsdk.core.flow.Hook.run();
            com.to.ad.installopen.Probe.flush();
        }
    }

    /**
     * Asks the KsAdLoader singleton to load with the given event code, the fixed value "10" and
     * the inherited config. The splash handlers call it with 9000000041 on the first show start
     * and with 9000000042 on every click. The parameter keeps its name rewardEvent even though
     * these callers are splash events.
     */
    public void reportEvent(String rewardEvent) {
        if (FeatureFlags.enabled) {
            adlib.report.data.event.Probe.load();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.Probe.prepare();
            com.to.adsdk.wrap.core.Hook.flush();
            com.to.adsdk.core.config.Hook.run();
            adlib.report.data.stats.track.Probe.prepare();
            adlib.report.core.misc.Hook.verify();
        }
        KsAdLoader ksAdLoader = KsAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            adlib.report.core.misc.Hook.load();
            com.to.adsdk.core.flow.Hook.check();
            com.to.tosdk.activity.Probe.dispatch();
            com.to.content.provider.baidu.internal.Bridge.dispatch();
            com.to.adsdk.wrap.media.Tracker.check();
        }
        // The config field is inherited from BaseSplashAd. createResult passes the same field to
        // buildLoadInfo.
        ksAdLoader.loadAd(rewardEvent, "10", config);
        if (FeatureFlags.enabled) {
            com.to.adsdk.store.Hook.reset();
        }
    }

    /**
     * Hosts the ad in viewGroup and passes its events to listener. The method returns silently,
     * storing nothing and calling nothing, if activity is null, the activity is finishing, or
     * viewGroup is null. If the ad is not available, it reports AdErrorInfo(1, "-9992", "ad not
     * ready") to the listener. Otherwise it places the ad's fragment into the container through
     * the support FragmentManager.
     */
    @Override
    public void renderAd(Activity activity, ViewGroup viewGroup, SplashCallback listener) {
        if (FeatureFlags.enabled) {
            adlib.report.core.misc.ad.Tracker.clear();
            adlib.report.data.event.Probe.flush();
            com.to.adsdk.wrap.data.Hook.scan();
            com.to.tosdk.flow.Probe.count();
            com.to.tosdk.guide.Hook.clear();
        }
        if (FeatureFlags.enabled) {
            adlib.report.track.Probe.start();
        }
        // The activity is checked first because isFinishing is called on it next, and a null
        // activity would throw there.
        if (activity == null) {
            return;
        }
        boolean finishing = activity.isFinishing();
        if (FeatureFlags.enabled) {
            com.to.tosdk.flag.Probe.scan();
            adlib.report.data.stats.track.Probe.touch();
            adlib.report.data.wrap.Hook.run();
            Warmup.stir();
        }
        if (finishing || viewGroup == null) {
            return;
        }
        // The listener is stored before the availability check. It is kept even when the call ends
        // with "ad not ready", and it replaces any listener that an earlier renderAd stored.
        this.listener = listener;
        // Availability is evaluated only after the activity and container checks pass. A wrapper
        // with no ad therefore produces the not-ready error only when the hosting inputs are
        // valid.
        boolean available = isAvailable();
        if (FeatureFlags.enabled) {
            Warmup.ping();
            adlib.report.stats.Probe.reset();
            adlib.report.core.misc.ad.Tracker.verify();
            com.to.adsdk.media.Probe.tick();
            com.to.adsdk.core.flow.Hook.sync();
        }
        if (!available) {
            // A null listener turns the not-ready case into a silent return, since nothing can be
            // notified.
            if (this.listener != null) {
                // Becomes the error code text "-9992" in the not-ready AdErrorInfo.
                String notReadyCode = String.valueOf(-9992);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.wrap.data.Hook.refresh();
                    com.to.adsdk.wrap.media.loader.Hook.tick();
                }
                AdErrorInfo errorInfo = new AdErrorInfo(1, notReadyCode, "ad not ready");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.event.Hook.sync();
                }
                AdReportInfo reportInfo = createResult();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.Hook.start();
                }
                this.listener.onAdError(errorInfo, reportInfo);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.helper.Probe.reset();
                    adlib.report.data.util.Probe.check();
                    com.to.tosdk.flag.Probe.scan();
                    com.to.adsdk.wrap.cache.Hook.warm();
                }
            }
            return;
        }
        // Receives the fragment's lifecycle and interaction events. Each handler reads listener at
        // the time of the event and skips the SplashCallback call when it is null.
        KsSplashScreenAd.SplashScreenAdInteractionListener interactionListener = new KsSplashScreenAd.SplashScreenAdInteractionListener() {

            {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.media.Probe.trim();
                    adlib.report.data.store.Hook.fetch();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.Hook.fetch();
                    com.to.adsdk.Tracker.verify();
                }
                if (FeatureFlags.enabled) {
                    adlib.report.core.misc.ad.Tracker.flush();
                    com.to.adsdk.view.Probe.finish();
                    adlib.report.data.stats.cache.Probe.flush();
                }
            }

            // Handles show start. Only the first call per wrapper logs, reports event 9000000041
            // through reportEvent and calls onAdShown. Later calls return at the showStarted
            // check, even if they come from a fragment created by another renderAd call on the
            // same wrapper.
            @Override
            public void onAdShowStart() {
                if (FeatureFlags.enabled) {
                    adlib.report.data.loader.Probe.touch();
                    Hook.count();
                }
                if (FeatureFlags.enabled) {
                    adlib.report.data.loader.Probe.verify();
                    adlib.report.stats.Probe.load();
                    com.to.adsdk.wrap.track.Probe.update();
                    com.lib.sensors.Warmup.spin();
                }
                boolean started = showStarted;
                if (FeatureFlags.enabled) {
                    adlib.report.data.Probe.load();
                    com.to.adsdk.media.Probe.start();
                }
                // only the first show start is reported
                if (started) {
                    return;
                }
                // The flag is set before reportEvent and onAdShown run. A second show start that
                // arrives while those calls are still running returns early.
                showStarted = true;
                if (FeatureFlags.enabled) {
                    com.to.adsdk.wrap.data.Hook.store();
                    com.to.adsdk.wrap.track.Probe.sort();
                    com.to.tosdk.exit.Probe.tick();
                    com.to.content.provider.baidu.internal.Bridge.mark();
                }
                LogUtil.logInfo("ToSdk", "KSSplashAdWrap", "loadSplashAd onAdShowStart");
                if (FeatureFlags.enabled) {
                    com.to.content.provider.baidu.internal.Bridge.tick();
                    com.to.ad.splash.Probe.post();
                    com.to.adsdk.core.flow.Hook.load();
                    adlib.report.core.data.misc.Bridge.run();
                }
                // Goes out before onAdShown, and is sent even when no listener is stored.
                reportEvent("9000000041");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.activity.Probe.update();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.util.Hook.scan();
                    com.to.adsdk.wrap.media.loader.Hook.pack();
                }
                // A null listener is possible when renderAd was called with null. The event report
                // above still happens in that case.
                if (KsSplashAdWrap.this.listener != null) {
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.wrap.track.Probe.sync();
                        com.to.tosdk.report.Probe.resume();
                    }
                    AdReportInfo reportInfo = createResult();

                    if (FeatureFlags.enabled) {
                        com.to.adsdk.core.log.Hook.reset();
                        com.lib.sensors.Warmup.tap();
                        adlib.report.core.misc.store.Pool.finish();
                        com.to.adsdk.core.event.Hook.poll();
                    }

                    KsSplashAdWrap.this.listener.onAdShown(reportInfo);
                    if (FeatureFlags.enabled) {
                        adlib.report.data.stats.cache.Probe.finish();
                    }
                }
            }

            // Handles a failure while showing. The message is logged at info level, then passed on
            // as AdErrorInfo with type 3 and the SDK code as text. Example: code 7 becomes
            // AdErrorInfo(3, "7", msg). showStarted is not touched, so a later successful show
            // start is still reported.
            @Override
            public void onAdShowError(int code, String msg) {
                if (FeatureFlags.enabled) {
                    adlib.report.data.util.Probe.run();
                    com.to.tosdk.activity.Probe.update();
                    adlib.report.core.data.track.Probe.update();
                    adlib.report.core.misc.store.Pool.sync();
                }
                if (FeatureFlags.enabled) {
                    adlib.report.data.stats.Probe.check();
                    com.to.ad.splash.Probe.post();
                    com.to.adsdk.core.event.Hook.verify();
                }
                Integer errorCode = code;
                if (FeatureFlags.enabled) {
                    com.to.ad.installopen.Probe.load();
                    com.to.adsdk.core.log.Hook.verify();
                }
                LogUtil.logInfo("ToSdk", "KSSplashAdWrap", "loadSplashAd onAdShowError", errorCode, msg);
                if (FeatureFlags.enabled) {
                    adlib.report.data.stats.cache.Probe.check();
                    com.to.tosdk.util.Probe.run();
                    adlib.report.core.misc.ad.Tracker.verify();
                }
                if (FeatureFlags.enabled) {
                    adlib.report.data.stats.cache.Probe.resume();
                    com.to.adsdk.view.Probe.start();
                    adlib.report.data.wrap.Hook.run();
                    com.to.adsdk.wrap.misc.Tracker.check();
                    com.to.tosdk.flow.Probe.scout();
                }
                if (KsSplashAdWrap.this.listener != null) {
                    if (FeatureFlags.enabled) {
                        Warmup.spin();
                        adlib.report.data.wrap.Hook.run();
                        com.to.tosdk.dialog.Probe.finish();
                        com.to.adsdk.wrap.media.Tracker.refresh();
                        com.to.adsdk.media.Probe.store();
                    }
                    String codeText = String.valueOf(code);
                    if (FeatureFlags.enabled) {
                        adlib.report.data.store.Hook.warm();
                        com.to.adsdk.view.Probe.start();
                        com.to.tosdk.config.Probe.warm();
                        adlib.report.data.config.Hook.pause();
                    }
                    AdErrorInfo errorInfo = new AdErrorInfo(3, codeText, msg);
                    if (FeatureFlags.enabled) {
                        adlib.report.data.stats.cache.Probe.pause();
                        com.to.adsdk.wrap.core.Hook.reset();
                        adlib.report.data.Probe.run();
                    }
                    AdReportInfo reportInfo = createResult();

                    if (FeatureFlags.enabled) {
                        com.to.ad.splash.Probe.measure();
                        Warmup.settle();
                    }

                    KsSplashAdWrap.this.listener.onAdError(errorInfo, reportInfo);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.activity.Probe.sync();
                        com.to.tosdk.config.Probe.warm();
                    }
                }
            }

            // Every click is handled, with no de-duplication. Each one logs, sends event
            // 9000000042 through reportEvent, and then calls onAdClicked when a listener is
            // stored.
            @Override
            public void onAdClicked() {
                if (FeatureFlags.enabled) {
                    adlib.report.data.stats.track.Probe.load();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.activity.Probe.sync();
                    com.to.tosdk.helper.Probe.start();
                    com.to.adsdk.core.loader.Probe.finish();
                    adlib.report.data.event.Probe.pack();
                    com.to.adsdk.core.util.Hook.dispatch();
                }
                LogUtil.logInfo("ToSdk", "KSSplashAdWrap", "loadSplashAd onAdClicked");
                if (FeatureFlags.enabled) {
                    com.to.ad.installopen.Probe.prepare();
                    com.to.adsdk.core.util.Hook.refresh();
                    adlib.report.data.store.Hook.mark();
                    adlib.report.stats.Probe.touch();
                }
                reportEvent("9000000042");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.flow.Hook.start();
                    com.to.tosdk.flow.Probe.finish();
                    com.to.adsdk.wrap.media.Tracker.finish();
                    adlib.report.core.misc.Hook.check();
                    com.to.tosdk.flow.Probe.tick();
                }
                if (FeatureFlags.enabled) {
                    adlib.report.data.store.Hook.run();
                    com.to.adsdk.core.config.Hook.prepare();
                    adlib.report.data.stats.media.Probe.drain();
                    com.to.adsdk.wrap.cache.Hook.stamp();
                    adlib.report.data.wrap.Hook.check();
                }
                if (KsSplashAdWrap.this.listener != null) {
                    if (FeatureFlags.enabled) {
                        adlib.report.data.loader.Probe.verify();
                        adlib.report.data.Probe.reset();
                        com.to.adsdk.store.Hook.flush();
                    }
                    AdReportInfo reportInfo = createResult();
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.activity.Probe.update();
                    }
                    KsSplashAdWrap.this.listener.onAdClicked(reportInfo);

                    if (FeatureFlags.enabled) {
                        adlib.report.stats.Probe.check();
                        com.to.tosdk.util.Probe.sync();
                        com.lib.sensors.Warmup.idle();
                        com.to.adsdk.wrap.track.Probe.build();
                    }
                }
            }

            // Normal end of the display. It is turned into onAdDismissed with fresh report info.
            @Override
            public void onAdShowEnd() {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.media.Probe.refresh();
                    com.to.adsdk.core.Tracker.flush();
                    com.to.adsdk.wrap.media.event.Hook.reset();
                    adlib.report.data.loader.Probe.fetch();
                }
                if (FeatureFlags.enabled) {
                    Hook.tick();
                    Warmup.pulse();
                }
                LogUtil.logInfo("ToSdk", "KSSplashAdWrap", "loadSplashAd onAdShowEnd");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.config.Hook.reset();
                    com.to.adsdk.core.config.Hook.check();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.config.Probe.refresh();
                    com.to.adsdk.core.Tracker.init();
                    com.to.adsdk.wrap.data.Hook.scan();
                }
                if (KsSplashAdWrap.this.listener != null) {
                    if (FeatureFlags.enabled) {
                        adlib.report.data.stats.Probe.finish();
                        adlib.report.data.config.Hook.finish();
                    }
                    AdReportInfo reportInfo = createResult();

                    if (FeatureFlags.enabled) {
                        adlib.report.data.wrap.Hook.run();
                        com.lib.sensors.Warmup.poke();
                        com.to.ad.installopen.Probe.clear();
                    }

                    KsSplashAdWrap.this.listener.onAdDismissed(reportInfo);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.wrap.track.Probe.refresh();
                        com.to.tosdk.activity.Probe.flush();
                        adlib.report.data.loader.Probe.stamp();
                        adlib.report.data.ad.Probe.reset();
                        com.to.adsdk.Tracker.measure();
                    }
                }
            }

            // A skip is also reported as onAdDismissed, so the listener cannot tell a skip from a
            // normal end. If the SDK fires both this and onAdShowEnd for one display, the listener
            // is dismissed twice.
            @Override
            public void onSkippedAd() {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.Tracker.queue();
                }
                if (FeatureFlags.enabled) {
                    adlib.report.data.loader.Probe.measure();
                    com.to.tosdk.activity.Probe.clear();
                    com.to.ad.splash.Probe.clear();
                    com.to.adsdk.core.report.Hook.load();
                    com.to.adsdk.wrap.media.event.Hook.check();
                }
                LogUtil.logInfo("ToSdk", "KSSplashAdWrap", "loadSplashAd onSkippedAd");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.util.Hook.reset();
                    com.to.adsdk.wrap.media.loader.Hook.trim();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.Probe.stamp();
                    adlib.report.data.event.Probe.verify();
                    com.to.adsdk.wrap.media.loader.Hook.prepare();
                    com.to.adsdk.wrap.data.Hook.update();
                }
                if (KsSplashAdWrap.this.listener != null) {
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.activity.Probe.clear();
                        com.to.adsdk.core.config.Hook.run();
                        com.to.adsdk.wrap.media.Tracker.touch();
                        adlib.report.data.stats.cache.Probe.load();
                        com.to.adsdk.adwrap.nativead.render.view.Probe.warm();
                    }
                    AdReportInfo reportInfo = createResult();
                    if (FeatureFlags.enabled) {
                        adlib.report.data.loader.Probe.pack();
                        com.to.tosdk.page.Probe.touch();
                        adlib.report.core.data.misc.Bridge.reset();
                    }

                    KsSplashAdWrap.this.listener.onAdDismissed(reportInfo);

                    if (FeatureFlags.enabled) {
                        com.to.adsdk.core.log.Hook.touch();
                        com.to.adsdk.wrap.track.Probe.scan();
                        com.to.tosdk.activity.Probe.sync();
                        adlib.report.data.util.Probe.run();
                    }

                }
            }

            // The download-tips dialog events for show, dismiss and cancel are not passed to the
            // SplashCallback. These handlers contain only flag-guarded calls.
            @Override
            public void onDownloadTipsDialogShow() {
                if (FeatureFlags.enabled) {
                    adlib.report.core.data.misc.Bridge.check();
                    com.to.adsdk.wrap.track.Probe.verify();
                    Warmup.spin();
                    com.to.adsdk.core.util.Hook.store();
                }
                if (FeatureFlags.enabled) {
                    adlib.report.data.stats.Probe.check();
                    Hook.queue();
                    adlib.report.data.store.Hook.sync();
                }
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.wrap.media.loader.Hook.trim();
                    com.to.adsdk.wrap.media.loader.Hook.measure();
                    adlib.report.data.util.Probe.check();
                }
                if (FeatureFlags.enabled) {
                    adlib.report.data.stats.cache.Probe.update();
                    Warmup.begin();
                    com.to.adsdk.wrap.media.loader.Hook.resume();
                }
            }

            @Override
            public void onDownloadTipsDialogCancel() {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.wrap.media.Tracker.warm();
                    com.to.adsdk.wrap.misc.Tracker.run();
                    Hook.measure();
                }
                if (FeatureFlags.enabled) {
                    com.to.ad.installopen.Probe.check();
                    adlib.report.data.loader.Probe.verify();
                    com.to.adsdk.core.log.Hook.merge();
                }
            }
        };

        if (FeatureFlags.enabled) {
            com.to.adsdk.core.Tracker.emit();
            com.to.ad.splash.Probe.clear();
            com.to.tosdk.flow.Probe.pause();
        }
        // The fragment comes from the ad stored in splashAd and is bound to interactionListener.
        // Every event the handlers above receive originates from this fragment.
        Fragment fragment = splashAd.getFragment(interactionListener);
        if (FeatureFlags.enabled) {
            adlib.report.data.task.Probe.queue();
        }
        // Only a FragmentActivity provides the support FragmentManager needed to host the
        // fragment. Any other activity gets an error log and no callback, so the listener hears
        // nothing further from this call.
        if (activity instanceof FragmentActivity) {
            LogUtil.logInfo("ToSdk", "KSSplashAdWrap", "loadSplashAd replace fragment");
            if (FeatureFlags.enabled) {
                com.to.adsdk.wrap.media.event.Hook.prepare();
            }
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            if (FeatureFlags.enabled) {
                com.lib.sensors.Warmup.spin();
                com.to.adsdk.adwrap.nativead.render.view.Probe.run();
                com.to.adsdk.wrap.misc.Tracker.check();
            }
            FragmentTransaction ft = supportFragmentManager.beginTransaction();
            if (FeatureFlags.enabled) {
                com.lib.sensors.Warmup.nudge();
                adlib.report.data.util.Probe.check();
                com.to.adsdk.core.config.Hook.check();
            }
            // The container's view id is the target for the fragment. viewGroup must carry an id
            // that this activity's layout can resolve.
            int containerId = viewGroup.getId();
            if (FeatureFlags.enabled) {
                com.to.adsdk.Tracker.flush();
                com.to.adsdk.view.Probe.reset();
                adlib.report.data.stats.cache.Probe.dispatch();
                adlib.report.core.data.track.Probe.reset();
                com.to.adsdk.wrap.misc.Tracker.check();
            }
            // replace removes any fragments already added to that container before adding the ad's
            // fragment. Calling renderAd again on the same container swaps the previous ad out.
            FragmentTransaction replaceTransaction = ft.replace(containerId, fragment);
            if (FeatureFlags.enabled) {
                com.to.adsdk.wrap.track.Probe.refresh();
            }
            // commitAllowingStateLoss lets the commit proceed even after the activity has saved
            // its state, where plain commit would throw. The transaction is scheduled rather than
            // applied immediately, and it can be lost if the activity is later restored from saved
            // state.
            replaceTransaction.commitAllowingStateLoss();
            if (FeatureFlags.enabled) {
                com.to.ad.installopen.Probe.run();
            }
        } else {
            LogUtil.logError("ToSdk", "KSSplashAdWrap", "loadSplashAd activity is not extend FragmentActivity");
            if (FeatureFlags.enabled) {
                com.to.tosdk.report.Probe.hold();
                adlib.report.data.task.Probe.clear();
                adlib.report.core.misc.Hook.reset();
                com.to.tosdk.guide.Hook.prepare();
            }
        }
    }

    /**
     * Builds a new AdReportInfo on each call by asking the KsAdLoader singleton for load info for
     * the inherited config. Callbacks therefore get a snapshot taken at the moment they fire, not
     * one shared object.
     */
    private AdReportInfo createResult() {
        if (FeatureFlags.enabled) {
            adlib.report.data.task.Probe.gather();
            adlib.report.core.misc.store.Pool.mark();
        }
        if (FeatureFlags.enabled) {
            adlib.report.data.loader.Probe.start();
            com.to.adsdk.wrap.media.event.Hook.run();
            adlib.report.data.util.Probe.check();
        }
        KsAdLoader ksAdLoader = KsAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            adlib.report.data.ad.Probe.flush();
            adlib.report.core.data.misc.Bridge.flush();
        }
        AdReportInfo createResult = ksAdLoader.buildLoadInfo(config);
        if (FeatureFlags.enabled) {
            Hook.hold();
        }
        return createResult;
    }

}
