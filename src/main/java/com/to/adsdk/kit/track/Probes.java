package com.to.adsdk.kit.track;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Rotate: reads the monotonic clock and discards it. */
    public static void rotate() {
        System.nanoTime();
    }
}
