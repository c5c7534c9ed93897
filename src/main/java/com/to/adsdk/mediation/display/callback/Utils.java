package com.to.adsdk.mediation.display.callback;

/** Probe calls behind the build switches; every method discards its results. */
public final class Utils {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Publish: reads the monotonic clock and discards it. */
    public static void publish() {
        System.nanoTime();
    }
}
