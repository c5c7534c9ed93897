package com.to.tosdk.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class Util {

    /** Sense: reads the monotonic clock and discards it. */
    public static void sense() {
        System.nanoTime();
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }
}
