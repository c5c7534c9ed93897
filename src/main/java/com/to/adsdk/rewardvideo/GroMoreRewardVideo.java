/*
 * Shows a loaded GroMore rewarded video and turns the SDK's playback events into AdCallback calls
 * and loader event reports. A caller first checks isAvailable, then calls doShow, which attaches a
 * fresh listener and starts playback; if the ad is not ready, it reports a play failure instead.
 * Each listener event builds a new AdReportInfo through createAdWrapper and, for click, show,
 * reward and close, also sends an event id through loadAd. Both helpers use the shared GMAdLoader
 * singleton and the inherited config field. The show event also writes the bidding, best-price and
 * cache-pool eCPM details to the log.
 */
package com.to.adsdk.rewardvideo;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.to.adsdk.gmloader.GMAdLoader;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.base.common.LogUtil;

import java.util.List;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.core.ad.callback.AdCallback;

/**
 * Wraps one GMRewardAd. It forwards the SDK's listener events to an AdCallback and reports
 * selected events through GMAdLoader.
 */
public class GroMoreRewardVideo extends RewardAdBase<GMRewardAd> {

    /**
     * The wrapped SDK ad. It may be null, which isAvailable treats as not ready.
     */
    private GMRewardAd rewardAd;

    public GroMoreRewardVideo(ToBaseAdLoader loader, GMRewardAd rewardAd) {
        super(loader);
        this.rewardAd = rewardAd;
    }

    /**
     * Returns false when no ad is wrapped; otherwise it returns the SDK's own ready state, so an
     * ad that has expired or already been shown reports false.
     */
    @Override
    public boolean isAvailable() {
        if (rewardAd != null) {
            boolean isReady = rewardAd.isReady();
            return isReady;
        }
        return false;
    }

    /**
     * Gives callers the raw SDK object, which may be null.
     */
    public GMRewardAd getRewardAd() {
        return rewardAd;
    }

    /**
     * Reads the inherited config field, the request the ad was loaded for.
     */
    private AdReportInfo createAdWrapper(TTLoadBase adObj) {
        // A new report object is built on every call, so each callback below receives its own
        // AdReportInfo rather than a shared one.
        GMAdLoader adLoader = GMAdLoader.getInstance();
        AdReportInfo adReportInfo = adLoader.createReport(config, adObj);
        return adReportInfo;
    }

    // Passes the event id on to the loader, tagged with this platform's code.
    public void loadAd(String adNo, TTLoadBase adObj) {
        // The event is handed to the loader whether or not a callback was given, so reporting does
        // not depend on the caller listening.
        GMAdLoader adLoader = GMAdLoader.getInstance();
        adLoader.load(adNo, "14", config, adObj);
    }

    /**
     * This is the only place a listener is attached, so events reach the callback only for ads
     * shown through this method.
     */
    @Override
    public void doShow(Activity activity, AdCallback callback) {
        // Checking readiness first keeps showRewardAd from being called on a null or unready ad.
        boolean available = isAvailable();
        if (available) {
            GMRewardedAdListener rewardVideoAdListener = new GMRewardedAdListener() {
                @Override
                public void onRewardClick() {
                    // On a click, the callback is notified first and the click event is reported
                    // afterwards.
                    if (callback != null) {
                        AdReportInfo adReportInfo = createAdWrapper(rewardAd);
                        callback.onAdClicked(adReportInfo);
                    }
                    loadAd("9000000042", rewardAd);
                }

                @Override
                public void onRewardedAdShow() {
                    LogUtil.log("GMRewardVideoWrap", "onRewardedAdShow");
                    // Show and play start are signalled together from this single SDK event, each
                    // with its own report object.
                    if (callback != null) {
                        AdReportInfo adReportInfo = createAdWrapper(rewardAd);
                        callback.onAdShow(adReportInfo);
                        AdReportInfo adReportInfoTemp = createAdWrapper(rewardAd);
                        callback.onPlayStart(adReportInfoTemp);
                    }
                    loadAd("9000000041", rewardAd);
                    LogUtil.log("GroMore", "onRewardedAdShow",
                            "mRewardVideoAd.getPreEcpm()", rewardAd != null ? rewardAd.getPreEcpm() : "mRewardVideoAd null");
                    // The eCPM logging covers three sources in turn: every multi-bidding entry,
                    // the single best entry, and every cache-pool entry. A null or empty list, or
                    // a null best entry, is skipped without logging.
                    List<GMAdEcpmInfo> multiBiddingEcpmList = rewardAd.getMultiBiddingEcpm();
                    if (multiBiddingEcpmList != null && !multiBiddingEcpmList.isEmpty()) {
                        for (GMAdEcpmInfo adEcpmInfo : multiBiddingEcpmList) {
                            // A new builder for each entry writes one log line per entry, so
                            // entries are never joined into one string.
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append("***多阶+client相关信息***").append(" AdNetworkPlatformId")
                                    .append(adEcpmInfo.getAdNetworkPlatformId())
                                    .append("  AdNetworkRitId:")
                                    .append(adEcpmInfo.getAdNetworkRitId())
                                    .append("  ReqBiddingType:")
                                    .append(adEcpmInfo.getReqBiddingType())
                                    .append("  PreEcpm:")
                                    .append(adEcpmInfo.getPreEcpm())
                                    .append("  LevelTag:")
                                    .append(adEcpmInfo.getLevelTag())
                                    .append("  ErrorMsg:")
                                    .append(adEcpmInfo.getErrorMsg());
                            LogUtil.log("GMRewardVideoWrap", stringBuilder.toString());
                        }
                    }
                    GMAdEcpmInfo bestEcpm = rewardAd.getBestEcpm();
                    if (bestEcpm != null) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append("***实时填充/缓存池中价格最优的代码位信息***").append(" AdNetworkPlatformId")
                                .append(bestEcpm.getAdNetworkPlatformId())
                                .append("  AdNetworkRitId:")
                                .append(bestEcpm.getAdNetworkRitId())
                                .append("  ReqBiddingType:")
                                .append(bestEcpm.getReqBiddingType())
                                .append("  PreEcpm:")
                                .append(bestEcpm.getPreEcpm())
                                .append("  LevelTag:")
                                .append(bestEcpm.getLevelTag())
                                .append("  ErrorMsg:")
                                .append(bestEcpm.getErrorMsg());
                        LogUtil.log("GMRewardVideoWrap", stringBuilder.toString());
                    }
                    List<GMAdEcpmInfo> cacheList = rewardAd.getCacheList();
                    if (cacheList != null && !cacheList.isEmpty()) {
                        for (GMAdEcpmInfo adEcpmInfo : cacheList) {
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append("***缓存池的全部信息*** AdNetworkPlatformId")
                                    .append(adEcpmInfo.getAdNetworkPlatformId())
                                    .append("  AdNetworkRitId:")
                                    .append(adEcpmInfo.getAdNetworkRitId())
                                    .append("  ReqBiddingType:")
                                    .append(adEcpmInfo.getReqBiddingType())
                                    .append("  PreEcpm:")
                                    .append(adEcpmInfo.getPreEcpm())
                                    .append("  LevelTag:")
                                    .append(adEcpmInfo.getLevelTag())
                                    .append("  ErrorMsg:")
                                    .append(adEcpmInfo.getErrorMsg());
                            LogUtil.log("GMRewardVideoWrap", stringBuilder.toString());
                        }
                    }
                }

                @Override
                public void onRewardVerify(@NonNull RewardItem rewardItem) {
                    // The reward event is reported before the callback runs, the reverse of the
                    // click order. The RewardItem details are not passed on.
                    loadAd("9000000097", rewardAd);
                    if (callback != null) {
                        AdReportInfo adReportInfo = createAdWrapper(rewardAd);
                        callback.onReward(adReportInfo);
                    }
                }

                @Override
                public void onRewardedAdShowFail(@NonNull AdError adError) {
                    if (callback != null) {
                        AdReportInfo adReportInfo = createAdWrapper(rewardAd);
                        // The SDK error is wrapped so the callback receives the shared AdErrorInfo
                        // type instead of the SDK class.
                        AdErrorInfo adErrorInfo = new AdErrorInfo(adError);
                        callback.onPlayFailed(adReportInfo, adErrorInfo);
                    }
                }

                @Override
                public void onVideoComplete() {
                    // Reaching the end of the video only signals onPlayEnd. The reward itself is
                    // signalled separately by onRewardVerify.
                    if (callback != null) {
                        AdReportInfo adReportInfo = createAdWrapper(rewardAd);
                        callback.onPlayEnd(adReportInfo);
                    }
                }

                @Override
                public void onVideoError() {
                    if (callback != null) {
                        AdReportInfo adReportInfo = createAdWrapper(rewardAd);
                        // No error details are available here, so onPlayFailed receives a null
                        // error and implementations must handle null.
                        callback.onPlayFailed(adReportInfo, null);
                    }
                }

                @Override
                public void onRewardedAdClosed() {
                    // The close event is reported even when no callback was supplied.
                    loadAd("9000000043", rewardAd);
                    if (callback != null) {
                        AdReportInfo adReportInfoTemp = createAdWrapper(rewardAd);
                        callback.onAdClosed(adReportInfoTemp);
                    }
                }

                // A skip produces neither a callback nor a report. Only the close event that
                // follows is seen.
                @Override
                public void onSkippedVideo() {
                }
            };
            rewardAd.setRewardAdListener(rewardVideoAdListener);
            // The listener is set before showing starts so that events raised once playback begins
            // reach it.
            rewardAd.showRewardAd(activity);
        } else {
            // When the ad is not ready, the failure goes only to the callback. No event is sent
            // through loadAd here.
            if (callback != null) {
                // The cast resolves the null argument to the TTLoadBase overload, so the report is
                // built with no ad object.
                AdReportInfo adReportInfo = createAdWrapper((TTLoadBase) null);
                callback.onPlayFailed(adReportInfo, new AdErrorInfo(1, String.valueOf(-9992), "ad not ready"));
            }
        }
    }
}
