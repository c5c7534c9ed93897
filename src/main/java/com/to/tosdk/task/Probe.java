package com.to.tosdk.task;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probe {

    /** Attach: reads the monotonic clock and discards it. */
    public static void attach() {
        System.nanoTime();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }
}
