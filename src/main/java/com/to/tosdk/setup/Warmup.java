package com.to.tosdk.setup;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }

    /** Tilt: reads the monotonic clock and discards it. */
    public static void tilt() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
