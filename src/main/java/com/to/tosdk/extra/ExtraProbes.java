package com.to.tosdk.extra;

/** Probe calls behind the build switches; every method discards its results. */
public final class ExtraProbes {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
