package com.lib.sensors;

/** Probe calls behind the build switches; every method discards its results. */
public final class Hooks {

    /** Nod: reads the monotonic clock and discards it. */
    public static void nod() {
        System.nanoTime();
    }

    /** Pace: reads the monotonic clock and discards it. */
    public static void pace() {
        System.nanoTime();
    }
}
