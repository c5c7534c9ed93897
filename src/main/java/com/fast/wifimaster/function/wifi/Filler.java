package com.fast.wifimaster.function.wifi;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
