package com.to.adsdk.stub.edge;

/** Probe calls behind the build switches; every method discards its results. */
public final class Spacer {

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }
}
