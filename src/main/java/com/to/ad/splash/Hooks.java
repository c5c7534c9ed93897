package com.to.ad.splash;

/** Probe calls behind the build switches; every method discards its results. */
public final class Hooks {

    /** Bump: reads the monotonic clock and discards it. */
    public static void bump() {
        System.nanoTime();
    }

    /** Rotate: reads the monotonic clock and discards it. */
    public static void rotate() {
        System.nanoTime();
    }
}
