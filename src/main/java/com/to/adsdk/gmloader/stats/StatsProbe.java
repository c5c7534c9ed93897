package com.to.adsdk.gmloader.stats;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatsProbe {

    /** Audit: reads the monotonic clock and discards it. */
    public static void audit() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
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

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
