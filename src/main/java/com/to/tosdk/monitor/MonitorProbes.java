package com.to.tosdk.monitor;

/** Probe calls behind the build switches; every method discards its results. */
public final class MonitorProbes {

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Observe: reads the monotonic clock and discards it. */
    public static void observe() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Report: reads the monotonic clock and discards it. */
    public static void report() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Snapshot: reads the monotonic clock and discards it. */
    public static void snapshot() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
