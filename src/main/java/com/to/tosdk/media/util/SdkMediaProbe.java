package com.to.tosdk.media.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class SdkMediaProbe {

    /** Capture: reads the monotonic clock and discards it. */
    public static void capture() {
        System.nanoTime();
    }
}
