/*
 * Builds an SDK ad configuration from an AdRequest for each ad kind (reward video, interstitial,
 * native, banner, splash), hands it to the AdManager singleton, and adapts the generic
 * AdLoadListener callbacks into the caller's own listener type by wrapping the loaded ad. The
 * reward-video path first consults remote config: a skip flag yields a local fallback ad, a mapped
 * id or a per-id flag reroutes the request through the interstitial path with a listener adapter.
 * Preload entry points call the same loaders with isPreload set and a null listener, so results
 * are only cached, never delivered. start() separately fetches a remote status into the enabled
 * field.
 */
package ad.loader;

import android.content.Context;
import android.text.TextUtils;

import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.adtype.nativead.setting.NativeAdSetting;
import com.to.adsdk.rewardvideo.RewardAdFallback;
import app.reward.RewardVideoAd;
import com.to.ad.splash.SplashAd;
import com.to.adsdk.gmloader.SessionFactory;
import com.to.adsdk.cache.AdLoadListener;
import com.to.base.common.LogUtil;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.AdRequest;
import com.to.ad.splash.SplashCallback;
import com.to.adsdk.banner.BannerAdapter;
import com.to.adsdk.adapter.BaseFullScreenAd;
import com.to.adsdk.adapter.LocalFullScreenAd;
import com.to.adsdk.nativead.BaseNativeAdRender;
import com.to.adsdk.rewardvideo.RewardAdBase;
import com.to.adsdk.splash.BaseSplashAd;
import ad.interstitial.InterstitialAdPresenter;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.ad.nativead.click.NativeAdCallback;
import app.ad.nativead.click.NativeAdController;
import app.reward.LifecycleHandler;
import ad.sdk.api.adapter.RewardToInterstitialListener;
import ad.sdk.api.banner.BannerAdImpl;
import ad.sdk.api.banner.BannerAdListener;
import ad.sdk.config.remote.ConfigItem;
import app.config2.RemoteConfigManager;
import ad.config.AdConfigManager;

public class AdLoader {

    // Set from the "status" field of the remote config response
    private boolean enabled;

    /**
     * Requests remote config asynchronously; enabled stays at its previous value (false until a
     * success arrives) unless a parsable response comes back.
     */
    private void fetchConfig() {
        ResultCallback callback = new ResultCallback() {

            @Override
            public void onSuccess(int code, Object result) {
                // The result is cast to String, so the body is expected to be the raw JSON text.
                handleResult(code, (String) result);
            }

            public void handleResult(int code, String body) {
                try {
                    JSONObject object = new JSONObject(body);
                    // optInt yields 0 when "status" is absent or not numeric, so only an explicit
                    // 1 enables; for example {"status":2} or {} both set enabled to false.
                    int status = object.optInt("status");
                    enabled = status == 1;
                } catch (JSONException e) {
                    // A body that is not valid JSON leaves enabled unchanged instead of resetting
                    // it.
                    e.printStackTrace();
                }
            }

            // Failures are ignored, so enabled keeps whatever the last successful response set.
            @Override
            public void onFailure(int code, String message) {
            }
        };
        ReportApi.requestExitAdConfig(callback);
    }

    /**
     * Preloads share the normal native path; the null listener means the loaded ad is not wrapped
     * or handed to anyone.
     */
    public void preloadNativeAd(Context context, AdRequest adRequest) {
        loadNativeAd(context, adRequest, true, null);
    }

    public void preloadRewardVideoAd(Context context, AdRequest adRequest) {
        LogUtil.log("ToSdk", "ToAdManagerImpl", "preloadRewardVideoAd");
        // This null check duplicates the one in loadInternal, but it also skips the skip-ad and
        // mapping logic there.
        if (adRequest == null) {
            return;
        }
        loadInternal(context, adRequest, true, null);
    }

    public void preloadSplashAd(Context context, AdRequest adRequest) {
        loadSplashAd(context, adRequest, true, null);
    }

    /**
     * Decision order matters: the skip-ad flag wins first, then a remote id mapping, then the
     * per-id interstitial flag, and only then a real reward-video load; each branch returns so at
     * most one load is started per call.
     */
    private void loadInternal(Context context, AdRequest adRequest,
                              boolean isPreload, final LifecycleHandler listener) {
        if (adRequest == null) {
            return;
        }
        String adId = adRequest.getAdId();
        String adSlotId = adRequest.getSlotId();
        // The builder code here differs from the one used for interstitial requests, which is what
        // separates the two ad kinds inside AdManager.
        AdConfig.Builder builder = new AdConfig.Builder("14");
        builder.setAdId(adId);
        builder.setPreload(isPreload);
        builder.setSlotId(adSlotId);
        String platform = adRequest.getPlatform();
        builder.setPlatform(platform);
        String extra = adRequest.getExtra();
        builder.setExtra(extra);
        AdConfig config = builder.build();
        // With skipping on, no network load happens; a listener gets a fallback ad immediately and
        // synchronously, reported with fromCache false, while a preload (null listener) does
        // nothing.
        boolean skipAd = RemoteConfigManager.isSkipAd();
        if (skipAd) {
            LogUtil.log("ToSdk", "ToAdManagerImpl", "loadRewardVideoAdInternal", "skipAd");
            if (listener != null) {
                String realAdId = config.getRealAdId();
                // A session is still created from the config's real ad id so the listener receives
                // the same session shape as a genuine load.
                AdReportInfo testSession = SessionFactory.createSession(realAdId, adSlotId);
                RewardAdFallback testRewardVideo = new RewardAdFallback(config);
                RewardVideoAd wrappedRewardVideo = new RewardVideoAd(testRewardVideo, listener);
                listener.handleWithFlag(wrappedRewardVideo, testSession, false);
            }
            return;
        }

        // A configured replacement id loads an interstitial in place of the reward video
        ConfigItem cfg = RemoteConfigManager.getConfigItem();
        if (cfg != null) {
            String mappedAdId = cfg.getMappedAdId(adId);
            boolean empty = TextUtils.isEmpty(mappedAdId);
            if (!empty) {
                // Example: if the config item maps id "A" to "B", a request for "A" builds an
                // interstitial config for "B" with the same slot, platform, extra and preload
                // flag.
                AdConfig.Builder interstitialBuilder = new AdConfig.Builder("13");
                interstitialBuilder.setAdId(mappedAdId);
                interstitialBuilder.setPreload(isPreload);
                interstitialBuilder.setSlotId(adSlotId);
                interstitialBuilder.setPlatform(platform);
                interstitialBuilder.setExtra(extra);
                AdConfig interstitialConfig = interstitialBuilder.build();
                // Keeps the requested reward id on the substituted config, so the original id
                // travels with the interstitial request.
                interstitialConfig.setOriginalAdId(adId);
                // Goes straight to requestInterstitialAd rather than loadInterstitialInternal, so
                // the skip-ad check is not repeated and the mapped id is not replaced by the
                // request's own id.
                loadMappedRewardVideoAd(context, interstitialConfig, listener);
                return;
            }
        }

        AdConfigManager manager = AdConfigManager.getInstance();
        // Looked up by the original ad id; a true value reroutes the whole AdRequest, unchanged,
        // through the interstitial loader.
        boolean useInterstitial = manager.getBoolean(adId);
        if (useInterstitial) {
            loadRewardAsInterstitial(context, adRequest, isPreload, listener);
            return;
        }

        AdManager adManager = AdManager.getInstance();
        AdLoadListener<RewardAdBase> loadListener = new AdLoadListener<RewardAdBase>() {

            @Override
            public void onVideoCached(AdReportInfo session) {
                // The listener may be null during preload, so every callback checks it before
                // forwarding.
                LifecycleHandler rewardListener = listener;
                if (rewardListener != null) {
                    rewardListener.handleInit(session);
                }
            }

            @Override
            public void onAdError(AdErrorInfo error, AdReportInfo session) {
                LogUtil.log("ToSdk", "ToAdManagerImpl", "onError", error);
                LifecycleHandler rewardListener = listener;
                if (rewardListener != null) {
                    rewardListener.handleCallback(error, session);
                }
            }

            @Override
            public void onAdLoaded(RewardAdBase ad, AdReportInfo session, boolean fromCache) {
                LogUtil.log("ToSdk", "ToAdManagerImpl", "onRewardVideoAdLoad", fromCache);
                LifecycleHandler rewardListener = listener;
                if (rewardListener != null) {
                    // The raw SDK ad is wrapped together with the listener so later show and
                    // reward events can be routed back to it.
                    RewardVideoAd wrappedAd = new RewardVideoAd(ad, rewardListener);
                    listener.handleWithFlag(wrappedAd, session, fromCache);
                }
            }
        };
        // Reward videos use AdManager.showAd, while the other ad kinds in this class each use a
        // different AdManager entry point.
        adManager.showAd(context, config, loadListener);
    }

    /**
     * Only triggers the asynchronous config fetch; loading methods do not wait for it or read its
     * result.
     */
    public void start() {
        fetchConfig();
    }

    /**
     * Non-preload path: results and errors reach the given LifecycleHandler through the anonymous
     * AdLoadListener in loadInternal.
     */
    public void loadRewardVideoAd(Context context, AdRequest adRequest, LifecycleHandler listener) {
        LogUtil.log("ToSdk", "ToAdManagerImpl", "loadRewardVideoAd");
        loadInternal(context, adRequest, false, listener);
    }

    private void loadRewardAsInterstitial(Context context, AdRequest adRequest,
                                          boolean isPreload, LifecycleHandler listener) {
        // Wraps the reward listener so it can be passed where an ad.interstitial.NativeAdCallback is
        // expected.
        RewardToInterstitialListener adapter = new RewardToInterstitialListener(listener);
        // Rebuilds the config from the AdRequest with the interstitial builder code, so the
        // skip-ad flag is read again there.
        loadInterstitialInternal(context, adRequest, isPreload, adapter);
    }

    /**
     * Used only for the remote-mapped case, where the config was already built with the mapped id.
     */
    private void loadMappedRewardVideoAd(Context context, AdConfig config, LifecycleHandler listener) {
        RewardToInterstitialListener adapter = new RewardToInterstitialListener(listener);
        requestInterstitialAd(context, config, adapter);
    }

    /**
     * Public interstitial entry point; always a real load unless skip-ad is set.
     */
    public void loadInterstitialAd(Context context, AdRequest adRequest, ad.interstitial.NativeAdCallback listener) {
        LogUtil.log("ToSdk", "ToAdManagerImpl", "loadInterstitialAd");
        loadInterstitialInternal(context, adRequest, false, listener);
    }

    /**
     * Shared by direct interstitial loads, interstitial preloads and reward requests rerouted by
     * the per-id flag.
     */
    private void loadInterstitialInternal(Context context, AdRequest adRequest,
                                          boolean isPreload, ad.interstitial.NativeAdCallback listener) {
        if (adRequest == null) {
            return;
        }
        String adSlotId = adRequest.getSlotId();
        AdConfig.Builder builder = new AdConfig.Builder("13");
        String adId = adRequest.getAdId();
        builder.setAdId(adId);
        builder.setPreload(isPreload);
        builder.setSlotId(adSlotId);
        String platform = adRequest.getPlatform();
        builder.setPlatform(platform);
        String extra = adRequest.getExtra();
        builder.setExtra(extra);
        AdConfig adConfig = builder.build();
        boolean skipAd = RemoteConfigManager.isSkipAd();
        // Mirrors the reward skip path: a local full-screen ad wrapped in a presenter is delivered
        // at once with fromCache false, and nothing happens without a listener.
        if (skipAd) {
            LogUtil.log("ToSdk", "ToAdManagerImpl", "loadInterstitialAd", "skipAd");
            if (listener != null) {
                String realAdId = adConfig.getRealAdId();
                AdReportInfo testSession = SessionFactory.createSession(realAdId, adSlotId);
                LocalFullScreenAd testInterstitial = new LocalFullScreenAd(adConfig);
                InterstitialAdPresenter wrappedInterstitial = new InterstitialAdPresenter(testInterstitial, listener);
                listener.onAdResult(wrappedInterstitial, testSession, false);
            }
            return;
        }
        // Reached only when skip-ad is off; the config carries the request's own ad id.
        requestInterstitialAd(context, adConfig, listener);
    }

    /**
     * Translates AdLoadListener events into NativeAdCallback calls: cache events pass through,
     * errors become onAdFailed, and loaded ads are wrapped in an InterstitialAdPresenter before
     * onAdResult.
     */
    private void requestInterstitialAd(Context context, AdConfig adConfig, final ad.interstitial.NativeAdCallback listener) {
        AdManager adManager = AdManager.getInstance();
        AdLoadListener<BaseFullScreenAd> loadListener = new AdLoadListener<BaseFullScreenAd>() {

            @Override
            public void onVideoCached(AdReportInfo session) {
                ad.interstitial.NativeAdCallback interstitialListener = listener;
                if (interstitialListener != null) {
                    interstitialListener.onVideoCached(session);
                }
            }

            @Override
            public void onAdError(AdErrorInfo error, AdReportInfo session) {
                LogUtil.log("ToSdk", "ToAdManagerImpl", "onError", error);
                ad.interstitial.NativeAdCallback interstitialListener = listener;
                if (interstitialListener != null) {
                    interstitialListener.onAdFailed(error, session);
                }
            }

            @Override
            public void onAdLoaded(BaseFullScreenAd ad, AdReportInfo session, boolean fromCache) {
                LogUtil.log("ToSdk", "ToAdManagerImpl", "onInterstitialAdLoaded", fromCache);
                ad.interstitial.NativeAdCallback interstitialListener = listener;
                if (interstitialListener != null) {
                    InterstitialAdPresenter wrappedInterstitialAd = new InterstitialAdPresenter(ad, interstitialListener);
                    listener.onAdResult(wrappedInterstitialAd, session, fromCache);
                }
            }
        };
        // Interstitials, including rerouted reward requests, are started through
        // AdManager.preloadAd regardless of the isPreload flag, which is carried inside the config
        // instead.
        adManager.preloadAd(context, adConfig, loadListener);
    }

    public void loadNativeAd(Context context, AdRequest adRequest, NativeAdCallback listener) {
        // Delegates with isPreload false; the four-argument overload does all the work.
        loadNativeAd(context, adRequest, false, listener);
    }

    /**
     * adId is final because the anonymous listener captures it for logging.
     */
    public void loadNativeAd(Context context, AdRequest adRequest, boolean isPreload, final NativeAdCallback listener) {
        if (adRequest == null) {
            return;
        }
        final String adId = adRequest.getAdId();
        AdConfig.Builder builder = new AdConfig.Builder("11");
        builder.setAdId(adId);
        String adSlotId = adRequest.getSlotId();
        builder.setSlotId(adSlotId);
        builder.setPreload(isPreload);
        // Unlike the other kinds, native requests also pass an ad count, a native setting and a
        // render type through to the config.
        int adCount = adRequest.getAdCount();
        builder.setAdCount(adCount);
        NativeAdSetting setting = adRequest.getNativeSetting();
        builder.setNativeSetting(setting);
        int renderType = adRequest.getRenderType();
        builder.setRenderType(renderType);
        int width = adRequest.getWidth();
        builder.setWidth(width);
        int height = adRequest.getHeight();
        builder.setHeight(height);
        String platform = adRequest.getPlatform();
        builder.setPlatform(platform);
        String extra = adRequest.getExtra();
        builder.setExtra(extra);
        AdConfig config = builder.build();
        AdManager adManager = AdManager.getInstance();
        AdLoadListener<BaseNativeAdRender> loadListener = new AdLoadListener<BaseNativeAdRender>() {

            @Override
            public void onAdError(AdErrorInfo error, AdReportInfo session) {
                LogUtil.log("ToSdk", "ToAdManagerImpl", "loadNativeAd", "onError", error.toString(), adId);
                NativeAdCallback nativeListener = listener;
                if (nativeListener != null) {
                    // Only the error is forwarded; the session is dropped for native listeners,
                    // unlike the other ad kinds.
                    nativeListener.onAdError(error);
                }
            }

            @Override
            public void onAdLoaded(BaseNativeAdRender ad, AdReportInfo session, boolean fromCache) {
                LogUtil.log("ToSdk", "ToAdManagerImpl", "loadNativeAd", adId);
                NativeAdCallback nativeListener = listener;
                if (nativeListener != null) {
                    NativeAdController wrappedAd = new NativeAdController(ad, nativeListener);
                    listener.onAdResult(wrappedAd, session, fromCache);
                }
            }

            // Native ads ignore the cache-ready event.
            @Override
            public void onVideoCached(AdReportInfo session) {
            }
        };
        // Native loads go through AdManager.loadAd.
        adManager.loadAd(context, config, loadListener);
    }

    /**
     * Passing a null listener makes the skip-ad branch in loadInterstitialInternal do nothing, so
     * a preload with skipping on creates no fallback ad.
     */
    public void preloadInterstitialAd(Context context, AdRequest adRequest) {
        LogUtil.log("ToSdk", "ToAdManagerImpl", "preloadRewardVideoAd");
        if (adRequest == null) {
            return;
        }
        loadInterstitialInternal(context, adRequest, true, null);
    }

    public void preloadBannerAd(Context context, AdRequest adRequest) {
        loadBannerAd(context, adRequest, true, null);
    }

    /**
     * Without a listener this only warms the SDK; with one, success and error are forwarded after
     * wrapping.
     */
    public void loadBannerAd(Context context, AdRequest adRequest, boolean isPreload, final BannerAdListener listener) {
        if (adRequest == null) {
            return;
        }
        String adId = adRequest.getAdId();
        AdConfig.Builder builder = new AdConfig.Builder("12");
        builder.setAdId(adId);
        String adSlotId = adRequest.getSlotId();
        builder.setSlotId(adSlotId);
        builder.setPreload(isPreload);
        int width = adRequest.getWidth();
        builder.setWidth(width);
        int height = adRequest.getHeight();
        builder.setHeight(height);
        String platform = adRequest.getPlatform();
        builder.setPlatform(platform);
        String extra = adRequest.getExtra();
        builder.setExtra(extra);
        // Final so the banner wrapper can receive the same config it was loaded with.
        final AdConfig config = builder.build();
        AdManager adManager = AdManager.getInstance();
        AdLoadListener<BannerAdapter> loadListener = new AdLoadListener<BannerAdapter>() {

            @Override
            public void onAdError(AdErrorInfo error, AdReportInfo session) {
                BannerAdListener bannerListener = listener;
                if (bannerListener != null) {
                    bannerListener.onError(error, session);
                }
            }

            @Override
            public void onAdLoaded(BannerAdapter ad, AdReportInfo session, boolean fromCache) {
                BannerAdListener bannerListener = listener;
                if (bannerListener != null) {
                    // The banner wrapper gets the config as well as the ad and listener, unlike
                    // the other wrappers, which take only the ad and listener.
                    BannerAdImpl wrappedAd = new BannerAdImpl(config, ad, bannerListener);
                    listener.onAdLoaded(wrappedAd, session, fromCache);
                }
            }

            @Override
            public void onVideoCached(AdReportInfo session) {
            }
        };
        // Banners go through AdManager.startAd.
        adManager.startAd(context, config, loadListener);
    }

    /**
     * Non-preload splash load; the overload below does the work.
     */
    public void loadSplashAd(Context context, AdRequest adRequest, SplashCallback listener) {
        loadSplashAd(context, adRequest, false, listener);
    }

    /**
     * Splash requests carry width and height but, unlike native, no count or render settings.
     */
    public void loadSplashAd(Context context, AdRequest adRequest, boolean isPreload, final SplashCallback listener) {
        if (adRequest == null) {
            return;
        }
        String adId = adRequest.getAdId();
        AdConfig.Builder builder = new AdConfig.Builder("10");
        builder.setAdId(adId);
        String adSlotId = adRequest.getSlotId();
        builder.setSlotId(adSlotId);
        builder.setPreload(isPreload);
        int width = adRequest.getWidth();
        builder.setWidth(width);
        int height = adRequest.getHeight();
        builder.setHeight(height);
        String platform = adRequest.getPlatform();
        builder.setPlatform(platform);
        String extra = adRequest.getExtra();
        builder.setExtra(extra);
        AdConfig config = builder.build();
        AdManager adManager = AdManager.getInstance();
        AdLoadListener<BaseSplashAd> loadListener = new AdLoadListener<BaseSplashAd>() {

            @Override
            public void onAdError(AdErrorInfo error, AdReportInfo session) {
                SplashCallback splashListener = listener;
                if (splashListener != null) {
                    splashListener.onAdError(error, session);
                }
            }

            @Override
            public void onAdLoaded(BaseSplashAd ad, AdReportInfo session, boolean fromCache) {
                SplashCallback splashListener = listener;
                if (splashListener != null) {
                    SplashAd wrappedAd = new SplashAd(ad, splashListener);
                    // The fromCache flag is not passed on to splash listeners.
                    listener.onAdLoaded(wrappedAd, session);
                }
            }

            @Override
            public void onVideoCached(AdReportInfo session) {
            }
        };
        // Splash loads go through AdManager.fetchAd.
        adManager.fetchAd(context, config, loadListener);
    }
}
