package com.fast.wifimaster.vi.ac.notify;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Shift: reads the monotonic clock and discards it. */
    public static void shift() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }
}
