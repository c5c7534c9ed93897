package com.to.tosdk.fluff;

/** Probe calls behind the build switches; every method discards its results. */
public final class Base {

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
        System.nanoTime();
    }

    /** Jolt: reads the monotonic clock and discards it. */
    public static void jolt() {
        System.nanoTime();
    }
}
