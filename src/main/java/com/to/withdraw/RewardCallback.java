package com.to.withdraw;

/** Outcome of WithdrawManager.requestCoinsReward; the amount is the whole balance as cash. */
public interface RewardCallback {
    void onRewardSuccess(float amount);

    void onRewardFail(String msg);
}
