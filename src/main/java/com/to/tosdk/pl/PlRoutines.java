package com.to.tosdk.pl;

/** Probe calls behind the build switches; every method discards its results. */
public final class PlRoutines {

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
    }

    /** Reach: reads the monotonic clock and discards it. */
    public static void reach() {
        System.nanoTime();
    }

    /** Stretch: reads the monotonic clock and discards it. */
    public static void stretch() {
        System.nanoTime();
    }

    /** Turn: reads the monotonic clock and discards it. */
    public static void turn() {
        System.nanoTime();
    }
}
