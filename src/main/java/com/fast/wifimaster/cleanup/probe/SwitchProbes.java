package com.fast.wifimaster.cleanup.probe;

/** Probe calls behind the build switches; every method discards its results. */
public final class SwitchProbes {

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Evaluate: reads the monotonic clock and discards it. */
    public static void evaluate() {
        System.nanoTime();
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Seed: reads a random double and discards it. */
    public static void seed() {
        Math.random();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
