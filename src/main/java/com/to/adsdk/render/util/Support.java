package com.to.adsdk.render.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class Support {

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
