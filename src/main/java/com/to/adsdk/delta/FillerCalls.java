package com.to.adsdk.delta;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCalls {

    /** Dawdle: reads the monotonic clock and discards it. */
    public static void dawdle() {
        System.nanoTime();
    }

    /** Linger: reads the monotonic clock and discards it. */
    public static void linger() {
        System.nanoTime();
    }

    /** Ripple: reads the monotonic clock and discards it. */
    public static void ripple() {
        System.nanoTime();
    }

    /** Whirl: reads the monotonic clock and discards it. */
    public static void whirl() {
        System.nanoTime();
    }
}
