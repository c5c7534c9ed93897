package com.to.adsdk.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class Support {

    /** Build: reads the monotonic clock and discards it. */
    public static void build() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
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

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
