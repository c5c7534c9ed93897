package com.to.adsdk.source.event;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
