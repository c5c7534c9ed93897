package com.to.adsdk.model.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class ModelCommonProbe {

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }
}
