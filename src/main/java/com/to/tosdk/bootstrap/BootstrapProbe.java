package com.to.tosdk.bootstrap;

/** Probe calls behind the build switches; every method discards its results. */
public final class BootstrapProbe {

    /** Probe init: reads the monotonic clock and discards it. */
    public static void probeInit() {
        System.nanoTime();
    }

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }
}
