package com.to.tosdk.support;

/** Probe calls behind the build switches; every method discards its results. */
public final class Routines {

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
