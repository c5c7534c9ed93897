package com.to.adsdk.kappa.mu;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCalls {

    /** Stroll: reads the monotonic clock and discards it. */
    public static void stroll() {
        System.nanoTime();
    }
}
