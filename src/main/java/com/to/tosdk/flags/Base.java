package com.to.tosdk.flags;

/** Probe calls behind the build switches; every method discards its results. */
public final class Base {

    /** Wiggle: reads the monotonic clock and discards it. */
    public static void wiggle() {
        System.nanoTime();
    }
}
