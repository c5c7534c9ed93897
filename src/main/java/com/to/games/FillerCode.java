package com.to.games;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Advance: reads the monotonic clock and discards it. */
    public static void advance() {
        System.nanoTime();
    }

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }

    /** Bump: reads the monotonic clock and discards it. */
    public static void bump() {
        System.nanoTime();
    }

    /** Cache: reads the monotonic clock and discards it. */
    public static void cache() {
        System.nanoTime();
    }

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Tune: reads the monotonic clock and discards it. */
    public static void tune() {
        System.nanoTime();
    }

    /** Weigh: reads the monotonic clock and discards it. */
    public static void weigh() {
        System.nanoTime();
    }

    /** Wrap: reads the monotonic clock and discards it. */
    public static void wrap() {
        System.nanoTime();
    }
}
