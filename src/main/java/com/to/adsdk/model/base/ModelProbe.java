package com.to.adsdk.model.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class ModelProbe {

    /** Probe fields: reads the monotonic clock and discards it. */
    public static void probeFields() {
        System.nanoTime();
    }

    /** Probe model: reads the monotonic clock and discards it. */
    public static void probeModel() {
        System.nanoTime();
    }
}
