package com.to.adsdk.extra;

/** Probe calls behind the build switches; every method discards its results. */
public final class Shim {

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
        System.nanoTime();
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }
}
