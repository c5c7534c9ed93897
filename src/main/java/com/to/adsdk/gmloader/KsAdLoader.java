/*
 * Routes reward-video, splash and interstitial ad requests to loaders built on the KsAdSDK
 * library, once that SDK has been initialised with the request's app id; native and banner
 * requests go to AdManager or are refused. Each typed load call reads the app id from AdConfig and
 * passes it to ensureSdkInitialized. It then turns the ad code into a numeric id with
 * parseAdCodeId and reports an error to the listener if either step fails; otherwise it builds one
 * loader and calls load. Initialisation state lives in a static AtomicBoolean, so once one call
 * succeeds, later calls skip the reflection check. buildLoadInfo maps AdConfig fields into the
 * AdReportInfo attached to every error here, and buildRequest maps them into the SdkConfig2 that
 * loadAd hands to onStart. Blocks guarded by FeatureFlags.enabled call no-argument static methods
 * whose results are never used, so no value below depends on them.
 */
package com.to.adsdk.gmloader;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.gmloader.ks.InterstitialAdLoader;
import com.to.adsdk.ads.base.RewardVideoAdLoader;
import com.to.adsdk.ads.base.RewardVideoAdPreloader;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.adsdk.adapter.KsFullScreenAd;
import com.to.adsdk.rewardvideo.KsRewardVideo;
import com.to.adsdk.splash.KsSplashAdWrap;
import com.to.base.common.LogUtil;
import com.to.tosdk.SdkConfig2;
import com.to.tosdk.pl.Decoy;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.lifecycle.AppLifecycleTracker;

/**
 * Single process-wide loader reached through getInstance. Its constructor is private and the only
 * instance is the one created in InstanceHolder. The load methods override BaseSession and share
 * the static initialized flag.
 */
public class KsAdLoader extends BaseSession {

    /**
     * Static rather than per instance, so the cached result of a successful init is shared by
     * every caller in the process. ensureSdkInitialized reads it and is the only place that sets
     * it, and only to true. Nothing here ever resets it to false.
     */
    private static AtomicBoolean initialized;

    static {
        if (FeatureFlags.enabled) {
            core.kernel.common.stage.Filler.buffer();
            core.kernel.common.flow.unit.Filler.scan();
            com.to.adsdk.wrap.mesh.Padding.warm();
            core.kernel.common.extra.Filler.check();
            com.to.tosdk.exit.Filler.queue();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.Filler.sample();
        }
        // Starts false, so the first load request always goes through the reflection check on the
        // SDK's own flag.
        initialized = new AtomicBoolean(false);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.Filler.check();
            core.kernel.common.core.Filler.probe();
        }
    }

    /**
     * Returns the instance created when InstanceHolder is first initialised. The JVM runs that
     * class's static initialiser once, on first access, so the constructor and its version log
     * happen on the first getInstance call, not when KsAdLoader itself is loaded.
     */
    public static KsAdLoader getInstance() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.Filler.inspect();
            com.to.tosdk.desk.Padding.scan();
            core.kernel.common.plan.Padding.touch();
            core.kernel.common.flow.unit.Filler.probe();
        }
        if (FeatureFlags.enabled) {
            core.kernel.common.node.Filler.tune();
        }
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns true when the SDK can be used. It checks the cached flag first, then the SDK's own
     * init flag, and calls initSdk only when both are false. Any exception returns false and
     * leaves the cached flag false, so the next load tries again. This covers a missing class or
     * field, a field of another type or null, and a failure inside init. On false, callers log and
     * report an error to their listener.
     */
    private boolean ensureSdkInitialized(String appId) {
        if (FeatureFlags.enabled) {
            com.lib.sensors.Decoy.drift();
            core.kernel.unit.Filler.peek();
        }
        if (FeatureFlags.enabled) {
            core.kernel.common.flow.link.Filler.scan();
            Decoy.spread();
            com.to.tosdk.activity.Filler.ping();
        }
        // Fast path: after one successful init, every later request returns true here without
        // touching reflection or the SDK.
        boolean isInitialized = initialized.get();
        if (FeatureFlags.enabled) {
            core.kernel.flow.Filler.probe();
            com.to.adsdk.gmloader.stage.Filler.check();
        }
        if (isInitialized) {
            return true;
        }
        try {
            // Reads the SDK's own init flag so an init done elsewhere is picked up.
            final Class<?> sdkClass = Class.forName("com.kwad.sdk.api.KsAdSDK");
            if (FeatureFlags.enabled) {
                com.to.adsdk.lane.Filler.sample();
            }
            // getDeclaredField finds only a field declared directly on KsAdSDK, not one inherited
            // from a superclass. If the name is absent, NoSuchFieldException lands in the catch
            // below and the method returns false.
            final Field field = sdkClass.getDeclaredField("sInited");
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.hub.Padding.run();
                com.to.tosdk.dialog.Filler.sample();
                core.kernel.common.Filler.scan();
                core.kernel.common.grid.Filler.mix();
                core.kernel.common.plan.Padding.verify();
            }
            // Lets field.get read the value whatever access modifier the field is declared with.
            // Without it, a non-public field would throw IllegalAccessException into the catch.
            field.setAccessible(true);
            if (FeatureFlags.enabled) {
                com.to.adsdk.wrap.common.Padding.tick();
                com.to.adsdk.wrap.unit.Filler.lift();
                com.to.tosdk.extra.Filler.sample();
                com.to.adsdk.gmloader.hub.Padding.measure();
                core.kernel.mesh.common.unit.Filler.peek();
            }
            // The null receiver works only because the field is static. For an instance field,
            // get(null) throws NullPointerException, which the catch turns into a false result.
            final Object o = field.get(null);
            if (FeatureFlags.enabled) {
                core.kernel.common.Filler.check();
                com.to.adsdk.wrap.unit.Filler.keep();
            }
            // The field's AtomicBoolean is unwrapped to its current value, so an init already done
            // by other code in the process is detected and not repeated.
            isInitialized = ((AtomicBoolean) o).get();
            if (FeatureFlags.enabled) {
                com.to.content.provider.baidu.internal.Stub.sample();
                Decoy.pulse();
                core.kernel.unit.Filler.query();
                core.kernel.common.stage.Filler.probe();
            }
            if (!isInitialized) {
                // The Application from AppLifecycleTracker is used as the Context for SDK init
                // rather than the caller's Context. This keeps the SDK from holding a reference to
                // a short-lived Activity.
                Application application = AppLifecycleTracker.getApplication();
                if (FeatureFlags.enabled) {
                    core.kernel.common.wrap.Padding.check();
                    com.to.adsdk.wrap.splash.Padding.probe();
                    com.to.tosdk.kernel.Filler.trace();
                }
                // Only reached when the SDK reports itself uninitialised. initSdk returns false
                // for an empty app id, so that request fails and the next one checks again.
                isInitialized = initSdk(application, appId);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.gate.holder.Filler.sample();
                }
            }
            if (isInitialized) {
                // The flag is set only after a true result. A failed or refused init leaves it
                // false, and each later load repeats the reflection read and the init attempt.
                initialized.set(true);
                if (FeatureFlags.enabled) {
                    com.to.ad.splash.Filler.tune();
                    core.kernel.common.Filler.scan();
                    com.to.ad.splash.Filler.grab();
                    com.to.adsdk.Spacer.count();
                }
            }
            return isInitialized;
        } catch (Exception e) {
            // The exception is printed and swallowed, so the method falls through to the final
            // return false instead of propagating.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                com.to.ad.installopen.Filler.sample();
                core.kernel.common.extra.Filler.check();
                com.to.adsdk.wrap.link.Padding.ping();
                com.to.tosdk.kernel.Filler.hash();
                com.to.tosdk.dialog.Filler.measure();
            }
        }
        // Reached only through the catch block, because every path inside the try returns.
        return false;
    }

    /**
     * Feed request. params must be non-null because it is read before any check. If init fails,
     * the method returns without calling the listener. An ad code that doesn't parse, or parses to
     * 0, is reported as "-9998" through onAdError, and only when a listener is given.
     */
    @Override
    public void loadRewardVideoAd(Context context, AdConfig params, AdLoadListener listener) {
        if (FeatureFlags.enabled) {
            core.kernel.common.core.Filler.inspect();
            com.to.tosdk.dialog.Filler.roll();
            com.to.tosdk.activity.Filler.check();
        }
        if (FeatureFlags.enabled) {
            com.lib.sensors.Decoy.swirl();
        }
        // params is dereferenced at once with no null check, so a null AdConfig throws
        // NullPointerException before any listener call.
        String appId = params.getAppId();
        if (FeatureFlags.enabled) {
            com.to.tosdk.flag.Filler.peek();
            core.kernel.common.flow.Filler.touch();
            com.to.adsdk.gmloader.stage.Filler.query();
        }
        // Init is retried here on every request until it succeeds once. After that it costs one
        // atomic read.
        boolean successInit = ensureSdkInitialized(appId);
        if (FeatureFlags.enabled) {
            core.kernel.mesh.common.unit.Filler.query();
        }
        if (!successInit) {
            LogUtil.log("ToSdk", "KSAdLoader", "KSSDK未初始化!!!");
            if (FeatureFlags.enabled) {
                core.kernel.common.grid.Filler.inspect();
                com.to.adsdk.gmloader.ks.Padding.query();
                core.kernel.common.flow.link.Filler.test();
                core.kernel.mesh.common.holder.Stub.inspect();
            }
            // When init fails, onAdError receives type 3 with code "-1" and a report built from
            // params. The method then returns before the ad code is even read.
            listener.onAdError(new AdErrorInfo(3, "-1", "KSSDK未初始化"), buildLoadInfo(params));
            return;
        }

        // The return values of getChannel, getPlatform and getLogoUrl are discarded in this
        // method. Only the ad code feeds the checks below.
        params.getChannel();
        if (FeatureFlags.enabled) {
            Spacer.verify();
            com.to.tosdk.gate.holder.Filler.sample();
            com.to.ad.splash.Filler.idle();
            core.kernel.common.stage.Filler.tick();
            com.to.adsdk.gmloader.grid.Padding.query();
        }
        String adCode = params.getAdCode();
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.mesh.Padding.tick();
            core.kernel.common.stage.Filler.ping();
            com.to.tosdk.flag.Filler.fetch();
            core.kernel.common.Filler.check();
        }
        params.getPlatform();
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.extra.Padding.test();
            com.to.adsdk.gmloader.plan.Padding.check();
            core.kernel.common.flow.link.Filler.probe();
            core.kernel.common.grid.Filler.sort();
        }
        params.getLogoUrl();
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.ks.Padding.count();
            core.kernel.common.part.Padding.tick();
        }
        // A code such as "12345" yields 12345. Null, empty, non-numeric or out-of-range text
        // yields 0, which the next check treats as invalid.
        final long adCodeId = parseAdCodeId(adCode);
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.Filler.measure();
            com.to.adsdk.wrap.splash.Padding.mark();
        }
        // Zero is the only rejected value, so "0" is refused just like unparsable text, while a
        // negative code such as "-5" passes and reaches the loader.
        if (adCodeId == 0) {
            LogUtil.warn("ToSdk", "KSAdLoader", "adCodeId error", adCode);
            if (FeatureFlags.enabled) {
                com.to.adsdk.view.Filler.warm();
                core.kernel.common.node.Filler.check();
                com.to.adsdk.gmloader.ks.Padding.zip();
                com.to.adsdk.wrap.holder.Spacer.run();
            }
            if (listener != null) {
                // String.valueOf(-9998) gives the error code "-9998". This is a different code
                // from the "-1" used for init failure, so listeners can tell the two cases apart.
                final String code = String.valueOf(-9998);
                if (FeatureFlags.enabled) {
                    core.kernel.flow.Filler.check();
                    core.kernel.common.flow.Filler.inspect();
                    com.to.adsdk.wrap.lane.stage.Padding.scan();
                    com.to.adsdk.wrap.common.Padding.sample();
                }
                AdErrorInfo errorInfo = new AdErrorInfo(1, code, "no or wrong ad config");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.gmloader.stage.Filler.sample();
                    com.to.adsdk.lane.Filler.trace();
                    core.kernel.common.extra.Filler.check();
                    com.to.adsdk.view.Filler.poll();
                }
                // The report info is built only when a listener exists, so a null listener costs
                // nothing beyond the warning log.
                final AdReportInfo info = buildLoadInfo(params);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.wrap.mesh.Padding.touch();
                    com.to.adsdk.wrap.lane.stage.Padding.poll();
                    core.kernel.flow.Filler.query();
                    core.kernel.common.plan.Padding.fetch();
                }
                listener.onAdError(errorInfo, info);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dock.Filler.measure();
                    com.to.adsdk.lane.Filler.peek();
                    com.to.adsdk.wrap.lane.Spacer.sort();
                }
            }
            // Returns without creating a loader whether or not a listener was notified.
            return;
        }
        // The reward loader gets the raw AdConfig and listener, not the parsed id. The id parsed
        // above serves only to reject bad codes before a loader is created.
        ToBaseAdLoader<KsRewardVideo> adLoader = new RewardVideoAdLoader(context, params, listener);
        if (FeatureFlags.enabled) {
            core.kernel.common.flow.Filler.scan();
            com.to.adsdk.gmloader.extra.Padding.sample();
            core.kernel.common.plan.Padding.peek();
            com.to.adsdk.part.Padding.query();
            core.kernel.mesh.common.holder.Stub.scan();
        }
        // From here, success and failure are reported to the listener by RewardVideoAdLoader, not
        // by this method.
        adLoader.load();
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.extra.Padding.query();
            core.kernel.mesh.common.holder.Stub.touch();
            com.to.adsdk.gmloader.kernel.Padding.probe();
            com.to.tosdk.exit.Filler.queue();
        }
    }

    /**
     * Splash request. It runs the same init check and ad-code validation as loadRewardVideoAd.
     * Unlike that method, it skips the unused getter calls and hands the parsed numeric id to its
     * loader.
     */
    @Override
    public void loadSplashAd(Context context, AdConfig params, AdLoadListener listener) {
        if (FeatureFlags.enabled) {
            core.kernel.common.node.Filler.count();
            com.to.adsdk.part.Padding.peek();
            core.kernel.mesh.holder.core.Spacer.scan();
            com.to.adsdk.wrap.mesh.Padding.check();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.extra.Filler.run();
            Decoy.stretch();
            com.to.adsdk.wrap.splash.Padding.drain();
            com.to.adsdk.wrap.common.Padding.measure();
        }
        String appId = params.getAppId();
        if (FeatureFlags.enabled) {
            core.kernel.common.node.Filler.adjust();
            com.to.adsdk.gmloader.hub.Padding.measure();
            com.to.tosdk.dialog.Filler.tick();
        }
        boolean successInit = ensureSdkInitialized(appId);
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.splash.Padding.scan();
        }
        if (!successInit) {
            LogUtil.log("ToSdk", "KSAdLoader", "KSSDK未初始化!!!");
            if (FeatureFlags.enabled) {
                com.to.tosdk.dock.Filler.warm();
                core.kernel.flow.Filler.query();
            }
            listener.onAdError(new AdErrorInfo(3, "-1", "KSSDK未初始化"), buildLoadInfo(params));
            return;
        }

        // Only the ad code is read here; channel, platform and logo URL are not touched before
        // validation.
        String adCode = params.getAdCode();
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.lane.stage.Padding.zip();
            com.to.adsdk.wrap.lane.stage.Padding.inspect();
            com.to.content.provider.baidu.internal.Stub.align();
            core.kernel.common.extra.Filler.check();
        }
        // Parsed the same way as for reward video, so "0", "", null and non-numeric codes all come
        // back as 0.
        final long adCodeId = parseAdCodeId(adCode);
        if (FeatureFlags.enabled) {
            core.kernel.common.flow.link.Filler.peek();
            core.kernel.common.flow.link.Filler.fetch();
            com.to.tosdk.gate.holder.Filler.measure();
        }
        if (adCodeId == 0) {
            // The warning logs the raw code string, so a maintainer can see the text that failed
            // to parse, not the 0 it became.
            LogUtil.warn("ToSdk", "KSAdLoader", "adCodeId error", adCode);
            if (FeatureFlags.enabled) {
                com.lib.sensors.Decoy.skim();
                Spacer.roll();
            }
            if (listener != null) {
                final String code = String.valueOf(-9998);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.hub.Filler.touch();
                    com.to.adsdk.gmloader.hub.Padding.measure();
                    com.to.tosdk.kernel.Filler.measure();
                }
                AdErrorInfo errorInfo = new AdErrorInfo(1, code, "no or wrong ad config");
                if (FeatureFlags.enabled) {
                    core.kernel.mesh.common.unit.Filler.test();
                    com.to.adsdk.wrap.lane.grid.Padding.check();
                    com.to.tosdk.exit.Filler.trace();
                }
                final AdReportInfo info = buildLoadInfo(params);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.gmloader.stage.Filler.poll();
                }
                listener.onAdError(errorInfo, info);
                if (FeatureFlags.enabled) {
                    core.kernel.common.node.Filler.linger();
                    core.kernel.common.node.Filler.hold();
                    com.to.tosdk.dialog.Filler.nudge();
                    com.to.tosdk.dock.Filler.tick();
                }
            }
            return;
        }
        // RewardVideoAdPreloader is typed as a loader of KsSplashAdWrap and receives adCodeId
        // alongside params. It is the only loader in this file constructed with the already parsed
        // numeric id.
        ToBaseAdLoader<KsSplashAdWrap> adLoader = new RewardVideoAdPreloader(context, params, adCodeId, listener);
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.Filler.probe();
        }
        // Once load is called, the listener's callbacks come from the preloader.
        adLoader.load();
        if (FeatureFlags.enabled) {
            com.to.adsdk.part.Padding.peek();
            com.to.adsdk.gmloader.plan.Padding.measure();
            core.kernel.common.grid.Filler.probe();
            com.to.tosdk.dock.Filler.measure();
        }
    }

    /**
     * Native request, served without the SDK init check. It logs a no-implementation message, then
     * either delegates to AdManager.loadAd or reports error "-9995", depending on
     * params.isSuccess.
     */
    @Override
    public void loadNativeAd(Context context, AdConfig params, AdLoadListener listener) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.Filler.warm();
            core.kernel.common.plan.Padding.touch();
            com.to.tosdk.Padding.pack();
            Decoy.shuffle();
            com.to.adsdk.wrap.unit.Filler.tune();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.stage.Filler.ping();
        }
        params.getChannel();
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.plan.Padding.scan();
            com.to.adsdk.gmloader.extra.Padding.verify();
            core.kernel.mesh.holder.core.Spacer.test();
        }
        // adCode and platform are read only for the log line below and play no part in the branch.
        final String adCode = params.getAdCode();
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.Filler.count();
            com.to.tosdk.dialog.Filler.inspect();
        }
        final String platform = params.getPlatform();
        if (FeatureFlags.enabled) {
            core.kernel.common.flow.lane.Filler.ping();
            com.to.tosdk.exit.Filler.query();
            com.to.adsdk.adwrap.nativead.render.view.Filler.mix();
            core.kernel.flow.Filler.scan();
        }
        params.getLogoUrl();
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.unit.Filler.roll();
            com.to.adsdk.gmloader.stage.Filler.measure();
            com.to.adsdk.wrap.lane.stage.Padding.spin();
            com.to.adsdk.wrap.common.Padding.nudge();
        }
        // Logged on every native request, including those that AdManager then handles, so this
        // line alone does not mean the request failed.
        LogUtil.log("ToSdk", "KSAdLoader", "loadNativeAd", "no implementation", platform, adCode);
        if (FeatureFlags.enabled) {
            com.to.tosdk.desk.Padding.sample();
            core.kernel.common.core.Filler.check();
            com.to.tosdk.gate.holder.Filler.measure();
        }
        // The AdConfig flag returned by isSuccess alone picks between delegating and refusing.
        // Nothing else in params is checked first.
        boolean isEnabled = params.isSuccess();
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.Filler.nudge();
            com.to.adsdk.gmloader.ks.Padding.count();
        }
        if (isEnabled) {
            AdManager adManager = AdManager.getInstance();
            if (FeatureFlags.enabled) {
                core.kernel.mesh.holder.Padding.touch();
                core.kernel.common.wrap.Padding.probe();
                core.kernel.common.part.Padding.peek();
                core.kernel.common.flow.unit.Filler.probe();
                Spacer.count();
            }
            // Hands the same Context, params and listener to AdManager.loadAd. The result reaches
            // the listener through AdManager, and this method adds no error handling of its own.
            adManager.loadAd(context, params, listener);
            if (FeatureFlags.enabled) {
                core.kernel.common.flow.lane.Filler.buffer();
                com.to.tosdk.hub.Filler.test();
                core.kernel.common.core.Filler.ping();
                core.kernel.mesh.common.unit.Filler.query();
                core.kernel.common.flow.Filler.scan();
            }
        } else {
            if (listener != null) {
                // "-9995" marks a refused native request, as distinct from the "-9998" used for a
                // bad ad code.
                final String code = String.valueOf(-9995);
                if (FeatureFlags.enabled) {
                    core.kernel.common.wrap.Padding.check();
                }
                AdErrorInfo errorInfo = new AdErrorInfo(1, code, "method no implementation");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.gmloader.plan.Padding.run();
                    core.kernel.common.plan.Padding.measure();
                    com.to.adsdk.wrap.lane.grid.Padding.measure();
                }
                final AdReportInfo info = buildLoadInfo(params);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.desk.Padding.sample();
                    com.to.adsdk.view.Filler.fetch();
                    com.to.adsdk.gmloader.plan.Padding.scan();
                    com.to.tosdk.extra.Filler.sample();
                    com.to.adsdk.wrap.lane.grid.Padding.measure();
                }
                listener.onAdError(errorInfo, info);
                if (FeatureFlags.enabled) {
                    core.kernel.common.flow.unit.Filler.sample();
                    core.kernel.common.flow.unit.Filler.inspect();
                    com.to.adsdk.wrap.link.Padding.probe();
                    com.to.adsdk.wrap.mesh.Padding.touch();
                    com.to.adsdk.gmloader.ks.Padding.test();
                }
            }
        }
    }

    /**
     * Runs once, from InstanceHolder's static initialiser. It touches KsAdSDK but does not
     * initialise it; init is left to the first load request.
     */
    private KsAdLoader() {
        super();
        if (FeatureFlags.enabled) {
            com.to.tosdk.extra.Filler.probe();
            Spacer.run();
            core.kernel.common.grid.Filler.sample();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.gate.holder.Filler.fetch();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.part.Padding.poll();
        }
        // getSDKVersion is called before any init, only so that the version can be logged.
        final String adSkdVersion = KsAdSDK.getSDKVersion();
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.unit.Filler.check();
            core.kernel.common.node.Filler.check();
        }
        LogUtil.log("ToSdk", "KSAdLoader", "KSAdLoader", adSkdVersion);
        if (FeatureFlags.enabled) {
            com.to.adsdk.part.Padding.sample();
            com.to.tosdk.extra.Filler.measure();
        }
    }

    /**
     * Initialises KsAdSDK with the given Context and app id. It returns true once KsAdSDK.init
     * returns, and false without calling the SDK when the app id is null or empty. An exception
     * from the builder or init is not caught here and goes to ensureSdkInitialized's catch.
     */
    private boolean initSdk(Context context, String appId) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.kernel.Padding.probe();
            com.to.adsdk.Spacer.warm();
            com.to.adsdk.gmloader.hub.Padding.measure();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.kernel.Filler.probe();
            com.to.adsdk.wrap.common.Padding.ping();
            com.to.adsdk.wrap.splash.Padding.roll();
            com.to.adsdk.wrap.link.Padding.mix();
            com.to.tosdk.dock.Filler.scan();
        }
        LogUtil.log("ToSdk", "KSAdLoader", "initKSSDK", appId);
        if (FeatureFlags.enabled) {
            core.kernel.common.stage.Filler.roll();
            com.to.adsdk.gmloader.hub.Padding.inspect();
            core.kernel.common.Filler.run();
            com.to.adsdk.part.Padding.poll();
            com.to.adsdk.gmloader.ks.Padding.measure();
        }
        // TextUtils.isEmpty is true for both null and "", so neither value ever reaches the SDK
        // builder.
        boolean empty = TextUtils.isEmpty(appId);
        if (FeatureFlags.enabled) {
            com.to.tosdk.desk.Padding.ping();
            com.to.adsdk.lane.Filler.verify();
        }
        if (!empty) {
            SdkConfig.Builder builder = new SdkConfig.Builder();
            if (FeatureFlags.enabled) {
                core.kernel.common.flow.lane.Filler.align();
                com.to.tosdk.exit.Filler.scan();
            }
            // The app id is the only identifying value passed to the SDK; nothing else from
            // AdConfig goes into this config.
            SdkConfig.Builder withAppId = builder.appId(appId);
            if (FeatureFlags.enabled) {
                core.kernel.mesh.common.holder.Stub.check();
                com.to.adsdk.wrap.holder.Spacer.run();
                com.to.adsdk.wrap.holder.Spacer.check();
            }
            // showNotification is always set to true; this code never passes false.
            SdkConfig.Builder withNotification = withAppId.showNotification(true);
            if (FeatureFlags.enabled) {
                core.kernel.flow.Filler.run();
                core.kernel.common.grid.Filler.tune();
            }
            SdkConfig config = withNotification.build();
            if (FeatureFlags.enabled) {
                core.kernel.mesh.holder.core.Spacer.measure();
                com.to.adsdk.wrap.unit.Filler.drain();
            }
            // The result of init is not inspected, so the true returned below means only that init
            // returned without throwing.
            KsAdSDK.init(context, config);
            if (FeatureFlags.enabled) {
                com.to.tosdk.flag.Filler.tick();
            }
            return true;
        }
        // Reached only for an empty or null app id. ensureSdkInitialized then returns false
        // without caching, so a later request with a valid id can still initialise.
        return false;
    }

    /**
     * Builds an SdkConfig2 from the two strings and params and passes it to the inherited onStart.
     * It does not go through ensureSdkInitialized and never touches the SDK itself.
     */
    public void loadAd(String appId, String appKey, AdConfig params) {
        if (FeatureFlags.enabled) {
            core.kernel.unit.Filler.sample();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.ks.Padding.warm();
            core.kernel.common.wrap.Padding.run();
        }
        // params may be null here: buildRequest then fills only the three fields taken from its
        // string arguments.
        SdkConfig2.Builder appConfig = buildRequest(appId, appKey, params);
        if (FeatureFlags.enabled) {
            com.to.tosdk.plan.Filler.warm();
            com.to.tosdk.helper.Filler.run();
            com.to.adsdk.part.Padding.measure();
            com.to.adsdk.part.Padding.peek();
            core.kernel.mesh.common.unit.Filler.inspect();
        }
        // build is called on the returned builder after all setters have run, so onStart receives
        // a finished config, not a builder.
        final SdkConfig2 config = appConfig.build();
        if (FeatureFlags.enabled) {
            Spacer.fetch();
            core.kernel.common.flow.unit.Filler.run();
            com.to.tosdk.dock.Filler.inspect();
            com.to.adsdk.wrap.unit.Filler.align();
        }
        onStart(config);
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.holder.Spacer.run();
            core.kernel.common.extra.Filler.run();
        }
    }

    public AdReportInfo buildLoadInfo(@NonNull AdConfig params) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.part.Padding.inspect();
            com.to.tosdk.dialog.Filler.tune();
            core.kernel.common.Filler.run();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.flag.Filler.cache();
            com.to.tosdk.plan.Filler.peek();
            com.to.adsdk.gmloader.grid.Padding.trace();
            core.kernel.unit.Filler.ping();
            core.kernel.common.node.Filler.check();
        }
        // Each setter's result is reassigned to infoBuilder, so the chain works whether the
        // builder's setters return the same builder or a new one.
        AdReportInfo.Builder infoBuilder = new AdReportInfo.Builder();
        if (FeatureFlags.enabled) {
            core.kernel.common.flow.unit.Filler.probe();
            com.to.tosdk.Padding.drain();
            core.kernel.common.stage.Filler.measure();
            com.to.adsdk.wrap.common.Padding.peek();
        }
        // The ad source is always the literal "28", the same literal buildRequest puts in the
        // user-agent field, and is never taken from params.
        infoBuilder = infoBuilder.setAdSource("28");
        if (FeatureFlags.enabled) {
            core.kernel.mesh.holder.Padding.trace();
            com.to.adsdk.wrap.lane.Spacer.roll();
            com.to.adsdk.adwrap.nativead.render.view.Filler.nudge();
        }
        String channel = params.getChannel();
        if (FeatureFlags.enabled) {
            core.kernel.common.part.Padding.verify();
        }
        // The channel string becomes the trace id of the report unchanged, including when it is
        // null.
        infoBuilder = infoBuilder.setAdTraceId(channel);
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.Filler.touch();
            com.to.tosdk.flag.Filler.sweep();
            core.kernel.flow.Filler.touch();
            core.kernel.common.core.Filler.sample();
        }
        String adCode = params.getAdCode();
        if (FeatureFlags.enabled) {
            com.to.adsdk.Spacer.query();
            com.to.tosdk.Padding.linger();
        }
        infoBuilder = infoBuilder.setAdSourceAdId(adCode);
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.common.Padding.nudge();
            com.to.tosdk.activity.Filler.measure();
            com.to.ad.splash.Filler.hash();
            com.to.tosdk.kernel.Filler.inspect();
        }
        String logoUrl = params.getLogoUrl();
        if (FeatureFlags.enabled) {
            core.kernel.common.plan.Padding.touch();
            core.kernel.unit.Filler.touch();
        }
        // The logo URL is read twice and set both as scene here and as extra further down, so both
        // report fields always carry the same value.
        infoBuilder = infoBuilder.setAdScene(logoUrl);
        if (FeatureFlags.enabled) {
            Decoy.press();
            com.to.tosdk.dock.Filler.scan();
            com.to.tosdk.helper.Filler.poll();
            com.to.adsdk.wrap.common.Padding.probe();
            core.kernel.unit.Filler.touch();
        }
        String platform = params.getPlatform();
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.common.Padding.measure();
            com.to.adsdk.wrap.lane.Spacer.drain();
            com.to.tosdk.hub.Filler.drain();
            Decoy.rotate();
            com.to.tosdk.desk.Padding.nudge();
        }
        infoBuilder = infoBuilder.setAdPosName(platform);
        if (FeatureFlags.enabled) {
            com.to.ad.splash.Filler.ping();
        }
        String language = params.getLanguage();
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.ks.Padding.buffer();
            com.to.tosdk.gate.holder.Filler.scan();
            core.kernel.common.core.Filler.measure();
        }
        infoBuilder = infoBuilder.setAdPosId(language);
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.link.Padding.drain();
        }
        // getAdCode is read a second time, so the sub-scene always equals the source ad id set
        // above.
        String subScene = params.getAdCode();
        if (FeatureFlags.enabled) {
            com.to.tosdk.flag.Filler.zip();
            com.to.tosdk.Padding.linger();
            com.to.tosdk.Padding.tick();
            com.to.tosdk.kernel.Filler.tune();
            com.to.adsdk.view.Filler.sample();
        }
        infoBuilder = infoBuilder.setAdSubScene(subScene);
        if (FeatureFlags.enabled) {
            Decoy.fold();
            com.to.adsdk.lane.Filler.tick();
            core.kernel.common.grid.Filler.run();
        }
        String extra = params.getLogoUrl();
        if (FeatureFlags.enabled) {
            core.kernel.common.stage.Filler.linger();
        }
        infoBuilder = infoBuilder.setAdExtra(extra);
        if (FeatureFlags.enabled) {
            core.kernel.unit.Filler.ping();
            core.kernel.mesh.common.unit.Filler.query();
            com.to.adsdk.Spacer.scan();
        }
        String region = params.getRegion();
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.lane.stage.Padding.check();
            com.to.tosdk.flag.Filler.toggle();
            core.kernel.common.wrap.Padding.run();
        }
        // The region string is stored in the report's format field.
        infoBuilder = infoBuilder.setAdFormat(region);
        if (FeatureFlags.enabled) {
            com.to.tosdk.dock.Filler.run();
            com.to.adsdk.part.Padding.sample();
        }
        String adSlotId = params.getAdSlotId();
        if (FeatureFlags.enabled) {
            core.kernel.common.extra.Filler.check();
            com.to.adsdk.Spacer.buffer();
        }
        infoBuilder = infoBuilder.setAdSlotId(adSlotId);
        if (FeatureFlags.enabled) {
            core.kernel.common.flow.lane.Filler.toggle();
            core.kernel.unit.Filler.run();
            core.kernel.common.flow.link.Filler.scan();
        }
        String appKey = params.getAppKey();
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.Filler.poll();
            com.to.tosdk.kernel.Filler.mark();
            com.to.adsdk.gmloader.hub.Padding.sample();
            com.to.adsdk.gmloader.grid.Padding.toggle();
        }
        // The app key from params ends up in the entrance field. That is the same value
        // buildRequest passes to setAppKey.
        infoBuilder = infoBuilder.setAdEntrance(appKey);
        if (FeatureFlags.enabled) {
            core.kernel.mesh.common.unit.Filler.touch();
            com.to.adsdk.wrap.link.Padding.touch();
            com.to.adsdk.wrap.unit.Filler.measure();
            com.to.content.provider.baidu.internal.Stub.fetch();
            core.kernel.common.stage.Filler.poll();
        }
        // A new AdReportInfo is built on each call; nothing is cached between requests.
        final AdReportInfo info = infoBuilder.build();
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.lane.grid.Padding.measure();
            core.kernel.common.plan.Padding.check();
            com.to.adsdk.gmloader.ks.Padding.tune();
            com.to.tosdk.exit.Filler.peek();
            core.kernel.common.node.Filler.zip();
        }
        return info;
    }

    /**
     * Fills an SdkConfig2 builder without calling build, so callers can still adjust it. appId
     * goes to the app name, appKey to the server URL and "28" to the user agent in every case. The
     * AdConfig fields are copied only when params is non-null.
     */
    public SdkConfig2.Builder buildRequest(String appId, String appKey, AdConfig params) {
        if (FeatureFlags.enabled) {
            core.kernel.mesh.common.holder.Stub.trace();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.gate.holder.Filler.ping();
            com.to.ad.installopen.Filler.tick();
            com.to.tosdk.exit.Filler.sample();
            com.to.adsdk.Spacer.poll();
        }
        // A fresh builder per call, so settings from one request never leak into another.
        SdkConfig2.Builder builder = new SdkConfig2.Builder();
        if (FeatureFlags.enabled) {
            core.kernel.mesh.holder.part.Shim.query();
            Spacer.clear();
        }
        // The appId argument is stored as the app name, not through an app-id setter.
        builder.setAppName(appId);
        if (FeatureFlags.enabled) {
            com.to.adsdk.part.Padding.poll();
            com.to.adsdk.wrap.lane.stage.Padding.sort();
            Spacer.check();
        }
        // The appKey argument goes to the server URL field. params.getAppKey, when present, is set
        // separately through setAppKey below.
        builder.setServerUrl(appKey);
        if (FeatureFlags.enabled) {
            core.kernel.common.part.Padding.scan();
            com.to.tosdk.dialog.Filler.drain();
            core.kernel.flow.Filler.touch();
        }
        // The literal "28" matches the ad source used in buildLoadInfo.
        builder.setUserAgent("28");
        if (FeatureFlags.enabled) {
            com.to.adsdk.Spacer.probe();
            com.lib.sensors.Decoy.sift();
            com.to.adsdk.part.Padding.trace();
        }
        // With null params, the builder is returned with only app name, server URL and user agent
        // set, and the loop of AdConfig copies is skipped entirely.
        if (params != null) {
            String channel = params.getChannel();
            if (FeatureFlags.enabled) {
                com.to.adsdk.wrap.unit.Filler.grab();
                com.to.adsdk.wrap.common.Padding.touch();
                core.kernel.common.core.Filler.check();
                com.to.adsdk.wrap.lane.grid.Padding.scan();
                com.to.adsdk.gmloader.ks.Padding.sample();
            }
            builder.setChannel(channel);
            if (FeatureFlags.enabled) {
                com.to.tosdk.extra.Filler.run();
                core.kernel.mesh.holder.part.Shim.count();
            }
            // The ad code is passed to setSecret, so the config's secret always equals the ad code
            // string.
            String secret = params.getAdCode();
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.hub.Padding.measure();
                com.to.adsdk.gmloader.kernel.Padding.trace();
                com.to.adsdk.wrap.link.Padding.measure();
                core.kernel.common.grid.Filler.touch();
            }
            builder.setSecret(secret);
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.kernel.Padding.scan();
                core.kernel.common.flow.lane.Filler.spin();
                com.to.adsdk.gmloader.hub.Padding.touch();
            }
            String platform = params.getPlatform();
            if (FeatureFlags.enabled) {
                core.kernel.mesh.common.unit.Filler.inspect();
                com.to.tosdk.hub.Filler.verify();
                core.kernel.unit.Filler.peek();
            }
            builder.setPlatform(platform);
            if (FeatureFlags.enabled) {
                Decoy.blend();
                core.kernel.common.plan.Padding.spin();
                com.to.tosdk.helper.Filler.sample();
                com.to.adsdk.wrap.link.Padding.poll();
                com.to.adsdk.wrap.splash.Padding.flush();
            }
            String icon = params.getLogoUrl();
            if (FeatureFlags.enabled) {
                com.to.adsdk.lane.Filler.peek();
                com.to.tosdk.exit.Filler.tune();
                core.kernel.flow.Filler.touch();
                core.kernel.common.extra.Filler.check();
            }
            builder.setLogoUrl(icon);
            if (FeatureFlags.enabled) {
                com.to.adsdk.wrap.holder.Spacer.check();
                com.to.adsdk.gmloader.ks.Padding.verify();
                core.kernel.common.extra.Filler.run();
            }
            // The language from params is set as the config language under the local name
            // authorId; no separate author field is filled.
            String authorId = params.getLanguage();
            if (FeatureFlags.enabled) {
                core.kernel.common.grid.Filler.probe();
                com.lib.sensors.Decoy.gather();
                com.to.tosdk.dialog.Filler.drain();
                core.kernel.common.wrap.Padding.check();
                com.to.adsdk.gmloader.grid.Padding.drain();
            }
            builder.setLanguage(authorId);
            if (FeatureFlags.enabled) {
                com.to.adsdk.Spacer.mix();
            }
            String location = params.getRegion();
            if (FeatureFlags.enabled) {
                com.to.ad.splash.Filler.nudge();
            }
            // The region is copied unchanged; no check or default is applied to any of these
            // values.
            builder.setRegion(location);
            if (FeatureFlags.enabled) {
                com.to.adsdk.wrap.splash.Padding.buffer();
                com.to.adsdk.gmloader.hub.Padding.scan();
            }
            String paramsAppKey = params.getAppKey();
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.ks.Padding.sample();
                com.to.tosdk.dialog.Filler.linger();
                core.kernel.common.node.Filler.tune();
            }
            builder.setAppKey(paramsAppKey);
            if (FeatureFlags.enabled) {
                core.kernel.common.flow.unit.Filler.probe();
                core.kernel.mesh.holder.Padding.query();
                com.to.adsdk.adwrap.nativead.render.view.Filler.fetch();
                com.to.adsdk.lane.Filler.warm();
                com.to.adsdk.wrap.link.Padding.ping();
            }
        }
        // The builder is returned unbuilt; loadAd is the caller in this file that finishes it with
        // build.
        return builder;
    }

    /**
     * Interstitial request. It follows the same path as loadRewardVideoAd: init check, ad-code
     * parse with a zero check, then an InterstitialAdLoader given the raw params and listener.
     */
    @Override
    public void loadInterstitialAd(Context context, AdConfig params, AdLoadListener listener) {
        if (FeatureFlags.enabled) {
            core.kernel.common.plan.Padding.tune();
            com.to.tosdk.hub.Filler.cache();
            core.kernel.mesh.holder.core.Spacer.run();
            com.to.adsdk.gmloader.grid.Padding.grab();
            core.kernel.mesh.holder.part.Shim.check();
        }
        if (FeatureFlags.enabled) {
            core.kernel.mesh.common.unit.Filler.test();
            core.kernel.common.Filler.check();
            com.lib.sensors.Decoy.stretch();
        }
        String appId = params.getAppId();
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.Filler.inspect();
            com.to.tosdk.activity.Filler.run();
            com.to.adsdk.wrap.lane.grid.Padding.scan();
            com.to.adsdk.gmloader.extra.Padding.verify();
            com.to.adsdk.part.Padding.run();
        }
        // Same init path as the other typed loaders, so an interstitial request can also be the
        // one that first initialises the SDK.
        boolean successInit = ensureSdkInitialized(appId);
        if (FeatureFlags.enabled) {
            com.to.adsdk.lane.Filler.buffer();
        }
        if (!successInit) {
            LogUtil.log("ToSdk", "KSAdLoader", "KSSDK未初始化!!!");
            if (FeatureFlags.enabled) {
                com.to.adsdk.wrap.unit.Filler.probe();
                core.kernel.common.node.Filler.toggle();
            }
            // Error type 3, code "-1", matching the init failure reported by the reward and splash
            // methods.
            listener.onAdError(new AdErrorInfo(3, "-1", "KSSDK未初始化"), buildLoadInfo(params));
            return;
        }

        params.getChannel();
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.plan.Padding.measure();
            core.kernel.mesh.common.unit.Filler.tick();
            core.kernel.common.flow.unit.Filler.sample();
            core.kernel.common.stage.Filler.roll();
            com.to.content.provider.baidu.internal.Stub.sort();
        }
        String adCode = params.getAdCode();
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.Stub.tune();
            core.kernel.common.node.Filler.touch();
            core.kernel.common.core.Filler.check();
        }
        params.getPlatform();
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.hub.Padding.check();
            com.to.adsdk.wrap.mesh.Padding.scan();
            core.kernel.mesh.holder.Padding.sample();
        }
        params.getLogoUrl();
        if (FeatureFlags.enabled) {
            com.to.tosdk.Padding.touch();
        }
        // The parsed id is used only for the zero check; the interstitial loader does not receive
        // it.
        final long adCodeId = parseAdCodeId(adCode);
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.plan.Padding.scan();
        }
        if (adCodeId == 0) {
            LogUtil.warn("ToSdk", "KSAdLoader", "adCodeId error", adCode);
            if (FeatureFlags.enabled) {
                com.to.tosdk.activity.Filler.sample();
                core.kernel.common.flow.unit.Filler.measure();
            }
            if (listener != null) {
                final String code = String.valueOf(-9998);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.part.Padding.query();
                    com.to.adsdk.gmloader.plan.Padding.scan();
                }
                // Type 1 with code "-9998", the same pair the reward and splash methods use for a
                // bad ad code.
                AdErrorInfo errorInfo = new AdErrorInfo(1, code, "no or wrong ad config");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.activity.Filler.tick();
                }
                final AdReportInfo info = buildLoadInfo(params);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.Filler.sample();
                    Decoy.pulse();
                    com.to.adsdk.part.Padding.scan();
                }
                listener.onAdError(errorInfo, info);
                if (FeatureFlags.enabled) {
                    core.kernel.common.flow.unit.Filler.scan();
                    core.kernel.common.core.Filler.ping();
                }
            }
            return;
        }
        // The loader comes from the gmloader.ks package and yields KsFullScreenAd. It receives
        // params and the listener, not the parsed id.
        ToBaseAdLoader<KsFullScreenAd> adLoader = new InterstitialAdLoader(context, params, listener);
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.stage.Filler.inspect();
        }
        adLoader.load();
        if (FeatureFlags.enabled) {
            com.to.tosdk.desk.Padding.run();
            com.to.tosdk.hub.Filler.hash();
            core.kernel.common.part.Padding.mix();
        }
    }

    /**
     * Converts the ad code to a long, using 0 to mean unusable. Long.parseLong throws
     * NumberFormatException for null, "", "abc", " 12" and values beyond the long range, such as
     * "99999999999999999999"; each of those returns 0 here. "+7" parses to 7 and "-5" to -5. "0"
     * also returns 0, so callers cannot tell it from a failed parse.
     */
    public long parseAdCodeId(String adCode) {
        if (FeatureFlags.enabled) {
            core.kernel.common.flow.Filler.tick();
            com.to.adsdk.adwrap.nativead.render.view.Filler.verify();
            core.kernel.common.wrap.Padding.run();
            com.to.content.provider.baidu.internal.Stub.ping();
        }
        if (FeatureFlags.enabled) {
            core.kernel.common.wrap.Padding.run();
            com.to.adsdk.wrap.lane.grid.Padding.scan();
        }
        // Preset to 0 so that the catch path returns the failure value without assigning it.
        long id = 0;
        try {
            id = Long.parseLong(adCode);
            if (FeatureFlags.enabled) {
                core.kernel.common.wrap.Padding.run();
                com.to.adsdk.gmloader.kernel.Padding.fetch();
                com.to.tosdk.extra.Filler.check();
            }
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            if (FeatureFlags.enabled) {
                com.to.adsdk.wrap.splash.Padding.sweep();
                com.to.adsdk.gmloader.plan.Padding.scan();
                com.to.content.provider.baidu.internal.Stub.toggle();
                com.to.tosdk.helper.Filler.check();
                core.kernel.mesh.holder.part.Shim.toggle();
            }
        }
        return id;
    }

    /**
     * Banner request, shaped like loadNativeAd but delegating to AdManager.startAd instead of
     * loadAd. There is no SDK init check and no ad-code parsing; the ad code is only logged.
     */
    @Override
    public void loadBannerAd(Context context, AdConfig params, AdLoadListener listener) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.extra.Filler.measure();
            core.kernel.mesh.common.unit.Filler.query();
            com.to.adsdk.gmloader.grid.Padding.adjust();
            com.to.adsdk.Spacer.ping();
            core.kernel.common.part.Padding.fetch();
        }
        if (FeatureFlags.enabled) {
            core.kernel.common.flow.link.Filler.warm();
            com.to.tosdk.Padding.drain();
            core.kernel.common.plan.Padding.check();
            com.to.adsdk.gmloader.plan.Padding.run();
            com.to.adsdk.gmloader.grid.Padding.mark();
        }
        params.getChannel();
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.extra.Padding.peek();
            com.to.adsdk.gmloader.stage.Filler.run();
            core.kernel.common.core.Filler.sample();
        }
        String adCode = params.getAdCode();
        if (FeatureFlags.enabled) {
            com.to.adsdk.Spacer.touch();
        }
        // platform and adCode are kept only for the log line; the banner branch below does not use
        // them.
        String platform = params.getPlatform();
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.Filler.trace();
            core.kernel.common.stage.Filler.warm();
            com.to.adsdk.lane.Filler.inspect();
            core.kernel.common.flow.lane.Filler.hash();
            com.to.adsdk.gmloader.grid.Padding.tune();
        }
        params.getLogoUrl();
        if (FeatureFlags.enabled) {
            Spacer.dump();
            com.to.adsdk.wrap.common.Padding.tick();
            core.kernel.mesh.common.holder.Stub.trace();
            com.to.content.provider.baidu.internal.Stub.linger();
        }
        // As in loadNativeAd, this message is logged before the branch, so it also appears for
        // requests that AdManager goes on to serve.
        LogUtil.log("ToSdk", "KSAdLoader", "loadBannerAd", "no implementation", platform, adCode);
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.extra.Padding.tune();
        }
        // isSuccess alone chooses between delegating and reporting "-9995".
        boolean isEnabled = params.isSuccess();
        if (FeatureFlags.enabled) {
            core.kernel.common.flow.link.Filler.sample();
            com.to.tosdk.Padding.check();
            com.to.adsdk.gmloader.hub.Padding.touch();
        }
        if (isEnabled) {
            AdManager adManager = AdManager.getInstance();
            if (FeatureFlags.enabled) {
                com.to.adsdk.wrap.mesh.Padding.inspect();
                com.to.adsdk.gmloader.hub.Padding.run();
                com.to.adsdk.gmloader.plan.Padding.run();
            }
            // startAd gets the caller's Context, params and listener unchanged; any result or
            // error comes back through that listener from AdManager.
            adManager.startAd(context, params, listener);
            if (FeatureFlags.enabled) {
                com.to.adsdk.view.Filler.sample();
                com.to.adsdk.wrap.link.Padding.poll();
                core.kernel.common.flow.link.Filler.tune();
                core.kernel.common.stage.Filler.warm();
                com.lib.sensors.Decoy.scatter();
            }
        } else {
            if (listener != null) {
                // Same refusal as loadNativeAd: type 1 and code "-9995". It is sent only when a
                // listener is given; otherwise the request ends silently after the log.
                final String code = String.valueOf(-9995);
                if (FeatureFlags.enabled) {
                    core.kernel.common.flow.link.Filler.run();
                }
                AdErrorInfo errorInfo = new AdErrorInfo(1, code, "method no implementation");
                if (FeatureFlags.enabled) {
                    core.kernel.mesh.holder.part.Shim.scan();
                }
                final AdReportInfo info = buildLoadInfo(params);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.wrap.mesh.Padding.poll();
                }
                listener.onAdError(errorInfo, info);
                if (FeatureFlags.enabled) {
                    core.kernel.mesh.common.unit.Filler.sample();
                    core.kernel.common.node.Filler.run();
                }
            }
        }
    }

    /**
     * Holder class for lazy singleton creation. The JVM initialises it on the first read of
     * INSTANCE, which getInstance performs, and class initialisation runs once under the JVM's own
     * lock.
     */
    static final class InstanceHolder {
        static final KsAdLoader INSTANCE;

        static {
            if (FeatureFlags.enabled) {
                com.to.adsdk.wrap.common.Padding.tick();
                com.to.ad.installopen.Filler.inspect();
                core.kernel.common.core.Filler.scan();
                com.to.adsdk.wrap.splash.Padding.hash();
                com.to.adsdk.gmloader.ks.Padding.toggle();
            }
            if (FeatureFlags.enabled) {
                core.kernel.mesh.common.holder.Stub.sample();
                core.kernel.common.flow.Filler.scan();
            }
            // The only place the private constructor is called, so exactly one KsAdLoader exists
            // per class loader.
            INSTANCE = new KsAdLoader();
            if (FeatureFlags.enabled) {
                core.kernel.mesh.common.unit.Filler.sample();
                Decoy.fold();
            }
        }
    }

}
