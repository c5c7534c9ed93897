package com.to.adsdk.extra.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class Spacer {

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
