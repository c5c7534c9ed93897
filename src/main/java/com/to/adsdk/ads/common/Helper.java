package com.to.adsdk.ads.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Guard: reads the monotonic clock and discards it. */
    public static void guard() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
