package com.to.adsdk.module.support;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probe {

    /** Attach: reads the monotonic clock and discards it. */
    public static void attach() {
        System.nanoTime();
    }

    /** Compute: reads the monotonic clock and discards it. */
    public static void compute() {
        System.nanoTime();
    }
}
