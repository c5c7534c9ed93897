package com.to.adsdk.ads.inner;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Cycle: reads the monotonic clock and discards it. */
    public static void cycle() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
