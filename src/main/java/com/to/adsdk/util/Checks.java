package com.to.adsdk.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
