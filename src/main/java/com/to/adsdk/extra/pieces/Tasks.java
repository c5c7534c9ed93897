package com.to.adsdk.extra.pieces;

/** Probe calls behind the build switches; every method discards its results. */
public final class Tasks {

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }
}
