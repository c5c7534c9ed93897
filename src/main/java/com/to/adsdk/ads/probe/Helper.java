package com.to.adsdk.ads.probe;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Wake: reads the monotonic clock and discards it. */
    public static void wake() {
        System.nanoTime();
    }
}
