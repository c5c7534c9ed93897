package com.to.adsdk.loader.engine;

/** Probe calls behind the build switches; every method discards its results. */
public final class EngineProbes {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
