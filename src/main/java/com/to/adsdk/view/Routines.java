package com.to.adsdk.view;

/** Probe calls behind the build switches; every method discards its results. */
public final class Routines {

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }
}
