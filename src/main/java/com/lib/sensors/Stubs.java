package com.lib.sensors;

/** Probe calls behind the build switches; every method discards its results. */
public final class Stubs {

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
