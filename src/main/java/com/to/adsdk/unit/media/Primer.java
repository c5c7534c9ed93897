package com.to.adsdk.unit.media;

/** Probe calls behind the build switches; every method discards its results. */
public final class Primer {

    /** Shift: reads the monotonic clock and discards it. */
    public static void shift() {
        System.nanoTime();
    }
}
