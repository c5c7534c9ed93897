package com.fast.wifimaster.vi.ac.wf;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Step: reads the monotonic clock and discards it. */
    public static void step() {
        System.nanoTime();
    }
}
