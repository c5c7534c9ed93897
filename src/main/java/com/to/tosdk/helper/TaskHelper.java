package com.to.tosdk.helper;

/** Probe calls behind the build switches; every method discards its results. */
public final class TaskHelper {

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }
}
