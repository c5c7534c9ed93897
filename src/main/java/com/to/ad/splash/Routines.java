package com.to.ad.splash;

/** Probe calls behind the build switches; every method discards its results. */
public final class Routines {

    /** Bump: reads the monotonic clock and discards it. */
    public static void bump() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }
}
