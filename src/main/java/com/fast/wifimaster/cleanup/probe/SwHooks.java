package com.fast.wifimaster.cleanup.probe;

/** Probe calls behind the build switches; every method discards its results. */
public final class SwHooks {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Hint: reads the monotonic clock and discards it. */
    public static void hint() {
        System.nanoTime();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
        System.nanoTime();
    }

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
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

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
