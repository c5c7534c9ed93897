package com.to.adsdk.extra.spare;

/** Probe calls behind the build switches; every method discards its results. */
public final class Spacer {

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }
}
