package com.to.adsdk.feed.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }
}
