/*
 * Forwards reward video ad lifecycle callbacks to a withdraw fragment. Two of the nine overridden
 * callbacks do anything: a finished ad refreshes the fragment's data, and a pause tells the
 * fragment the reward was cancelled. The other seven callbacks are left empty on purpose.
 */
package com.to.withdraw.activity.main;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.reward.LifecycleHandler;
import app.reward.RewardVideoAd;

class WithdrawLifecycleListener extends LifecycleHandler {
    final WithdrawFragment fragment;

    WithdrawLifecycleListener(WithdrawFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleWithFlag(RewardVideoAd ad, AdReportInfo info, boolean hasReward) {
        // Passes the ad to the fragment first. The money record is then refreshed only when
        // refreshApplyList returns true, so the two refreshes always run in that order.
        fragment.refreshAll(ad);
        boolean needRefresh = fragment.refreshApplyList();
        if (needRefresh) {
            fragment.refreshMoneyRecord();
        }
    }

    @Override
    public void handlePause(AdReportInfo info) {
        fragment.onRewardCancelled();
    }

    @Override
    public void handleCallback(AdErrorInfo error, AdReportInfo info) {
    }

    @Override
    public void handleInit(AdReportInfo info) {
    }

    @Override
    public void handleSetup(AdReportInfo info, AdErrorInfo error) {
    }

    @Override
    public void handleStop(AdReportInfo info) {
    }

    @Override
    public void handleDestroy(AdReportInfo info) {
    }

    @Override
    public void handleClose(AdReportInfo info) {
    }

    @Override
    public void handleAbort(AdReportInfo info) {
    }

    @Override
    public void handleStart(AdReportInfo info) {
    }
}
