package com.to.tosdk.flags;

/** Probe calls behind the build switches; every method discards its results. */
public final class Hooks {

    /** Bump: reads the monotonic clock and discards it. */
    public static void bump() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Fold: reads the monotonic clock and discards it. */
    public static void fold() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }

    /** Weigh: reads the monotonic clock and discards it. */
    public static void weigh() {
        System.nanoTime();
    }
}
