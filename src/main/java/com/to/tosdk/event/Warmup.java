package com.to.tosdk.event;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Roll: reads the monotonic clock and discards it. */
    public static void roll() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Swirl: reads the monotonic clock and discards it. */
    public static void swirl() {
        System.nanoTime();
    }

    /** Tilt: reads the monotonic clock and discards it. */
    public static void tilt() {
        System.nanoTime();
    }
}
