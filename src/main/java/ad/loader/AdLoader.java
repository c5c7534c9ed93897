package ad.loader;

import android.content.Context;
import android.text.TextUtils;

import com.to.ad.splash.SplashAdImpl;
import com.to.ad.splash.SplashAdListener;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.adtype.banner.BannerAd;
import com.to.adsdk.adtype.interstitial.InterstitialAd;
import com.to.adsdk.adtype.interstitial.InterstitialAdFallback;
import com.to.adsdk.adtype.nativead.SystemProbe;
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

import ad.sdk.api.AdError;
import app.config.AdRequest;
import ad.sdk.api.ConfigSession;
import ad.sdk.api.adapter.RewardToInterstitialListener;
import ad.sdk.api.banner.BannerAdImpl;
import ad.sdk.api.banner.BannerAdListener;
import ad.sdk.api.interstitial.InterstitialAdImpl;
import ad.sdk.api.interstitial.InterstitialAdListener;
import ad.sdk.api.nativead.NativeAdImpl;
import ad.sdk.api.nativead.NativeAdListener;
import ad.sdk.api.reward.RewardVideoAdImpl;
import ad.sdk.api.reward.RewardVideoAdListener;
import ad.sdk.config.remote.ConfigItem;
import app.config2.RemoteConfigManager;
import ad.config.AdConfigManager;

/**
 * Turns each public load or preload call into an AdConfig and hands it to AdManager. A null
 * AdRequest is ignored without any callback. Listeners may be null, and preloads always pass null,
 * so every callback checks for null before forwarding.
 */
public class AdLoader {

    // Set from the "status" field of the remote config response
    private boolean enabled;

    /**
     * Sets enabled only from a response that parses. A body that is not valid JSON is logged and
     * leaves enabled as it was, and so does a failed request.
     */
    private void fetchConfig() {
        ResultCallback callback = new ResultCallback() {

            @Override
            public void onSuccess(int i, Object result) {
                handleResult(i, (String) result);
            }

            public void handleResult(int i, String body) {
                try {
                    JSONObject object = new JSONObject(body);
                    // optInt returns 0 when "status" is missing or not a number, so such a
                    // response sets enabled to false.
                    int status = object.optInt("status");
                    enabled = status == 1;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String message) {
            }
        };
        ReportApi.requestExitAdConfig(callback);
    }

    public void preloadNativeAd(Context context, AdRequest adRequest) {
        loadNativeAd(context, adRequest, true, null);
    }

    public void preloadRewardVideoAd(Context context, AdRequest adRequest) {
        LogUtil.log("ToSdk", "ToAdManagerImpl", "preloadRewardVideoAd");
        if (adRequest == null) {
            return;
        }
        loadInternal(context, adRequest, true, null);
    }

    public void preloadSplashAd(Context context, AdRequest adRequest) {
        loadSplashAd(context, adRequest, true, null);
    }

    private void loadInternal(Context context, AdRequest adRequest,
                              boolean isPreload, final RewardVideoAdListener listener) {
        if (adRequest == null) {
            return;
        }
        String adId = adRequest.getAdId();
        String adSlotId = adRequest.getSlotId();
        AdConfig.Builder builder = new AdConfig.Builder("14");
        builder.setAdId(adId);
        builder.setPreload(isPreload);
        builder.setSlotId(adSlotId);
        String platform = adRequest.getPlatform();
        builder.setPlatform(platform);
        String extra = adRequest.getExtra();
        builder.setExtra(extra);
        AdConfig config = builder.build();
        boolean skipAd = RemoteConfigManager.isSkipAd();
        // When skipAd is set, no AdManager request is made. A caller with a listener gets a
        // fallback ad at once, with fromCache false. A preload, which has no listener, does
        // nothing.
        if (skipAd) {
            LogUtil.log("ToSdk", "ToAdManagerImpl", "loadRewardVideoAdInternal", "skipAd");
            if (listener != null) {
                String realAdId = config.getRealAdId();
                ConfigSession testSession = SessionFactory.createSession(realAdId, adSlotId);
                RewardAdFallback testRewardVideo = new RewardAdFallback(config);
                RewardVideoAdImpl wrappedRewardVideo = new RewardVideoAdImpl(testRewardVideo, listener);
                listener.onAdLoaded(wrappedRewardVideo, testSession, false);
            }
            return;
        }

        // A configured replacement id loads an interstitial in place of the reward video
        ConfigItem cfg = RemoteConfigManager.getConfigItem();
        // Order matters here. skipAd is checked first, then the per-id mapping, then
        // shouldUseInterstitial. A mapped id always wins over the interstitial switch below.
        if (cfg != null) {
            String mappedAdId = cfg.getMappedAdId(adId);
            boolean empty = TextUtils.isEmpty(mappedAdId);
            if (!empty) {
                AdConfig.Builder interstitialBuilder = new AdConfig.Builder("13");
                interstitialBuilder.setAdId(mappedAdId);
                interstitialBuilder.setPreload(isPreload);
                interstitialBuilder.setSlotId(adSlotId);
                AdConfig interstitialConfig = interstitialBuilder.build();
                // Keeps the reward id the request started with, because the config now carries the
                // mapped id.
                interstitialConfig.setOriginalAdId(adId);
                // Calls requestInterstitialAd directly, so the skipAd check in
                // loadInterstitialInternal is not run a second time. It was already done above.
                loadMappedRewardVideoAd(context, interstitialConfig, listener);
                return;
            }
        }

        AdConfigManager manager = AdConfigManager.getInstance();
        // Unlike the mapped case, this passes the whole AdRequest on. loadInterstitialInternal
        // then rebuilds the config from the original adId, platform and extra, and checks skipAd
        // again.
        boolean useInterstitial = manager.shouldUseInterstitial(adId);
        if (useInterstitial) {
            loadRewardAsInterstitial(context, adRequest, isPreload, listener);
            return;
        }

        AdManager adManager = AdManager.getInstance();
        // Every callback forwards only when a listener was given. For preloads the results go
        // nowhere, and the load only fills whatever AdManager keeps.
        AdLoadListener<RewardVideoAd> loadListener = new AdLoadListener<RewardVideoAd>() {

            @Override
            public void onVideoCached(ConfigSession session) {
                RewardVideoAdListener rewardListener = listener;
                if (rewardListener != null) {
                    rewardListener.onVideoCached(session);
                }
            }

            @Override
            public void onError(AdError error, ConfigSession session) {
                LogUtil.log("ToSdk", "ToAdManagerImpl", "onError", error);
                RewardVideoAdListener rewardListener = listener;
                if (rewardListener != null) {
                    rewardListener.onError(error, session);
                }
            }

            @Override
            public void onAdLoaded(RewardVideoAd ad, ConfigSession session, boolean fromCache) {
                LogUtil.log("ToSdk", "ToAdManagerImpl", "onRewardVideoAdLoad", fromCache);
                RewardVideoAdListener rewardListener = listener;
                if (rewardListener != null) {
                    // The reward listener gets a wrapper that holds that same listener, not the
                    // raw ad.
                    RewardVideoAdImpl wrappedAd = new RewardVideoAdImpl(ad, rewardListener);
                    listener.onAdLoaded(wrappedAd, session, fromCache);
                }
            }
        };
        adManager.loadRewardVideoAd(context, config, loadListener);
    }

    /**
     * Only starts the remote config request. enabled changes later, when the callback runs.
     */
    public void start() {
        fetchConfig();
    }

    /**
     * A real load uses isPreload false. The listener receives the result or the fallback ad.
     */
    public void loadRewardVideoAd(Context context, AdRequest adRequest, RewardVideoAdListener listener) {
        LogUtil.log("ToSdk", "ToAdManagerImpl", "loadRewardVideoAd");
        loadInternal(context, adRequest, false, listener);
    }

    private void loadRewardAsInterstitial(Context context, AdRequest adRequest,
                                          boolean isPreload, RewardVideoAdListener listener) {
        // Wraps the reward listener so it can be passed where an InterstitialAdListener is
        // expected.
        RewardToInterstitialListener adapter = new RewardToInterstitialListener(listener);
        loadInterstitialInternal(context, adRequest, isPreload, adapter);
    }

    /**
     * The config passed in is already built with the mapped id. Only the listener needs adapting
     * here.
     */
    private void loadMappedRewardVideoAd(Context context, AdConfig config, RewardVideoAdListener listener) {
        RewardToInterstitialListener adapter = new RewardToInterstitialListener(listener);
        requestInterstitialAd(context, config, adapter);
    }

    public void loadInterstitialAd(Context context, AdRequest adRequest, InterstitialAdListener listener) {
        LogUtil.log("ToSdk", "ToAdManagerImpl", "loadInterstitialAd");
        loadInterstitialInternal(context, adRequest, false, listener);
    }

    /**
     * Shared by loadInterstitialAd, preloadInterstitialAd and the reward-as-interstitial route.
     * Only the last one passes an adapted reward listener.
     */
    private void loadInterstitialInternal(Context context, AdRequest adRequest,
                                          boolean isPreload, InterstitialAdListener listener) {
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
        if (skipAd) {
            LogUtil.log("ToSdk", "ToAdManagerImpl", "loadInterstitialAd", "skipAd");
            if (listener != null) {
                String realAdId = adConfig.getRealAdId();
                ConfigSession testSession = SessionFactory.createSession(realAdId, adSlotId);
                InterstitialAdFallback testInterstitial = new InterstitialAdFallback(adConfig);
                InterstitialAdImpl wrappedInterstitial = new InterstitialAdImpl(testInterstitial, listener);
                listener.onAdLoaded(wrappedInterstitial, testSession, false);
            }
            return;
        }
        requestInterstitialAd(context, adConfig, listener);
    }

    /**
     * Does no skipAd check of its own. Each caller must have handled skipAd before calling this.
     */
    private void requestInterstitialAd(Context context, AdConfig adConfig, final InterstitialAdListener listener) {
        AdManager adManager = AdManager.getInstance();
        AdLoadListener<InterstitialAd> loadListener = new AdLoadListener<InterstitialAd>() {

            @Override
            public void onVideoCached(ConfigSession session) {
                InterstitialAdListener interstitialListener = listener;
                if (interstitialListener != null) {
                    interstitialListener.onVideoCached(session);
                }
            }

            @Override
            public void onError(AdError error, ConfigSession session) {
                LogUtil.log("ToSdk", "ToAdManagerImpl", "onError", error);
                InterstitialAdListener interstitialListener = listener;
                if (interstitialListener != null) {
                    interstitialListener.onError(error, session);
                }
            }

            @Override
            public void onAdLoaded(InterstitialAd ad, ConfigSession session, boolean fromCache) {
                LogUtil.log("ToSdk", "ToAdManagerImpl", "onInterstitialAdLoaded", fromCache);
                InterstitialAdListener interstitialListener = listener;
                if (interstitialListener != null) {
                    InterstitialAdImpl wrappedInterstitialAd = new InterstitialAdImpl(ad, interstitialListener);
                    listener.onAdLoaded(wrappedInterstitialAd, session, fromCache);
                }
            }
        };
        adManager.loadInterstitialAd(context, adConfig, loadListener);
    }

    public void loadNativeAd(Context context, AdRequest adRequest, NativeAdListener listener) {
        loadNativeAd(context, adRequest, false, listener);
    }

    /**
     * adId is final because both callbacks log it. Native loads add count, render type, size and
     * native settings on top of the common fields.
     */
    public void loadNativeAd(Context context, AdRequest adRequest, boolean isPreload, final NativeAdListener listener) {
        if (adRequest == null) {
            return;
        }
        final String adId = adRequest.getAdId();
        AdConfig.Builder builder = new AdConfig.Builder("11");
        builder.setAdId(adId);
        String adSlotId = adRequest.getSlotId();
        builder.setSlotId(adSlotId);
        builder.setPreload(isPreload);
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
        // onError forwards only the error, not the session. onVideoCached is ignored for native
        // ads.
        AdLoadListener<SystemProbe> loadListener = new AdLoadListener<SystemProbe>() {

            @Override
            public void onError(AdError error, ConfigSession session) {
                LogUtil.log("ToSdk", "ToAdManagerImpl", "loadNativeAd", "onError", error.toString(), adId);
                NativeAdListener nativeListener = listener;
                if (nativeListener != null) {
                    nativeListener.onError(error);
                }
            }

            @Override
            public void onAdLoaded(SystemProbe ad, ConfigSession session, boolean fromCache) {
                LogUtil.log("ToSdk", "ToAdManagerImpl", "loadNativeAd", adId);
                NativeAdListener nativeListener = listener;
                if (nativeListener != null) {
                    NativeAdImpl wrappedAd = new NativeAdImpl(ad, nativeListener);
                    listener.onAdLoaded(wrappedAd, session, fromCache);
                }
            }

            @Override
            public void onVideoCached(ConfigSession session) {
            }
        };
        adManager.loadNativeAd(context, config, loadListener);
    }

    /**
     * Same as loadInterstitialInternal with isPreload true and no listener. Its result reaches no
     * caller.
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
     * config is final because the loaded-ad wrapper needs it as well as the ad.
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
        // Banner loads send width and height but no ad count or native settings.
        final AdConfig config = builder.build();
        AdManager adManager = AdManager.getInstance();
        AdLoadListener<BannerAd> loadListener = new AdLoadListener<BannerAd>() {

            @Override
            public void onError(AdError error, ConfigSession session) {
                BannerAdListener bannerListener = listener;
                if (bannerListener != null) {
                    bannerListener.onError(error, session);
                    throw null;
                }
            }

            @Override
            public void onAdLoaded(BannerAd ad, ConfigSession session, boolean fromCache) {
                BannerAdListener bannerListener = listener;
                if (bannerListener != null) {
                    BannerAdImpl wrappedAd = new BannerAdImpl(config, ad, bannerListener);
                    listener.onAdLoaded(wrappedAd, session, fromCache);
                    throw null;
                }
            }

            @Override
            public void onVideoCached(ConfigSession session) {
            }
        };
        adManager.loadBannerAd(context, config, loadListener);
    }

    public void loadSplashAd(Context context, AdRequest adRequest, SplashAdListener listener) {
        loadSplashAd(context, adRequest, false, listener);
    }

    /**
     * Builds a config with the same fields as a banner load. Video-cache events are ignored.
     */
    public void loadSplashAd(Context context, AdRequest adRequest, boolean isPreload, final SplashAdListener listener) {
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
        AdLoadListener<SplashAd> loadListener = new AdLoadListener<SplashAd>() {

            @Override
            public void onError(AdError error, ConfigSession session) {
                SplashAdListener splashListener = listener;
                if (splashListener != null) {
                    splashListener.onError(error, session);
                }
            }

            // The splash listener is not told whether the ad came from cache. fromCache is dropped
            // here.
            @Override
            public void onAdLoaded(SplashAd ad, ConfigSession session, boolean fromCache) {
                SplashAdListener splashListener = listener;
                if (splashListener != null) {
                    SplashAdImpl wrappedAd = new SplashAdImpl(ad, splashListener);
                    listener.onAdLoaded(wrappedAd, session);
                }
            }

            @Override
            public void onVideoCached(ConfigSession session) {
            }
        };
        adManager.loadSplashAd(context, config, loadListener);
    }
}
