package com.to.tosdk.init;

/** Probe calls behind the build switches; every method discards its results. */
public final class InitHelper {

    /** Finish: reads the monotonic clock and discards it. */
    public static void finish() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }
}
