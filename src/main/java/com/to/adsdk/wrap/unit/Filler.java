package com.to.adsdk.wrap.unit;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Grab: reads the monotonic clock and discards it. */
    public static void grab() {
        System.nanoTime();
    }

    /** Keep: reads the monotonic clock and discards it. */
    public static void keep() {
        System.nanoTime();
    }

    /** Lift: reads the monotonic clock and discards it. */
    public static void lift() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Roll: reads the monotonic clock and discards it. */
    public static void roll() {
        System.nanoTime();
    }

    /** Tune: reads the monotonic clock and discards it. */
    public static void tune() {
        System.nanoTime();
    }
}
