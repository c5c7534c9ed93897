package com.to.adsdk.ads.ads;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Build: reads the monotonic clock and discards it. */
    public static void build() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }
}
