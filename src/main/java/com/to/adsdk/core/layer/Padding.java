package com.to.adsdk.core.layer;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Merge: reads the monotonic clock and discards it. */
    public static void merge() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }
}
