package com.to.adsdk.modules.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class Steps {

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }
}
