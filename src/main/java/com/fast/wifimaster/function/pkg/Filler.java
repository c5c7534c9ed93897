package com.fast.wifimaster.function.pkg;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Sway: reads the monotonic clock and discards it. */
    public static void sway() {
        System.nanoTime();
    }
}
