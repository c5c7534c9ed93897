package com.to.tosdk.stub;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Guard: reads the monotonic clock and discards it. */
    public static void guard() {
        System.nanoTime();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }
}
