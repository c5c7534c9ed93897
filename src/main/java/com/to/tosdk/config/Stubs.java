package com.to.tosdk.config;

/** Probe calls behind the build switches; every method discards its results. */
public final class Stubs {

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }
}
