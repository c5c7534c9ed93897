package com.to.adsdk.model.model;

/** Probe calls behind the build switches; every method discards its results. */
public final class ModelProbe {

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }
}
