package com.to.adsdk.model.support;

/** Probe calls behind the build switches; every method discards its results. */
public final class ModelSupportProbe {

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }
}
