package com.to.tosdk.task;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Twinkle: reads the monotonic clock and discards it. */
    public static void twinkle() {
        System.nanoTime();
    }
}
