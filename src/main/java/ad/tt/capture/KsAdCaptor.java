package ad.tt.capture;

import com.kwad.sdk.api.KsAdSDK;
import com.to.adsdk.adapter.BaseFullScreenAd;
import com.to.adsdk.adapter.KsFullScreenAd;
import com.to.adsdk.nativead.BaseNativeAdRender;
import com.to.adsdk.nativead.KsNativeAdRender;
import com.to.adsdk.rewardvideo.KsRewardVideo;
import com.to.adsdk.rewardvideo.RewardAdBase;
import com.to.adsdk.splash.BaseSplashAd;
import com.to.adsdk.splash.KsSplashAdWrap;
import com.to.base.network2.AdParams;

import ad.report.data.AdReportInfo;
import app.config2.AdConfig;

/** Captures a Kuaishou ad's content: the TT captor's reflection walk over the "ks" class-info lists. */
public class KsAdCaptor extends TtAdCaptor {

    @Override
    protected AdConfig.PlatformConfig platformConfig(AdConfig adConfig) {
        return adConfig.ksConfig;
    }

    @Override
    protected String sdkVersion() {
        return KsAdSDK.getSDKVersion();
    }

    @Override
    public AdParams loadAd(String type, AdReportInfo adReportInfo, BaseFullScreenAd ad) {
        Object sdkAd = ((KsFullScreenAd) ad).getAd();
        return sdkAd == null ? null : buildResponse("13", sdkAd);
    }

    @Override
    public AdParams loadAd(String type, AdReportInfo adReportInfo, BaseNativeAdRender ad) {
        Object sdkAd = ((KsNativeAdRender) ad).getNativeAd();
        return sdkAd == null ? null : buildResponse("11", sdkAd);
    }

    @Override
    public AdParams loadAd(String type, AdReportInfo adReportInfo, RewardAdBase ad) {
        Object sdkAd = ((KsRewardVideo) ad).getAd();
        return sdkAd == null ? null : buildResponse("14", sdkAd);
    }

    @Override
    public AdParams loadAd(String type, AdReportInfo adReportInfo, BaseSplashAd ad) {
        Object sdkAd = ((KsSplashAdWrap) ad).getSplashAd();
        return sdkAd == null ? null : buildResponse("10", sdkAd);
    }
}
