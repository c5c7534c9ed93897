package com.to.adsdk.core.stat;

/** Probe calls behind the build switches; every method discards its results. */
public final class Utils {

    /** Prefetch: reads the monotonic clock and discards it. */
    public static void prefetch() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
