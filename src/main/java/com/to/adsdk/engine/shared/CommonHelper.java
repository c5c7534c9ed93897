package com.to.adsdk.engine.shared;

/** Probe calls behind the build switches; every method discards its results. */
public final class CommonHelper {

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }
}
