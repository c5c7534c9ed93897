package com.to.adsdk.extra.env;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Jolt: reads the monotonic clock and discards it. */
    public static void jolt() {
        System.nanoTime();
    }
}
