package com.to.adsdk.loader.stats;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatsProbe {

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
