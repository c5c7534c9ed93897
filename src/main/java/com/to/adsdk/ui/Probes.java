package com.to.adsdk.ui;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
