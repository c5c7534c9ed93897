package com.fast.wifimaster;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Flutter: reads the monotonic clock and discards it. */
    public static void flutter() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }
}
