package com.to.adsdk.adapter.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class BaseAdapterHelper {

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }
}
