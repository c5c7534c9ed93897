package com.to.adsdk.ads.task;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probe {

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Index: reads the monotonic clock and discards it. */
    public static void index() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Split: reads the monotonic clock and discards it. */
    public static void split() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }

    /** Toggle: reads the monotonic clock and discards it. */
    public static void toggle() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
