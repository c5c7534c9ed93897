package com.fast.wifimaster.cleanup.probe;

/** Probe calls behind the build switches; every method discards its results. */
public final class SwApiCalls {

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
