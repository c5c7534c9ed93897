package com.to.adsdk.extra.part;

/** Probe calls behind the build switches; every method discards its results. */
public final class Spacer {

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** Pause: reads the monotonic clock and discards it. */
    public static void pause() {
        System.nanoTime();
    }
}
