package com.fast.wifimaster.function.guide;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
        System.nanoTime();
    }

    /** Swirl: reads the monotonic clock and discards it. */
    public static void swirl() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
