package com.to.tosdk.stat.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
