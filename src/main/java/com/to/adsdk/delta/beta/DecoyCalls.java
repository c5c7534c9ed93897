package com.to.adsdk.delta.beta;

/** Probe calls behind the build switches; every method discards its results. */
public final class DecoyCalls {

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Stall: reads the monotonic clock and discards it. */
    public static void stall() {
        System.nanoTime();
    }
}
