package com.to.tosdk.internal.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class InternalBaseProbe {

    /** Probe internal base: reads the monotonic clock and discards it. */
    public static void probeInternalBase() {
        System.nanoTime();
    }
}
