package com.to.tosdk.activity;

/** Probe calls behind the build switches; every method discards its results. */
public final class ActivityCalls {

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }
}
