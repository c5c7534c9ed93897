package com.to.tosdk;

/** Probe calls behind the build switches; every method discards its results. */
public final class DecoyCalls {

    /** Linger: reads the monotonic clock and discards it. */
    public static void linger() {
        System.nanoTime();
    }

    /** Stroll: reads the monotonic clock and discards it. */
    public static void stroll() {
        System.nanoTime();
    }

    /** Sway: reads the monotonic clock and discards it. */
    public static void sway() {
        System.nanoTime();
    }
}
