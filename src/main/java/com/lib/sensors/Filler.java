package com.lib.sensors;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Calibrate: reads the monotonic clock and discards it. */
    public static void calibrate() {
        System.nanoTime();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
