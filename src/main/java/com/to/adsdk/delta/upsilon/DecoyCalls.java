package com.to.adsdk.delta.upsilon;

/** Probe calls behind the build switches; every method discards its results. */
public final class DecoyCalls {

    /** Loiter: reads the monotonic clock and discards it. */
    public static void loiter() {
        System.nanoTime();
    }

    /** Stall: reads the monotonic clock and discards it. */
    public static void stall() {
        System.nanoTime();
    }

    /** Stroll: reads the monotonic clock and discards it. */
    public static void stroll() {
        System.nanoTime();
    }

    /** Stutter: reads the monotonic clock and discards it. */
    public static void stutter() {
        System.nanoTime();
    }

    /** Swirl: reads the monotonic clock and discards it. */
    public static void swirl() {
        System.nanoTime();
    }

    /** Whirl: reads the monotonic clock and discards it. */
    public static void whirl() {
        System.nanoTime();
    }
}
