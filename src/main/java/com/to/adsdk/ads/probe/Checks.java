package com.to.adsdk.ads.probe;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Attach: reads the monotonic clock and discards it. */
    public static void attach() {
        System.nanoTime();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Merge: reads the monotonic clock and discards it. */
    public static void merge() {
        System.nanoTime();
    }

    /** Schedule: reads the monotonic clock and discards it. */
    public static void schedule() {
        System.nanoTime();
    }
}
