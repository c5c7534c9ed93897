package com.to.adsdk.module.render.report;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Dispatch: reads the monotonic clock and discards it. */
    public static void dispatch() {
        System.nanoTime();
    }

    /** Join: reads the monotonic clock and discards it. */
    public static void join() {
        System.nanoTime();
    }
}
