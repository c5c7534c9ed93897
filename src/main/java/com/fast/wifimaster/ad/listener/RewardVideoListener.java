package com.fast.wifimaster.ad.listener;

import com.fast.wifimaster.launch.lifecycle.AdLifecycleListener;

import ad.report.data.AdReportInfo;
import app.config.AdRequest;
import app.reward.RewardVideoAd;

/** A reward video listener as AdLifecycleListener, under the names onRewardVerified and onRewardResult. */
public abstract class RewardVideoListener extends AdLifecycleListener {
    public RewardVideoListener(AdRequest adRequest) {
        super(adRequest);
    }

    @Override
    public void onRewardVideoResult(RewardVideoAd ad, AdReportInfo info, boolean fromCache) {
        onRewardVerified(ad, info, fromCache);
    }

    @Override
    public void onRewardGranted(AdReportInfo info, boolean rewarded) {
        onRewardResult(info, rewarded);
    }

    public void onRewardVerified(RewardVideoAd ad, AdReportInfo info, boolean fromCache) {
    }

    public void onRewardResult(AdReportInfo info, boolean rewarded) {
    }
}
