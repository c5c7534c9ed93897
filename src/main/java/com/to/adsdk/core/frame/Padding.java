package com.to.adsdk.core.frame;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }
}
