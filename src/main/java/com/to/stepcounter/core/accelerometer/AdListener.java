package com.to.stepcounter.core.accelerometer;

/** Told the running total when the accelerometer counter detects a step. */
public interface AdListener {
    void stepChanged(int step);
}
