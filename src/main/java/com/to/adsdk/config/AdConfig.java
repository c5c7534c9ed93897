package com.to.adsdk.config;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdConfig {

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }
}
