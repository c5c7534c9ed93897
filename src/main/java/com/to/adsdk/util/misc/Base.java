package com.to.adsdk.util.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class Base {

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }
}
