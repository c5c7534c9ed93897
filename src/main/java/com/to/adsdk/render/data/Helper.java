package com.to.adsdk.render.data;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Open: reads the monotonic clock and discards it. */
    public static void open() {
        System.nanoTime();
    }

    /** Retry: reads the monotonic clock and discards it. */
    public static void retry() {
        System.nanoTime();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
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
}
