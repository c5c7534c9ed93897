package com.to.withdraw;

/** Outcome of WithdrawManager.loadWithdrawConfigs: the user's progress across the tiers. */
public interface ConfigCallback {
    void onConfigLoaded(WithdrawInfo info);

    void onConfigFailed(String msg);
}
