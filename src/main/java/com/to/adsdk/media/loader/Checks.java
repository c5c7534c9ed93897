package com.to.adsdk.media.loader;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
        System.nanoTime();
    }

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Tock: reads the monotonic clock and discards it. */
    public static void tock() {
        System.nanoTime();
    }
}
