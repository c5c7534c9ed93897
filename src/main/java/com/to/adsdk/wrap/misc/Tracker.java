package com.to.adsdk.wrap.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class Tracker {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }
}
