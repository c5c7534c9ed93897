package com.to.adsdk.model.stats;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatsProbe {

    /** Probe stats: reads the monotonic clock and discards it. */
    public static void probeStats() {
        System.nanoTime();
    }
}
