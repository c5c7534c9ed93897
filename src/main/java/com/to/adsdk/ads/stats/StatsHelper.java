package com.to.adsdk.ads.stats;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatsHelper {

    /** Check stats: reads the monotonic clock and discards it. */
    public static void checkStats() {
        System.nanoTime();
    }
}
