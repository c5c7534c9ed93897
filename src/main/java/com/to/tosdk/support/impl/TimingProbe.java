package com.to.tosdk.support.impl;

/** Probe calls behind the build switches; every method discards its results. */
public final class TimingProbe {

    /** Sample timing: reads the monotonic clock and discards it. */
    public static void sampleTiming() {
        System.nanoTime();
    }
}
