package com.to.adsdk.util.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
