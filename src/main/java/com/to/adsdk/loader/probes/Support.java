package com.to.adsdk.loader.probes;

/** Probe calls behind the build switches; every method discards its results. */
public final class Support {

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
