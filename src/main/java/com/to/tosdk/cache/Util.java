package com.to.tosdk.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class Util {

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }
}
