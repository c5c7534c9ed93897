package com.to.withdraw;

/** Outcome of WithdrawManager.requestUserCash. */
public interface CashListener {
    void onCashLoaded(float cash);

    void onCashFailed(String msg);
}
