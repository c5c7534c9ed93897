package com.to.adsdk.module.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
