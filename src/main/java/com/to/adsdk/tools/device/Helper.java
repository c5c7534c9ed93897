package com.to.adsdk.tools.device;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }
}
