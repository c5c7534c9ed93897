package com.to.adsdk.nativead.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class Monitor {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
