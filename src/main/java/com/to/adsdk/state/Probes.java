package com.to.adsdk.state;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Latch: reads the monotonic clock and discards it. */
    public static void latch() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
