package com.to.stepcounter.core;

/** Told the day's step count whenever it changes. */
public interface StepCallback {
    void onStepChanged(int step);
}
