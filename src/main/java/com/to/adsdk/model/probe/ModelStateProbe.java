package com.to.adsdk.model.probe;

/** Probe calls behind the build switches; every method discards its results. */
public final class ModelStateProbe {

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }
}
