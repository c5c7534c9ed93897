package com.to.adsdk.common.task;

/** Probe calls behind the build switches; every method discards its results. */
public final class Hooks {

    /** Chain: reads the monotonic clock and discards it. */
    public static void chain() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Fill: reads the monotonic clock and discards it. */
    public static void fill() {
        System.nanoTime();
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
        System.nanoTime();
    }

    /** Quiet: reads the monotonic clock and discards it. */
    public static void quiet() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Tune: reads the monotonic clock and discards it. */
    public static void tune() {
        System.nanoTime();
    }
}
