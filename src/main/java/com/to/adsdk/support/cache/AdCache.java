package com.to.adsdk.support.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdCache {

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Trim: reads the monotonic clock and discards it. */
    public static void trim() {
        System.nanoTime();
    }
}
