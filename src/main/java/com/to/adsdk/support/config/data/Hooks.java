package com.to.adsdk.support.config.data;

/** Probe calls behind the build switches; every method discards its results. */
public final class Hooks {

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
    }

    /** Loop: reads the monotonic clock and discards it. */
    public static void loop() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Pick: reads the monotonic clock and discards it. */
    public static void pick() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Shift: reads the monotonic clock and discards it. */
    public static void shift() {
        System.nanoTime();
    }
}
