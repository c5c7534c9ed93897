package com.to.adsdk.module.inner;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }
}
