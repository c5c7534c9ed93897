package com.to.tosdk.dialog;

/** Probe calls behind the build switches; every method discards its results. */
public final class Base {

    /** Skip: reads the monotonic clock and discards it. */
    public static void skip() {
        System.nanoTime();
    }

    /** Twist: reads the monotonic clock and discards it. */
    public static void twist() {
        System.nanoTime();
    }
}
