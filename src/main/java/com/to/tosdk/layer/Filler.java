package com.to.tosdk.layer;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Fetch: reads the monotonic clock and discards it. */
    public static void fetch() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }
}
