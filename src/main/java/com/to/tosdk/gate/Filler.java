package com.to.tosdk.gate;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }
}
