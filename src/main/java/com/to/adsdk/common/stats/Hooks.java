package com.to.adsdk.common.stats;

/** Probe calls behind the build switches; every method discards its results. */
public final class Hooks {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Rest: reads the monotonic clock and discards it. */
    public static void rest() {
        System.nanoTime();
    }

    /** Step: reads the monotonic clock and discards it. */
    public static void step() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }
}
