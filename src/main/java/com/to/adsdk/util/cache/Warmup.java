package com.to.adsdk.util.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }
}
