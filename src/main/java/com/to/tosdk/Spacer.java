package com.to.tosdk;

/** Probe calls behind the build switches; every method discards its results. */
public final class Spacer {

    /** Glance: reads the monotonic clock and discards it. */
    public static void glance() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
