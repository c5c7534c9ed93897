package com.to.adsdk.media;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probe {

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
        System.nanoTime();
    }

    /** Store: reads the monotonic clock and discards it. */
    public static void store() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Trim: reads the monotonic clock and discards it. */
    public static void trim() {
        System.nanoTime();
    }
}
