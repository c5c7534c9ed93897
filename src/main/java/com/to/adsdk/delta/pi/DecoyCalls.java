package com.to.adsdk.delta.pi;

/** Probe calls behind the build switches; every method discards its results. */
public final class DecoyCalls {

    /** Ramble: reads the monotonic clock and discards it. */
    public static void ramble() {
        System.nanoTime();
    }

    /** Sway: reads the monotonic clock and discards it. */
    public static void sway() {
        System.nanoTime();
    }

    /** Wander: reads the monotonic clock and discards it. */
    public static void wander() {
        System.nanoTime();
    }
}
