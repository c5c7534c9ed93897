package com.to.tosdk.env;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Flash: reads the monotonic clock and discards it. */
    public static void flash() {
        System.nanoTime();
    }

    /** Ripple: reads the monotonic clock and discards it. */
    public static void ripple() {
        System.nanoTime();
    }

    /** Twinkle: reads the monotonic clock and discards it. */
    public static void twinkle() {
        System.nanoTime();
    }
}
