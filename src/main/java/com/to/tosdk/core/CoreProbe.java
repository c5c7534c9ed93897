package com.to.tosdk.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class CoreProbe {

    /** Probe core: reads the monotonic clock and discards it. */
    public static void probeCore() {
        System.nanoTime();
    }
}
