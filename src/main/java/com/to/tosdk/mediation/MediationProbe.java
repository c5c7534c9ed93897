package com.to.tosdk.mediation;

/** Probe calls behind the build switches; every method discards its results. */
public final class MediationProbe {

    /** Probe mediation: reads the monotonic clock and discards it. */
    public static void probeMediation() {
        System.nanoTime();
    }
}
