package com.to.tosdk.event;

/** Probe calls behind the build switches; every method discards its results. */
public final class EventProbe {

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }
}
