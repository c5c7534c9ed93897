package com.to.adsdk.nativead.support;

/** Probe calls behind the build switches; every method discards its results. */
public final class SupportProbe {

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }
}
