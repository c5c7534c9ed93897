package com.to.adsdk.ads.shared.runtime;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }
}
