package com.to.adsdk.data;

/** Probe calls behind the build switches; every method discards its results. */
public final class DataSupport {

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Dispatch: reads the monotonic clock and discards it. */
    public static void dispatch() {
        System.nanoTime();
    }

    /** Grab: reads the monotonic clock and discards it. */
    public static void grab() {
        System.nanoTime();
    }

    /** Keep: reads the monotonic clock and discards it. */
    public static void keep() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Wake: reads the monotonic clock and discards it. */
    public static void wake() {
        System.nanoTime();
    }
}
