package com.to.tosdk.track;

/** Probe calls behind the build switches; every method discards its results. */
public final class SdkTrackProbe {

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }
}
