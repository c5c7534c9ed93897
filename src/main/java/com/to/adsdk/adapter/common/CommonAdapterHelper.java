package com.to.adsdk.adapter.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class CommonAdapterHelper {

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }
}
