package com.to.adsdk.delta.nu;

/** Probe calls behind the build switches; every method discards its results. */
public final class DecoyCalls {

    /** Circle: reads the monotonic clock and discards it. */
    public static void circle() {
        System.nanoTime();
    }

    /** Linger: reads the monotonic clock and discards it. */
    public static void linger() {
        System.nanoTime();
    }

    /** Ripple: reads the monotonic clock and discards it. */
    public static void ripple() {
        System.nanoTime();
    }

    /** Wander: reads the monotonic clock and discards it. */
    public static void wander() {
        System.nanoTime();
    }
}
