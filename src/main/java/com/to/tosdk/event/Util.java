package com.to.tosdk.event;

/** Probe calls behind the build switches; every method discards its results. */
public final class Util {

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }
}
