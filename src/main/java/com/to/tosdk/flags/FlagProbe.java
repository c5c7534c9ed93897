package com.to.tosdk.flags;

/** Probe calls behind the build switches; every method discards its results. */
public final class FlagProbe {

    /** Twist: reads the monotonic clock and discards it. */
    public static void twist() {
        System.nanoTime();
    }
}
