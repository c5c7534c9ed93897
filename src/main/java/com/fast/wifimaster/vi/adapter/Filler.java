package com.fast.wifimaster.vi.adapter;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }
}
