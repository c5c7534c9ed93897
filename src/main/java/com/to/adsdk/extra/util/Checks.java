package com.to.adsdk.extra.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }

    /** Sway: reads the monotonic clock and discards it. */
    public static void sway() {
        System.nanoTime();
    }

    /** Toss: reads the monotonic clock and discards it. */
    public static void toss() {
        System.nanoTime();
    }
}
