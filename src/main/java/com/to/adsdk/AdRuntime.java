package com.to.adsdk;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdRuntime {

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }
}
