package com.to.tosdk.flow;

/** Probe calls behind the build switches; every method discards its results. */
public final class FlowCalls {

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
