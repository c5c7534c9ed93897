package com.fast.wifimaster.launch.lifecycle;

import ad.report.data.AdReportInfo;
import app.config.AdRequest;
import app.reward.RewardVideoAd;

/** A reward video listener as AdLifecycleListener, under the names onAdResult and onAdRequestResult. */
public abstract class LifecycleListener extends AdLifecycleListener {
    public LifecycleListener(AdRequest adRequest) {
        super(adRequest);
    }

    @Override
    public void onRewardVideoResult(RewardVideoAd ad, AdReportInfo info, boolean fromCache) {
        onAdResult(ad, info, fromCache);
    }

    @Override
    public void onRewardGranted(AdReportInfo info, boolean rewarded) {
        onAdRequestResult(info, rewarded);
    }

    public abstract void onAdResult(RewardVideoAd ad, AdReportInfo info, boolean fromCache);

    public abstract void onAdRequestResult(AdReportInfo info, boolean rewarded);
}
