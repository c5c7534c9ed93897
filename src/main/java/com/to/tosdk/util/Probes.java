package com.to.tosdk.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }
}
