package com.to.tosdk;

/** Probe calls behind the build switches; every method discards its results. */
public final class Hook {

    /** Fetch: reads the monotonic clock and discards it. */
    public static void fetch() {
        System.nanoTime();
    }

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
        System.nanoTime();
    }
}
