package com.to.adsdk.engine.stats;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatsProbes {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
