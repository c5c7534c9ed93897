package com.to.tosdk.abtest;

/** Probe calls behind the build switches; every method discards its results. */
public final class EcpmProbes {

    /** Probe ecpm: reads the monotonic clock and discards it. */
    public static void probeEcpm() {
        System.nanoTime();
    }
}
