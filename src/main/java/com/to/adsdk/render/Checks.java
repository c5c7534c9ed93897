package com.to.adsdk.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }
}
