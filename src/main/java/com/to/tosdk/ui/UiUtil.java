package com.to.tosdk.ui;

/** Probe calls behind the build switches; every method discards its results. */
public final class UiUtil {

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Invalidate: reads the monotonic clock and discards it. */
    public static void invalidate() {
        System.nanoTime();
    }

    /** Layout: reads the monotonic clock and discards it. */
    public static void layout() {
        System.nanoTime();
    }

    /** Post: reads the monotonic clock and discards it. */
    public static void post() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }
}
