package com.to.adsdk.stats.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class CoreStats {

    /** Sample totals: reads the monotonic clock and discards it. */
    public static void sampleTotals() {
        System.nanoTime();
    }
}
