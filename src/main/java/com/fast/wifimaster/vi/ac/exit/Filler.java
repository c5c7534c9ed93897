package com.fast.wifimaster.vi.ac.exit;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Hover: reads the monotonic clock and discards it. */
    public static void hover() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Twirl: reads the monotonic clock and discards it. */
    public static void twirl() {
        System.nanoTime();
    }
}
