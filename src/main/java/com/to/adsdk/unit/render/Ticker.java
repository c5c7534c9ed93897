package com.to.adsdk.unit.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class Ticker {

    /** Shift: reads the monotonic clock and discards it. */
    public static void shift() {
        System.nanoTime();
    }

    /** Sift: reads the monotonic clock and discards it. */
    public static void sift() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }
}
