package com.to.adsdk;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Capture: reads the monotonic clock and discards it. */
    public static void capture() {
        System.nanoTime();
    }

    /** Merge: reads the monotonic clock and discards it. */
    public static void merge() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
