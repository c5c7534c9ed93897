package com.to.adsdk.render.env.track;

/** Probe calls behind the build switches; every method discards its results. */
public final class Common {

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }
}
