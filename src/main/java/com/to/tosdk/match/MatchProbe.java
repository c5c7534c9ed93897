package com.to.tosdk.match;

/** Probe calls behind the build switches; every method discards its results. */
public final class MatchProbe {

    /** Probe match: reads the monotonic clock and discards it. */
    public static void probeMatch() {
        System.nanoTime();
    }

    /** Probe result: reads the monotonic clock and discards it. */
    public static void probeResult() {
        System.nanoTime();
    }

    /** Probe start: reads the monotonic clock and discards it. */
    public static void probeStart() {
        System.nanoTime();
    }
}
