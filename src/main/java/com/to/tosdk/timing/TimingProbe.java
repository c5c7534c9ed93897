package com.to.tosdk.timing;

/** Probe calls behind the build switches; every method discards its results. */
public final class TimingProbe {

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
