package com.to.adsdk.unit.support;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Bump: reads the monotonic clock and discards it. */
    public static void bump() {
        System.nanoTime();
    }

    /** Dip: reads the monotonic clock and discards it. */
    public static void dip() {
        System.nanoTime();
    }

    /** Grab: reads the monotonic clock and discards it. */
    public static void grab() {
        System.nanoTime();
    }

    /** Hover: reads the monotonic clock and discards it. */
    public static void hover() {
        System.nanoTime();
    }

    /** Knit: reads the monotonic clock and discards it. */
    public static void knit() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }
}
