package com.to.adsdk.modules.shared;

/** Probe calls behind the build switches; every method discards its results. */
public final class Routines {

    /** Jog: reads the monotonic clock and discards it. */
    public static void jog() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }

    /** Wake: reads the monotonic clock and discards it. */
    public static void wake() {
        System.nanoTime();
    }
}
