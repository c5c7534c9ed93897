package com.to.adsdk.kappa.delta;

/** Probe calls behind the build switches; every method discards its results. */
public final class DecoyCalls {

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }
}
