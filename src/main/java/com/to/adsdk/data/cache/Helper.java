package com.to.adsdk.data.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Read: reads the monotonic clock and discards it. */
    public static void read() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }
}
