package com.to.adsdk.util.tasks;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }
}
