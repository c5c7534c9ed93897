package com.to.stepcounter.step.utils;

import android.os.CountDownTimer;

/** A countdown with a tick every interval; callbacks come on the creating thread's looper. */
public abstract class CountdownTimer extends CountDownTimer {
    public CountdownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
