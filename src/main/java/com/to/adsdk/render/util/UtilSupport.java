package com.to.adsdk.render.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class UtilSupport {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }
}
