package com.to.adsdk.render.support;

/** Probe calls behind the build switches; every method discards its results. */
public final class Util {

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }
}
