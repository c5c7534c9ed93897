package com.to.adsdk.source.report;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Shake: reads the monotonic clock and discards it. */
    public static void shake() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }
}
