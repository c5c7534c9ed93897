package com.to.tosdk.tau;

/** Probe calls behind the build switches; every method discards its results. */
public final class DecoyCalls {

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Pause: reads the monotonic clock and discards it. */
    public static void pause() {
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

    /** Tumble: reads the monotonic clock and discards it. */
    public static void tumble() {
        System.nanoTime();
    }
}
