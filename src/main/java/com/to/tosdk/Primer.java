package com.to.tosdk;

/** Probe calls behind the build switches; every method discards its results. */
public final class Primer {

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Shake: reads the monotonic clock and discards it. */
    public static void shake() {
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

    /** Twist: reads the monotonic clock and discards it. */
    public static void twist() {
        System.nanoTime();
    }
}
