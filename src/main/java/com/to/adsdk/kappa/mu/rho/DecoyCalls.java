package com.to.adsdk.kappa.mu.rho;

/** Probe calls behind the build switches; every method discards its results. */
public final class DecoyCalls {

    /** Circle: reads the monotonic clock and discards it. */
    public static void circle() {
        System.nanoTime();
    }

    /** Ripple: reads the monotonic clock and discards it. */
    public static void ripple() {
        System.nanoTime();
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Swirl: reads the monotonic clock and discards it. */
    public static void swirl() {
        System.nanoTime();
    }
}
