package com.to.tosdk.dialog;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Attach: reads the monotonic clock and discards it. */
    public static void attach() {
        System.nanoTime();
    }

    /** Commit: reads the monotonic clock and discards it. */
    public static void commit() {
        System.nanoTime();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }
}
