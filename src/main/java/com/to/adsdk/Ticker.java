package com.to.adsdk;

/** Probe calls behind the build switches; every method discards its results. */
public final class Ticker {

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }
}
