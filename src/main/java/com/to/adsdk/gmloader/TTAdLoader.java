/*
 * Makes each ad load wait until the TT ad SDK is initialized, then hands the request to a loader
 * for that ad format. Each load method except loadBannerAd wraps its work in a LoadCallback and
 * passes it to the private initIfNeeded. That method calls success at once when TTAdSdk already
 * reports init success; otherwise it starts initTTAdSdk and lets the SDK's InitCallback answer
 * later. On failure, each callback falls back to AdManager when the AdConfig's isSuccess() is
 * true, and otherwise reports an AdErrorInfo built by buildAdSlot. One shared instance is created
 * lazily through InstanceHolder.
 */
package com.to.adsdk.gmloader;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.nativead.FeedAdView;
import com.to.adsdk.splash.TTSplashAdWrap;
import com.to.adsdk.adapter.ExpressNativeAdapter;
import com.to.adsdk.nativead.NativeExpressAdWrapper;
import com.to.adsdk.rewardvideo.RewardVideoAdWrapper2;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.interaction.ExpressLoaderBase;
import com.to.adsdk.interaction.TTNativeExpressAdLoader;
import com.to.adsdk.interaction.TTNativeFeedLoader;
import com.to.adsdk.interaction.ToTTFullScreenAdLoader;
import com.to.adsdk.interaction.InterstitialExpressLoader;
import com.to.adsdk.interaction.ToTTRewardVideoAdLoader;
import com.to.base.common.LogUtil;
import com.to.tosdk.SdkConfig2;

import org.json.JSONException;
import org.json.JSONObject;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import ad.report.data.PersonalAdsSetting;
import app.lifecycle.AppLifecycleTracker;

public class TTAdLoader extends BaseSession {

    /**
     * Only InstanceHolder calls this constructor. It asks TTAdSdk for its manager before any init
     * has run, only to log the SDK version.
     */
    private TTAdLoader() {
        super();
        TTAdManager adManager = TTAdSdk.getAdManager();
        String sdkVersion = adManager.getSDKVersion();
        LogUtil.log("ToSdk", "TTAdLoader", "TTAdLoader", sdkVersion);
    }

    /**
     * The holder class is initialized on the first call, so the JVM builds the instance once, even
     * when several threads call this at the same time.
     */
    public static TTAdLoader getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Returning true means init was only requested. The real outcome reaches the callback later
     * through the SDK's InitCallback. Returning false means nothing was started and the callback
     * was not called.
     */
    private boolean initTTAdSdk(String appId, String appName, LoadCallback callback) {
        // An empty appId or appName returns false before any SDK call, and the caller turns that
        // into fail(-1, ...).
        boolean valid = TextUtils.isEmpty(appId);
        if (valid) return false;
        valid = TextUtils.isEmpty(appName);
        if (valid) return false;
        LogUtil.log("ToSdk", "TTAdLoader", "initTTAdSdk start", appId, appName);
        // A new config is built on each init attempt. The custom controller makes the SDK read the
        // OAID from ToOaidHelper, and debug mode follows LogUtil.isDebug().
        TTAdConfig build = new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(true)
                .appName(appName)
                .titleBarTheme(1)
                .allowShowNotify(true)
                .allowShowPageWhenScreenLock(true)
                .debug(LogUtil.isDebug())
                .directDownloadNetworkType(4, 5)
                .supportMultiProcess(false)
                .customController(new TTAdCustomController(this))
                .build();
        Application application = AppLifecycleTracker.getApplication();
        TTAdSdk.init(application, build, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                if (callback != null) {
                    callback.success();
                }
                // This runs after the caller's success, so the ad loader has already been started
                // before the personal-ads check.
                PersonalAdsSetting.checkTtPersonalAdsDisableSw();
            }

            @Override
            public void fail(int code, String msg) {
                if (callback != null) {
                    callback.fail(code, msg);
                }
            }
        });
        LogUtil.log("ToSdk", "TTAdLoader", "initTTAdSdk end");
        return true;
    }

        @Override
        public void loadRewardVideoAd(Context context, AdConfig mAdConfig, AdLoadListener mAdLoadListener) {
        // A null config returns silently, and the listener is never notified.
        if (mAdConfig == null) {
            return;
        }
        String mAppId = mAdConfig.getAppId();
        String mAppName = mAdConfig.getAppName();
        LoadCallback mLoadCallback = new LoadCallback() {
            @Override
            public void success() {
                // Each successful init path builds a new loader, so no loader state is shared
                // between requests.
                ExpressLoaderBase<RewardVideoAdWrapper2> mBaseAdLoader = new ToTTRewardVideoAdLoader(context, mAdConfig, mAdLoadListener);
                mBaseAdLoader.load();
            }

            @Override
            public void fail(int code, String msg) {
                // When isSuccess() is true, this path calls showAd on AdManager, while the feed
                // and native paths call loadAd.
                boolean isExpress = mAdConfig.isSuccess();
                if (isExpress) {
                    AdManager.getInstance().showAd(context, mAdConfig, mAdLoadListener);
                } else {
                    if (mAdLoadListener != null) {
                        // Error type 3 carries the SDK code as a string. For example, fail(-1,
                        // "appId or appName is empty") becomes AdErrorInfo(3, "-1", that message).
                        mAdLoadListener.onAdError(new AdErrorInfo(3, String.valueOf(code), msg), buildAdSlot(mAdConfig));
                    }
                }
            }
        };
        // If the SDK is already initialized, success runs right away on the calling thread, before
        // this method returns.
        initIfNeeded(mAppId, mAppName, mLoadCallback);
    }

    public void loadFeedAd(@NonNull Context context, @NonNull AdConfig mAdConfig, AdLoadListener mAdLoadListener) {
        if (mAdConfig == null) {
            return;
        }
        String appId = mAdConfig.getAppId();
        String appName = mAdConfig.getAppName();
        LoadCallback mLoadCallback = new LoadCallback() {
            @Override
            public void success() {
                // Feed ads always use the self-rendered feed loader, with no check of the extra
                // JSON.
                ExpressLoaderBase<FeedAdView> mBaseAdLoader = new TTNativeFeedLoader(context, mAdConfig, mAdLoadListener);
                mBaseAdLoader.load();
            }

            @Override
            public void fail(int code, String msg) {
                boolean isExpress = mAdConfig.isSuccess();
                if (isExpress) {
                    AdManager.getInstance().loadAd(context, mAdConfig, mAdLoadListener);
                } else {
                    if (mAdLoadListener != null) {
                        mAdLoadListener.onAdError(new AdErrorInfo(3, String.valueOf(code), msg), buildAdSlot(mAdConfig));
                    }
                }
            }
        };
        initIfNeeded(appId, appName, mLoadCallback);
    }

    @Override
    public void loadNativeAd(Context context, AdConfig mAdConfig, AdLoadListener mAdLoadListener) {
        if (mAdConfig == null) {
            return;
        }
        String appId = mAdConfig.getAppId();
        String appName = mAdConfig.getAppName();
        LoadCallback mLoadCallback = new LoadCallback() {
            @Override
            public void success() {
                // The extra JSON decides between express and self-rendered ads
                String extra = mAdConfig.getExtra();
                // Example: an extra of {"isExpressAd":1} selects the express loader. An extra of
                // {} gives optInt 0, and an empty or malformed extra leaves the flag false, so
                // both of those use the feed loader.
                boolean isExpressAd = false;
                if (!TextUtils.isEmpty(extra)) {
                    try {
                        JSONObject object = new JSONObject(extra);
                        if (object.optInt("isExpressAd") == 1) {
                            isExpressAd = true;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (isExpressAd) {
                    ExpressLoaderBase<NativeExpressAdWrapper> mBaseAdLoader = new TTNativeExpressAdLoader(context, mAdConfig, mAdLoadListener);
                    mBaseAdLoader.load();
                } else {
                    ExpressLoaderBase<FeedAdView> mBaseAdLoader = new TTNativeFeedLoader(context, mAdConfig, mAdLoadListener);
                    mBaseAdLoader.load();
                }
            }

            @Override
            public void fail(int code, String msg) {
                boolean isExpress = mAdConfig.isSuccess();
                if (isExpress) {
                    AdManager.getInstance().loadAd(context, mAdConfig, mAdLoadListener);
                } else {
                    if (mAdLoadListener != null) {
                        mAdLoadListener.onAdError(new AdErrorInfo(3, String.valueOf(code), msg), buildAdSlot(mAdConfig));
                    }
                }
            }
        };
        initIfNeeded(appId, appName, mLoadCallback);
    }

    @Override
    public void loadInterstitialAd(Context context, AdConfig mAdConfig, AdLoadListener mAdLoadListener) {
        if (mAdConfig == null) {
            return;
        }
        String appId = mAdConfig.getAppId();
        String appName = mAdConfig.getAppName();
        LoadCallback mLoadCallback = new LoadCallback() {
            @Override
            public void fail(int code, String msg) {
                boolean isExpress = mAdConfig.isSuccess();
                if (isExpress) {
                    // The interstitial fallback calls preloadAd on AdManager rather than loadAd.
                    AdManager.getInstance().preloadAd(context, mAdConfig, mAdLoadListener);
                } else {
                    if (mAdLoadListener != null) {
                        mAdLoadListener.onAdError(new AdErrorInfo(3, String.valueOf(code), msg), buildAdSlot(mAdConfig));
                    }
                }
            }

            @Override
            public void success() {
                String extra = mAdConfig.getExtra();
                // A malformed extra leaves object null, so both flags stay false and the express
                // interstitial loader is used.
                JSONObject object = null;
                if (!TextUtils.isEmpty(extra)) {
                    try {
                        object = new JSONObject(extra);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                boolean isFullScreenVideo = false;
                boolean isNewInterstitial = false;
                if (object != null) {
                    isFullScreenVideo = object.optInt("isFullScreenVideo") == 1;
                    isNewInterstitial = object.optInt("isNewInterstitial") == 1;
                }
                // Example: {"isNewInterstitial":1} or {"isFullScreenVideo":1} selects the
                // full-screen loader, and only when both flags are absent or not 1 is
                // InterstitialExpressLoader used.
                if (!isFullScreenVideo && !isNewInterstitial) {
                    ExpressLoaderBase<ExpressNativeAdapter> mBaseAdLoader = new InterstitialExpressLoader(context, mAdConfig, mAdLoadListener);
                    mBaseAdLoader.load();
                } else {
                    ExpressLoaderBase<TTSplashAdWrap> mBaseAdLoader = new ToTTFullScreenAdLoader(context, mAdConfig, mAdLoadListener);
                    mBaseAdLoader.load();
                }
            }
        };
        initIfNeeded(appId, appName, mLoadCallback);
    }

        /**
         * Static, so the fail paths inside the anonymous callbacks can call it. It reads from
         * config without a null check, so config must be non-null.
         */
        public static AdReportInfo buildAdSlot(@NonNull AdConfig config) {
        AdReportInfo adInfo = new AdReportInfo.Builder()
                .setAdPosId("15")
                .setAdScene(config.getChannel())
                .setAdPosName(config.getSecret())
                .setAdSource(config.getLogoUrl())
                .setAdFormat(config.getPlatform())
                .setAdSlotId(config.getLanguage())
                .setAdEntrance(config.getSecret())
                .setAdExtra(config.getLogoUrl())
                .setAdTraceId(config.getRegion())
                .setAdSubScene(config.getSubScene())
                .setAdKey(config.getAppKey())
                .build();
        return adInfo;
    }

    /**
     * Builds an SdkConfig2 from the ids and the optional AdConfig, then passes it to onStart.
     */
    public void initIfNeeded(String appId, String appName, AdConfig mAdConfig) {
        // Java picks this overload only for an AdConfig third argument. A bare null literal
        // matches both this and the LoadCallback version, so it would not compile without a cast.
        SdkConfig2.Builder config = buildAdConfig(appId, appName, mAdConfig);
        SdkConfig2 build = config.build();
        onStart(build);
    }

    private void initIfNeeded(String appId, String appName, LoadCallback mAdLoadCallback) {
        // Until the SDK reports init success, each load call runs initTTAdSdk again, even while an
        // earlier init has not finished.
        boolean initSuccess = TTAdSdk.isInitSuccess();
        if (!initSuccess) {
            if (!initTTAdSdk(appId, appName, mAdLoadCallback)) {
                // This failure is reported on the calling thread, and the code -1 comes from this
                // method, not from the SDK.
                mAdLoadCallback.fail(-1, "appId or appName is empty");
            }
        } else {
            mAdLoadCallback.success();
        }
    }

    public SdkConfig2.Builder buildAdConfig(String appId, String appName, AdConfig mAdConfig) {
        // The appId and appName arguments go into setAppName and setServerUrl as written below,
        // and the user agent is always "15".
        SdkConfig2.Builder mBaseSdkConfigBuilder = new SdkConfig2.Builder();
        mBaseSdkConfigBuilder.setAppName(appId);
        mBaseSdkConfigBuilder.setServerUrl(appName);
        mBaseSdkConfigBuilder.setUserAgent("15");
        // With a null AdConfig the channel, secret, platform, logo, language, region and key
        // setters are skipped, so the builder keeps whatever it holds by default.
        if (mAdConfig != null) {
            mBaseSdkConfigBuilder.setChannel(mAdConfig.getChannel());
            mBaseSdkConfigBuilder.setSecret(mAdConfig.getSecret());
            mBaseSdkConfigBuilder.setPlatform(mAdConfig.getPlatform());
            mBaseSdkConfigBuilder.setLogoUrl(mAdConfig.getLogoUrl());
            mBaseSdkConfigBuilder.setLanguage(mAdConfig.getLanguage());
            mBaseSdkConfigBuilder.setRegion(mAdConfig.getRegion());
            mBaseSdkConfigBuilder.setAppKey(mAdConfig.getAppKey());
        }
        return mBaseSdkConfigBuilder;
    }

    @Override
    public void loadBannerAd(Context context, AdConfig mAdConfig, AdLoadListener mAdLoadListener) {
        mAdConfig.getChannel();
        String secret = mAdConfig.getSecret();
        String platform = mAdConfig.getPlatform();
        mAdConfig.getLogoUrl();
        LogUtil.log("ToSdk", "TTAdLoader", "loadBannerAd", "no implementation", platform, secret);
        // Banner requests never start SDK init. They either go to AdManager.startAd or report
        // error type 1 with code "-9995".
        boolean isExpress = mAdConfig.isSuccess();
        if (isExpress) {
            AdManager.getInstance().startAd(context, mAdConfig, mAdLoadListener);
        } else if (mAdLoadListener != null) {
            mAdLoadListener.onAdError(new AdErrorInfo(1, String.valueOf(-9995), "method no implementation"), buildAdSlot(mAdConfig));
        }
    }

    /**
     * success means the SDK is ready to load. fail carries either the SDK's init code and message
     * or -1 from initIfNeeded when an id is empty.
     */
    public interface LoadCallback {
        void success();

        void fail(int code, String msg);
    }

    static final class InstanceHolder {
        static final TTAdLoader instance;

        static {
            instance = new TTAdLoader();
        }
    }
}
