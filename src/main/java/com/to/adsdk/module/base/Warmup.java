package com.to.adsdk.module.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
