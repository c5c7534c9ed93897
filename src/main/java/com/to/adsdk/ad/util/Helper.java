package com.to.adsdk.ad.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
