package com.to.adsdk.ad.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class CommonChecks {

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
