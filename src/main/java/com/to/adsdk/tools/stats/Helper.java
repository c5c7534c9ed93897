package com.to.adsdk.tools.stats;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
