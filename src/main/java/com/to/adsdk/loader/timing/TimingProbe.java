package com.to.adsdk.loader.timing;

/** Probe calls behind the build switches; every method discards its results. */
public final class TimingProbe {

    /** Fade: reads the monotonic clock and discards it. */
    public static void fade() {
        System.nanoTime();
    }

    /** Glow: reads the monotonic clock and discards it. */
    public static void glow() {
        System.nanoTime();
    }

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
    }

    /** Jolt: reads the monotonic clock and discards it. */
    public static void jolt() {
        System.nanoTime();
    }
}
