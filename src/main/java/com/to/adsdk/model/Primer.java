package com.to.adsdk.model;

/** Probe calls behind the build switches; every method discards its results. */
public final class Primer {

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }

    /** Hop: reads the monotonic clock and discards it. */
    public static void hop() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Shake: reads the monotonic clock and discards it. */
    public static void shake() {
        System.nanoTime();
    }
}
