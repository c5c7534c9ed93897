package com.to.adsdk.extra.runtime;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Swirl: reads the monotonic clock and discards it. */
    public static void swirl() {
        System.nanoTime();
    }
}
