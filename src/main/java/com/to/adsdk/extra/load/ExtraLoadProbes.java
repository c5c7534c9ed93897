package com.to.adsdk.extra.load;

/** Probe calls behind the build switches; every method discards its results. */
public final class ExtraLoadProbes {

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
