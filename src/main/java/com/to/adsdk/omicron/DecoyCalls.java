package com.to.adsdk.omicron;

/** Probe calls behind the build switches; every method discards its results. */
public final class DecoyCalls {

    /** Bounce: reads the monotonic clock and discards it. */
    public static void bounce() {
        System.nanoTime();
    }

    /** Wobble: reads the monotonic clock and discards it. */
    public static void wobble() {
        System.nanoTime();
    }
}
