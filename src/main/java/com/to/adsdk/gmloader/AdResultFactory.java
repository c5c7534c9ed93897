package com.to.adsdk.gmloader;

import android.content.Context;

import com.tasdk.api.TAAdInfo;
import com.to.adsdk.AdConfig;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.loader.BannerAdLoader;
import com.to.adsdk.loader.InterstitialAdLoader;
import com.to.adsdk.loader.InterstitialAdLoader2;
import com.to.adsdk.loader.NativeAdLoader;
import com.to.adsdk.loader.RewardVideoAdLoader;

import ad.report.data.AdReportInfo;

/** The TASDK platform: its loaders per ad type, and the report records of its ads. */
public class AdResultFactory extends BaseSession {
    private static final AdResultFactory INSTANCE = new AdResultFactory();

    public static AdResultFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadSplashAd(Context context, AdConfig config, AdLoadListener listener) {
        new InterstitialAdLoader2(context, config, listener).load();
    }

    @Override
    public void loadRewardVideoAd(Context context, AdConfig config, AdLoadListener listener) {
        new RewardVideoAdLoader(context, config, listener).load();
    }

    @Override
    public void loadInterstitialAd(Context context, AdConfig config, AdLoadListener listener) {
        new InterstitialAdLoader(context, config, listener).load();
    }

    @Override
    public void loadNativeAd(Context context, AdConfig config, AdLoadListener listener) {
        new NativeAdLoader(context, config, listener).load();
    }

    @Override
    public void loadBannerAd(Context context, AdConfig config, AdLoadListener listener) {
        new BannerAdLoader(context, config, listener).load();
    }

    /** The report of a TASDK ad of this request; the SDK's ad info carries nothing to add. */
    public AdReportInfo createResult(AdConfig config, TAAdInfo taAdInfo) {
        return reportOf(config).setAdPlatform("7").build();
    }

    /** The request's fields that each platform's report record carries. */
    static AdReportInfo.Builder reportOf(AdConfig config) {
        AdReportInfo.Builder builder = new AdReportInfo.Builder();
        if (config != null) {
            builder.setAdSourceAdId(config.getAdCode());
            builder.setAdScene(config.getSlotId());
            builder.setAdSlotId(config.getSlotId());
            builder.setAdPosId(config.getAdId());
            builder.setTraceId(config.getTraceId());
            builder.setAdType(config.getAdType());
        }
        return builder;
    }
}
