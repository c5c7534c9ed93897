package com.to.adsdk.delta.sigma;

/** Probe calls behind the build switches; every method discards its results. */
public final class DecoyCalls {

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
        System.nanoTime();
    }

    /** Stall: reads the monotonic clock and discards it. */
    public static void stall() {
        System.nanoTime();
    }
}
