package com.to.adsdk.extra.support;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }
}
