package com.fast.wifimaster.launch.lifecycle;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.config.AdRequest;
import app.reward.LifecycleHandler;
import app.reward.RewardVideoAd;

/**
 * A screen's reward video listener for one request: the loaded video (to show), then, when it
 * closes or fails, whether the reward was earned.
 */
public abstract class AdLifecycleListener extends LifecycleHandler {
    private boolean rewarded;

    public AdLifecycleListener(AdRequest adRequest) {
    }

    @Override
    public void handleWithFlag(RewardVideoAd ad, AdReportInfo info, boolean fromCache) {
        onRewardVideoResult(ad, info, fromCache);
    }

    @Override
    public void handleAbort(AdReportInfo info) {
        rewarded = true;
    }

    @Override
    public void handleClose(AdReportInfo info) {
        onRewardGranted(info, rewarded);
    }

    @Override
    public void handleCallback(AdErrorInfo error, AdReportInfo info) {
        onRewardGranted(info, false);
    }

    @Override
    public void handleSetup(AdReportInfo info, AdErrorInfo error) {
        onRewardGranted(info, false);
    }

    public abstract void onRewardVideoResult(RewardVideoAd ad, AdReportInfo info, boolean fromCache);

    public abstract void onRewardGranted(AdReportInfo info, boolean rewarded);
}
