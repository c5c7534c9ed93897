package com.to.tosdk.plan;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
