package com.to.tosdk.store;

/** Probe calls behind the build switches; every method discards its results. */
public final class Hooks {

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }
}
