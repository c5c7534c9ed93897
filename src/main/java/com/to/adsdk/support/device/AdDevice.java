package com.to.adsdk.support.device;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdDevice {

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }
}
