package com.to.adsdk.gmloader;

import android.content.Context;

import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.cache.AdLoadListener;
import com.to.tosdk.SdkConfig2;

import ad.report.data.AdErrorInfo;

/**
 * One ad platform as AdManager drives it: a load per ad type and the event report. A type the
 * platform does not serve fails with "method no implementation".
 */
public interface BaseSplashAd {
    default void loadSplashAd(Context context, AdConfig config, AdLoadListener listener) {
        notImplemented(config, listener);
    }

    default void loadRewardVideoAd(Context context, AdConfig config, AdLoadListener listener) {
        notImplemented(config, listener);
    }

    default void loadInterstitialAd(Context context, AdConfig config, AdLoadListener listener) {
        notImplemented(config, listener);
    }

    default void loadNativeAd(Context context, AdConfig config, AdLoadListener listener) {
        notImplemented(config, listener);
    }

    default void loadBannerAd(Context context, AdConfig config, AdLoadListener listener) {
        notImplemented(config, listener);
    }

    void onStart(SdkConfig2 config);

    static void notImplemented(AdConfig config, AdLoadListener listener) {
        if (listener != null) {
            listener.onAdError(new AdErrorInfo(1, String.valueOf(-9995), "method no implementation"),
                    AdManager.buildAdInfo(config));
        }
    }
}
