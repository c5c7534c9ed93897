package com.to.adsdk.loader.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class BaseCore {

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
