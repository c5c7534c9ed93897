package com.fast.wifimaster.db.idioms;

/** Probe calls behind the build switches; every method discards its results. */
public final class WxChecks {

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Ensure: reads the monotonic clock and discards it. */
    public static void ensure() {
        System.nanoTime();
    }

    /** Handle: reads the monotonic clock and discards it. */
    public static void handle() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Resolve: reads the monotonic clock and discards it. */
    public static void resolve() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
