package com.fast.wifimaster.vi.dialog;

import androidx.fragment.app.FragmentActivity;

import com.fast.wifimaster.launch.lifecycle.LifecycleListener;
import com.lib.common.utils.ToastUtils;

import ad.report.data.AdReportInfo;
import app.config.AdRequest;
import app.reward.RewardVideoAd;

/** Reward video of the coin dialog's double reward: plays it, and once rewarded claims the extra coins. */
class RewardRequestListener extends LifecycleListener {

    final CoinRewardDialog outer;

    RewardRequestListener(CoinRewardDialog outer, AdRequest adRequest) {
        super(adRequest);
        this.outer = outer;
    }

    @Override
    public void onAdRequestResult(AdReportInfo adReportInfo, boolean success) {
        if (success) {
            outer.requestCoinsWithAd(adReportInfo);
        } else {
            ToastUtils.show("奖励没有成功！");
        }
    }

    @Override
    public void onAdResult(RewardVideoAd rewardVideoAd, AdReportInfo adReportInfo, boolean success) {
        FragmentActivity activity = outer.getActivity();
        if (activity != null) {
            rewardVideoAd.showRewardVideo(activity);
        }
    }
}
