package com.to.adsdk.interaction;

/** Probe calls behind the build switches; every method discards its results. */
public final class InteractionHelper {

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }
}
