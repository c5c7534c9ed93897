package com.to.tosdk.bridge;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }
}
