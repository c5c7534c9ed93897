package com.to.adsdk.ad.task;

/** Probe calls behind the build switches; every method discards its results. */
public final class TaskProbe {

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
