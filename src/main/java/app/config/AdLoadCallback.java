package app.config;

import com.to.adsdk.adapter.BaseFullScreenAd;
import com.to.adsdk.nativead.BaseNativeAdRender;
import com.to.adsdk.rewardvideo.RewardAdBase;
import com.to.adsdk.splash.BaseSplashAd;
import com.to.base.network2.AdParams;

import ad.report.data.AdReportInfo;

/** Captures what a loaded ad shows (title, source, app package) from the platform's ad object. */
public interface AdLoadCallback {
    AdParams loadAd(String type, AdReportInfo info, BaseFullScreenAd ad);

    AdParams loadAd(String type, AdReportInfo info, BaseNativeAdRender ad);

    AdParams loadAd(String type, AdReportInfo info, RewardAdBase ad);

    AdParams loadAd(String type, AdReportInfo info, BaseSplashAd ad);

    /** The platform ad object a captor reads, out of the SDK object the app holds. */
    Object process(Object ad);
}
