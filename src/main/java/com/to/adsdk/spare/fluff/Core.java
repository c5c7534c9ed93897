package com.to.adsdk.spare.fluff;

/** Probe calls behind the build switches; every method discards its results. */
public final class Core {

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }
}
