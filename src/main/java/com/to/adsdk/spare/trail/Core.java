package com.to.adsdk.spare.trail;

/** Probe calls behind the build switches; every method discards its results. */
public final class Core {

    /** Buzz: reads the monotonic clock and discards it. */
    public static void buzz() {
        System.nanoTime();
    }
}
