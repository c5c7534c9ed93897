package com.to.adsdk.unit.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class Ticker {

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
