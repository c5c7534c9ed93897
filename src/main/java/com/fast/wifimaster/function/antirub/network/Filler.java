package com.fast.wifimaster.function.antirub.network;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Jiggle: reads the monotonic clock and discards it. */
    public static void jiggle() {
        System.nanoTime();
    }

    /** Shift: reads the monotonic clock and discards it. */
    public static void shift() {
        System.nanoTime();
    }
}
