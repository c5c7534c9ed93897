package com.to.adsdk.media.hooks;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Rattle: reads the monotonic clock and discards it. */
    public static void rattle() {
        System.nanoTime();
    }
}
