package com.to.adsdk.wrap.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class CommonProbe {

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
