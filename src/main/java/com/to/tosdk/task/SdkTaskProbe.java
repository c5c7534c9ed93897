package com.to.tosdk.task;

/** Probe calls behind the build switches; every method discards its results. */
public final class SdkTaskProbe {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Evaluate: reads the monotonic clock and discards it. */
    public static void evaluate() {
        System.nanoTime();
    }
}
