package com.to.adsdk.module.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }
}
