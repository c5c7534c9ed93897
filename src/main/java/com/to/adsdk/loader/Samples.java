package com.to.adsdk.loader;

/** Probe calls behind the build switches; every method discards its results. */
public final class Samples {

    /** Mix: reads the monotonic clock and discards it. */
    public static void mix() {
        System.nanoTime();
    }

    /** Rotate: reads the monotonic clock and discards it. */
    public static void rotate() {
        System.nanoTime();
    }
}
