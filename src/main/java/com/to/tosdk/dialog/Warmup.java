package com.to.tosdk.dialog;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
