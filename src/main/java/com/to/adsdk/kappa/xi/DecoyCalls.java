package com.to.adsdk.kappa.xi;

/** Probe calls behind the build switches; every method discards its results. */
public final class DecoyCalls {

    /** Circle: reads the monotonic clock and discards it. */
    public static void circle() {
        System.nanoTime();
    }

    /** Jitter: reads the monotonic clock and discards it. */
    public static void jitter() {
        System.nanoTime();
    }

    /** Orbit: reads the monotonic clock and discards it. */
    public static void orbit() {
        System.nanoTime();
    }

    /** Roam: reads the monotonic clock and discards it. */
    public static void roam() {
        System.nanoTime();
    }
}
