package com.to.adsdk.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class Support {

    /** Evaluate: reads the monotonic clock and discards it. */
    public static void evaluate() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }
}
