package com.to.adsdk.adtype.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscProbe {

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }
}
