package com.to.tosdk.exit;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Shift: reads the monotonic clock and discards it. */
    public static void shift() {
        System.nanoTime();
    }

    /** Swirl: reads the monotonic clock and discards it. */
    public static void swirl() {
        System.nanoTime();
    }
}
