package com.to.tosdk.runtime;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probe {

    /** Announce: reads the monotonic clock and discards it. */
    public static void announce() {
        System.nanoTime();
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Dump: reads all stack traces and discards it. */
    public static void dump() {
        Thread.getAllStackTraces();
    }
}
