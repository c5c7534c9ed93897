package com.to.tosdk.pl;

/** Probe calls behind the build switches; every method discards its results. */
public final class PaddingCalls {

    /** Probe input: reads the monotonic clock and discards it. */
    public static void probeInput() {
        System.nanoTime();
    }

    /** Probe layout: reads the monotonic clock and discards it. */
    public static void probeLayout() {
        System.nanoTime();
    }

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }
}
