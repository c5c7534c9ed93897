package ad.sdk.api.adapter;

import ad.interstitial.InterstitialAdPresenter;
import ad.interstitial.NativeAdCallback;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.reward.LifecycleHandler;
import app.reward.RewardVideoAd;

/**
 * Serves a reward request with an interstitial: the reward listener gets the interstitial as a
 * RewardVideoAd, and the reward when the interstitial closes.
 */
public class RewardToInterstitialListener extends NativeAdCallback {
    private final LifecycleHandler listener;

    public RewardToInterstitialListener(LifecycleHandler listener) {
        this.listener = listener;
    }

    @Override
    public void onAdResult(InterstitialAdPresenter presenter, AdReportInfo reportInfo, boolean fromCache) {
        if (listener != null) {
            listener.handleWithFlag(new RewardVideoAd(presenter), reportInfo, fromCache);
        }
    }

    @Override
    public void onAdFailed(AdErrorInfo errorInfo, AdReportInfo reportInfo) {
        if (listener != null) {
            listener.handleCallback(errorInfo, reportInfo);
        }
    }

    @Override
    public void onAdShown(AdReportInfo reportInfo) {
        if (listener != null) {
            listener.handleStart(reportInfo);
        }
    }

    @Override
    public void onAdClicked(AdReportInfo reportInfo) {
        if (listener != null) {
            listener.handleDestroy(reportInfo);
        }
    }

    @Override
    public void onAdClose(AdReportInfo reportInfo) {
        if (listener != null) {
            listener.handleAbort(reportInfo);
            listener.handleClose(reportInfo);
        }
    }

    @Override
    public void onVideoError(AdReportInfo reportInfo, AdErrorInfo errorInfo) {
        if (listener != null) {
            listener.handleSetup(reportInfo, errorInfo);
        }
    }
}
