package com.to.tosdk.option;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }
}
