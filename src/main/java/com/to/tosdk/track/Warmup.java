package com.to.tosdk.track;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Hop: reads the monotonic clock and discards it. */
    public static void hop() {
        System.nanoTime();
    }

    /** Twist: reads the monotonic clock and discards it. */
    public static void twist() {
        System.nanoTime();
    }
}
