package com.to.withdraw;

/** Outcome of the new-user red packet dialog: closed, failed, or rewarded. */
public interface ReadyListener {
    void onClose();

    void onError(String msg);

    /** balance is the cash balance after the reward, reward the amount just granted. */
    void onReward(float balance, float reward);
}
