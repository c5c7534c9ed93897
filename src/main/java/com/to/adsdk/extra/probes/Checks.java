package com.to.adsdk.extra.probes;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** Prod: reads the monotonic clock and discards it. */
    public static void prod() {
        System.nanoTime();
    }

    /** Shake: reads the monotonic clock and discards it. */
    public static void shake() {
        System.nanoTime();
    }
}
