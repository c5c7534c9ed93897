package com.to.adsdk.part.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class Spacer {

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }
}
