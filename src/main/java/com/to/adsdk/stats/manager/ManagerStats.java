package com.to.adsdk.stats.manager;

/** Probe calls behind the build switches; every method discards its results. */
public final class ManagerStats {

    /** Sample fills: reads the monotonic clock and discards it. */
    public static void sampleFills() {
        System.nanoTime();
    }

    /** Sample requests: reads the monotonic clock and discards it. */
    public static void sampleRequests() {
        System.nanoTime();
    }
}
