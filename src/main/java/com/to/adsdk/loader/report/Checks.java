package com.to.adsdk.loader.report;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }
}
