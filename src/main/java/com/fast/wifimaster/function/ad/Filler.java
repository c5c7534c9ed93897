package com.fast.wifimaster.function.ad;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Swirl: reads the monotonic clock and discards it. */
    public static void swirl() {
        System.nanoTime();
    }
}
