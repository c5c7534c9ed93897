package com.to.adsdk.spare;

/** Probe calls behind the build switches; every method discards its results. */
public final class Bits {

    /** Bump: reads the monotonic clock and discards it. */
    public static void bump() {
        System.nanoTime();
    }

    /** Buzz: reads the monotonic clock and discards it. */
    public static void buzz() {
        System.nanoTime();
    }

    /** Hum: reads the monotonic clock and discards it. */
    public static void hum() {
        System.nanoTime();
    }

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }
}
