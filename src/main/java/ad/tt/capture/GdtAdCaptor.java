package ad.tt.capture;

import com.qq.e.comm.managers.status.SDKStatus;
import com.to.adsdk.adapter.BaseFullScreenAd;
import com.to.adsdk.adapter.GDTInterstitialWrap;
import com.to.adsdk.nativead.BaseNativeAdRender;
import com.to.adsdk.nativead.GdtNativeAd;
import com.to.adsdk.rewardvideo.RewardAdBase;
import com.to.adsdk.rewardvideo.RewardVideoAdapter2;
import com.to.adsdk.splash.BaseSplashAd;
import com.to.adsdk.splash.GdtSplashAdWrap;
import com.to.base.network2.AdParams;

import ad.report.data.AdReportInfo;
import app.config2.AdConfig;

/** Captures a GDT ad's content: the TT captor's reflection walk over the "gdt" class-info lists. */
public class GdtAdCaptor extends TtAdCaptor {

    @Override
    protected AdConfig.PlatformConfig platformConfig(AdConfig adConfig) {
        return adConfig.gdtConfig;
    }

    @Override
    protected String sdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    @Override
    public AdParams loadAd(String type, AdReportInfo adReportInfo, BaseFullScreenAd ad) {
        Object sdkAd = ((GDTInterstitialWrap) ad).getAd();
        return sdkAd == null ? null : buildResponse("13", sdkAd);
    }

    @Override
    public AdParams loadAd(String type, AdReportInfo adReportInfo, BaseNativeAdRender ad) {
        Object sdkAd = ((GdtNativeAd) ad).getAdData();
        return sdkAd == null ? null : buildResponse("11", sdkAd);
    }

    @Override
    public AdParams loadAd(String type, AdReportInfo adReportInfo, RewardAdBase ad) {
        Object sdkAd = ((RewardVideoAdapter2) ad).getRewardAd();
        return sdkAd == null ? null : buildResponse("14", sdkAd);
    }

    @Override
    public AdParams loadAd(String type, AdReportInfo adReportInfo, BaseSplashAd ad) {
        Object sdkAd = ((GdtSplashAdWrap) ad).getSplashAd();
        return sdkAd == null ? null : buildResponse("10", sdkAd);
    }
}
