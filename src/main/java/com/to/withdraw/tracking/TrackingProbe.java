package com.to.withdraw.tracking;

/** Probe calls behind the build switches; every method discards its results. */
public final class TrackingProbe {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
