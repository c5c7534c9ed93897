/*
 * Adapts a loaded reward video ad to the shared reward-ad base class. doShow stores the caller's
 * callback and shows the ad. The RewardAdListener methods then pass each ad event on to that
 * stored callback, and some of them also send an event report through reportEvent. isAvailable
 * lets callers skip an ad that has already been shown or has expired. The ad must be set, by the
 * constructor or setRewardAd, before doShow is called.
 */
package com.to.adsdk.rewardvideo;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.util.VideoAdValidity;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.tosdk.SdkConfig2;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.core.ad.callback.AdCallback;
import app.core.ad.reward.RewardAdListener;
import com.to.adsdk.AdDebugLog;

public class RewardVideoAdapter2 extends RewardAdBase<RewardVideoAD> implements RewardAdListener {

    /**
     * Null after the single-argument constructor until setRewardAd is called; isAvailable then
     * returns false and doShow would fail.
     */
    private RewardVideoAD rewardAd;
    /**
     * Set on each doShow; every listener method checks it for null, so events that arrive before
     * any show reach no callback, though their reports are still sent.
     */
    private AdCallback listener;

    public RewardVideoAdapter2(ToBaseAdLoader adLoader) {
        super(adLoader);
    }

    public RewardVideoAdapter2(RewardVideoAD rewardAd, ToBaseAdLoader adLoader) {
        super(adLoader);
        this.rewardAd = rewardAd;
    }

    public void setRewardAd(RewardVideoAD rewardAd) {
        this.rewardAd = rewardAd;
    }

    @Override
    public void doShow(Activity activity, AdCallback rewardAdListener) {
        // Stored before showAD so that any event raised once showing starts finds the callback.
        this.listener = rewardAdListener;
        rewardAd.showAD(activity);
    }

    public RewardVideoAD getRewardAd() {
        return rewardAd;
    }

    @Override
    public boolean isAvailable() {
        if (rewardAd == null) {
            return false;
        }
        // Any validity other than SHOWED or OVERDUE counts as available, including states not
        // named here.
        VideoAdValidity adValidity = rewardAd.checkValidity();
        return !VideoAdValidity.SHOWED.equals(adValidity) && !VideoAdValidity.OVERDUE.equals(adValidity);
    }

    @Override
    public void onAdReady(AdReportInfo adReportInfo) {
        if (listener != null) {
            listener.onAdClicked(adReportInfo);
        }
        reportEvent("9000000042");
    }

    @Override
    public void onAdShow(AdReportInfo adReportInfo) {
        if (listener != null) {
            listener.onPlayEnd(adReportInfo);
        }
    }

    @Override
    public void onAdError(AdReportInfo adReportInfo) {
        if (listener != null) {
            listener.onPlayStart(adReportInfo);
        }
    }

    @Override
    public void onAdFailed(AdReportInfo adReportInfo, AdErrorInfo error) {
        if (listener != null) {
            listener.onPlayFailed(adReportInfo, error);
        }
    }

    @Override
    public void onAdClose(AdReportInfo adReportInfo) {
        reportEvent("9000000043");
        if (listener != null) {
            listener.onAdClosed(adReportInfo);
        }
    }

    @Override
    public void onAdClick(AdReportInfo adReportInfo) {
        if (listener != null) {
            listener.onAdShow(adReportInfo);
        }
        reportEvent("9000000041");
    }

    @Override
    public void onVideoComplete(AdReportInfo adReportInfo) {
        reportEvent("9000000097");
        if (listener != null) {
            listener.onReward(adReportInfo);
        }
    }

    // Builds an event record from this ad's properties and hands it to the reporter.
    private void reportEvent(String eventCode) {
        SdkConfig2.Builder builder = new SdkConfig2.Builder();
        // config comes from the base class; when it is null the trace id is left null instead of
        // throwing.
        builder.setTraceId(config == null ? null : config.getTraceId());
        builder.setAppName(eventCode);
        builder.setServerUrl("14");
        builder.setUserAgent("8");
        builder.setSecret(getAdCode());
        builder.setPlatform(getRealAdId());
        builder.setLogoUrl(getSlotId());
        builder.setChannel(getRealAdId());
        SdkConfig2 event = builder.build();
        // A new record is built on each call, so reports share no builder state.
        AdDebugLog.reportAdEvents(event);
    }

}
