package com.to.tosdk.task;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }
}
