package com.to.adsdk.core.task;

/** Probe calls behind the build switches; every method discards its results. */
public final class TaskProbes {

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
