package com.to.tosdk.shared.inner;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probe {

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }
}
