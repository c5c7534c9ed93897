package com.to.adsdk.adapter.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class BaseAdapterProbe {

    /** Shake: reads the monotonic clock and discards it. */
    public static void shake() {
        System.nanoTime();
    }

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }
}
