package com.to.adsdk.adtype.support;

/** Probe calls behind the build switches; every method discards its results. */
public final class SupportChecks {

    /** Compute exponentials: reads the monotonic clock and discards it. */
    public static void computeExponentials() {
        System.nanoTime();
    }
}
