package com.to.adsdk.core.log;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Chunk: reads the monotonic clock and discards it. */
    public static void chunk() {
        System.nanoTime();
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
