package com.to.adsdk.gmloader;

import android.content.Context;
import android.text.TextUtils;

import com.to.adsdk.AdConfig;
import com.to.adsdk.banner.load.ActivityAdLoader;
import com.to.adsdk.banner.load.GdtNativeExpressAdLoader;
import com.to.adsdk.banner.load.GdtNativeUnifiedAdLoader;
import com.to.adsdk.banner.load.GdtRewardVideoLoader;
import com.to.adsdk.banner.load.GdtSplashAdLoader;
import com.to.adsdk.cache.AdLoadListener;
import com.to.tosdk.SdkConfig2;

import org.json.JSONException;
import org.json.JSONObject;

import ad.report.data.AdReportInfo;

/** The GDT platform: its loaders per ad type, and the report and event records of GDT ads. */
public class SessionLoader extends BaseSession {
    private static final SessionLoader INSTANCE = new SessionLoader();

    public static SessionLoader getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadSplashAd(Context context, AdConfig config, AdLoadListener listener) {
        new GdtSplashAdLoader(context, config, listener).load();
    }

    @Override
    public void loadRewardVideoAd(Context context, AdConfig config, AdLoadListener listener) {
        new GdtRewardVideoLoader(context, config, listener).load();
    }

    @Override
    public void loadInterstitialAd(Context context, AdConfig config, AdLoadListener listener) {
        new ActivityAdLoader(context, config, listener).load();
    }

    /** Express (template) ads when the config's extra sets isExpressAd, else self-rendered ones. */
    @Override
    public void loadNativeAd(Context context, AdConfig config, AdLoadListener listener) {
        boolean express = false;
        String extra = config.getExtra();
        if (!TextUtils.isEmpty(extra)) {
            try {
                express = new JSONObject(extra).optInt("isExpressAd") == 1;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (express) {
            new GdtNativeExpressAdLoader(context, config, listener).load();
        } else {
            new GdtNativeUnifiedAdLoader(context, config, listener).load();
        }
    }

    public AdReportInfo createAdInfo(AdConfig config) {
        return AdResultFactory.reportOf(config).setAdPlatform("3").setAdSource("8").build();
    }

    /** Sends one event of a GDT ad: eventCode, the ad type code and the request's fields. */
    public void report(String eventCode, String adType, AdConfig config) {
        SdkConfig2.Builder builder = new SdkConfig2.Builder();
        builder.setAppName(eventCode);
        builder.setServerUrl(adType);
        builder.setUserAgent("8");
        if (config != null) {
            builder.setSecret(config.getAdCode());
            builder.setPlatform(config.getPlatform());
            builder.setLogoUrl(config.getLogoUrl());
            builder.setChannel(config.getChannel());
        }
        onStart(builder.build());
    }
}
