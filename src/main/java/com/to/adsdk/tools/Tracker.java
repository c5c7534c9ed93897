package com.to.adsdk.tools;

/** Probe calls behind the build switches; every method discards its results. */
public final class Tracker {

    /** Cache: reads the monotonic clock and discards it. */
    public static void cache() {
        System.nanoTime();
    }

    /** Wake: reads the monotonic clock and discards it. */
    public static void wake() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
