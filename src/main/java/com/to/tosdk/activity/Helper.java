package com.to.tosdk.activity;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }
}
