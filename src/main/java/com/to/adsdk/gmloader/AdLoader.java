/*
 * A single shared session starts ad loads and turns ad configuration into either an SdkConfig2
 * request or an AdReportInfo record. Each load method creates a new loader for its ad format and
 * calls load on it right away. loadAd and reportError both build their request through
 * createRequest and pass the built config to the inherited onStart. buildResult is separate: it
 * returns the report to its caller and starts nothing. The class keeps no state beyond the single
 * instance held by Holder.
 */
package com.to.adsdk.gmloader;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.to.adsdk.AdConfig;
import com.to.adsdk.banner.BannerAdapter;
import com.to.adsdk.adapter.AnythinkInterstitialAd;
import com.to.adsdk.wrap.nativead.NativeAdWrapper;
import com.to.adsdk.rewardvideo.RewardVideoAdapter;
import com.to.adsdk.splash.SplashAdWrap;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.adsdk.ad.loader.BackupNativeAdLoader;
import com.to.adsdk.ad.loader.BannerAdLoader;
import com.to.adsdk.ad.loader.InterstitialAdLoader;
import com.to.adsdk.ad.loader.NativeAdLoader;
import com.to.adsdk.ad.loader.RewardVideoAdLoader;
import com.to.base.common.LogUtil;
import com.to.tosdk.SdkConfig2;

import org.json.JSONException;
import org.json.JSONObject;

import ad.report.data.AdReportInfo;

public class AdLoader extends BaseSession {
    private AdLoader() {
        super();
        // The version is logged once per process, because only Holder's static initializer calls
        // this private constructor.
        String sdkVersionName = ATSDK.getSDKVersionName();
        LogUtil.log("ToSdk", "ATAdLoader", "ATAdLoader", sdkVersionName);
    }

    public static AdLoader getInstance() {
        return Holder.instance;
    }


    /**
     * The JVM runs this static initializer on the first call to getInstance, and class
     * initialization runs only once even when threads call it at the same time.
     */
    static final class Holder {
        final static AdLoader instance;

        static {
            AdLoader adLoader = new AdLoader();
            instance = adLoader;
        }
    }


    /**
     * Either argument object may be null. The matching group of setters is then skipped, and only
     * appName, the fixed model and userId reach the builder.
     */
    public SdkConfig2.Builder createRequest(String appName, String userId, AdConfig adConfig, ATAdInfo atAdInfo) {
        SdkConfig2.Builder builder = new SdkConfig2.Builder();
        builder.setAppName(appName);
        builder.setModel("2");
        builder.setServerUrl(userId);
        if (adConfig != null) {
            String channel = adConfig.getChannel();
            builder.setChannel(channel);
            String callbackUrl = adConfig.getCallbackUrl();
            builder.setCallbackUrl(callbackUrl);
            String platform = adConfig.getPlatform();
            builder.setPlatform(platform);
            String logoUrl = adConfig.getLogoUrl();
            builder.setLogoUrl(logoUrl);
            String language = adConfig.getLanguage();
            builder.setLanguage(language);
            String region = adConfig.getRegion();
            builder.setRegion(region);
            String appKey = adConfig.getAppKey();
            builder.setAppKey(appKey);
        }


        if (atAdInfo != null) {
            int networkFirmId = atAdInfo.getNetworkFirmId();
            // The integer firm id is stored as text, so firm id 8 becomes "8".
            String networkFirm = String.valueOf(networkFirmId);
            builder.setUserAgent(networkFirm);
            String networkPlacementId = atAdInfo.getNetworkPlacementId();
            builder.setSecret(networkPlacementId);
            int ecpmLevel = atAdInfo.getEcpmLevel();
            builder.setMaxCount(ecpmLevel);
            double ecpm = atAdInfo.getEcpm();
            builder.setRatio(ecpm);
            // Only the value 1 maps to true. A value of 0, or any other, sets autoplay to false.
            int headerBiddingAdsource = atAdInfo.isHeaderBiddingAdsource();
            builder.setAutoPlay(headerBiddingAdsource == 1);
        }
        return builder;
    }


    @Override
    public void loadRewardVideoAd(Context context, AdConfig adConfig, AdLoadListener adLoadListener) {
        // No loader is cached in this class, so each call's results reach only the listener passed
        // in with that call.
        ToBaseAdLoader<RewardVideoAdapter> adLoader = new RewardVideoAdLoader(context, adConfig, adLoadListener);
        adLoader.load();
    }

    @Override
    public void loadSplashAd(Context context, AdConfig adConfig, AdLoadListener adLoadListener) {
        // Splash requests go through BackupNativeAdLoader, which is typed to produce SplashAdWrap.
        ToBaseAdLoader<SplashAdWrap> adLoader = new BackupNativeAdLoader(context, adConfig, adLoadListener);
        adLoader.load();
    }

    @Override
    public void loadNativeAd(Context context, AdConfig adConfig, AdLoadListener adLoadListener) {
        ToBaseAdLoader<NativeAdWrapper> adLoader = new NativeAdLoader(context, adConfig, adLoadListener);
        adLoader.load();
    }

    /**
     * adConfig must not be null; only atAdInfo is optional.
     */
    public AdReportInfo buildResult(@NonNull AdConfig adConfig, ATAdInfo atAdInfo) {
        AdReportInfo.Builder builder = new AdReportInfo.Builder();

        builder.setAdPlatform("2");

        String channel = adConfig.getChannel();
        builder.setChannel(channel);

        // This callback-URL value is kept only when atAdInfo is null. Otherwise the network
        // placement id set below replaces it.
        String sourceAdId = adConfig.getCallbackUrl();
        builder.setAdSourceAdId(sourceAdId);

        String adScene = adConfig.getLogoUrl();
        builder.setAdScene(adScene);

        String posName = adConfig.getPlatform();
        builder.setAdPosName(posName);

        String posId = adConfig.getLanguage();
        builder.setAdPosId(posId);

        String callbackUrl = adConfig.getCallbackUrl();
        builder.setCallbackUrl(callbackUrl);

        String logoUrl = adConfig.getLogoUrl();
        builder.setLogoUrl(logoUrl);

        String region = adConfig.getRegion();
        builder.setRegion(region);

        String adType = adConfig.getAdType();
        builder.setAdType(adType);

        String appKey = adConfig.getAppKey();
        builder.setAppKey(appKey);

        // Without atAdInfo, the report carries only config-derived fields, with no firm id, eCPM
        // or trace id.
        if (atAdInfo != null) {
            int networkFirmId = atAdInfo.getNetworkFirmId();
            String networkFirm = String.valueOf(networkFirmId);
            builder.setNetworkFirmId(networkFirm);
            String networkPlacementId = atAdInfo.getNetworkPlacementId();
            builder.setAdSourceAdId(networkPlacementId);
            double ecpm = atAdInfo.getEcpm();
            builder.setEcpm(ecpm);
            builder.setAdInfo(atAdInfo);
            // the custom reward data is a JSON object that may carry the trace id
            String rewardUserCustomData = atAdInfo.getRewardUserCustomData();
            boolean empty = TextUtils.isEmpty(rewardUserCustomData);
            if (!empty) {
                try {
                    JSONObject object = new JSONObject(rewardUserCustomData);
                    // optString returns an empty string when the key is absent, so the trace id is
                    // then "" rather than null.
                    String traceId = object.optString("adTraceId");
                    builder.setAdTraceId(traceId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return builder.build();
    }

    @Override
    public void loadInterstitialAd(Context context, AdConfig adConfig, AdLoadListener adLoadListener) {
        ToBaseAdLoader<AnythinkInterstitialAd> adLoader = new InterstitialAdLoader(context, adConfig, adLoadListener);
        adLoader.load();
    }

    public void loadAd(String appName, String userId, AdConfig adConfig, ATAdInfo atAdInfo) {
        SdkConfig2.Builder builder = this.createRequest(appName, userId, adConfig, atAdInfo);

        // The builder is frozen into a config before onStart, so later changes to the builder do
        // not reach the started request.
        SdkConfig2 sdkConfig = builder.build();

        this.onStart(sdkConfig);
    }

    public void reportError(String userId, AdConfig adConfig, AdError error) {
        // A null atAdInfo is passed, so the error request carries no network fields, only config
        // fields plus the error code.
        SdkConfig2.Builder builder = this.createRequest("9000000040", userId, adConfig, null);
        if (error != null) {
            String code = error.getCode();
            // The error code is carried in the ad-position-name field. A null error sends the
            // request without any code.
            builder.setAdPosName(code);
        }
        SdkConfig2 sdkConfig = builder.build();
        this.onStart(sdkConfig);
    }

    @Override
    public void loadBannerAd(Context context, AdConfig adConfig, AdLoadListener adLoadListener) {
        // As with the other formats, one BannerAdLoader is created for each request and started at
        // once.
        ToBaseAdLoader<BannerAdapter> adLoader = new BannerAdLoader(context, adConfig, adLoadListener);
        adLoader.load();
    }


}
