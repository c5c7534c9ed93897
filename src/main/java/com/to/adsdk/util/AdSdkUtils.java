package com.to.adsdk.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdSdkUtils {

    /** Check utils: reads the monotonic clock and discards it. */
    public static void checkUtils() {
        System.nanoTime();
    }

    /** Prepare utils: reads the monotonic clock and discards it. */
    public static void prepareUtils() {
        System.nanoTime();
    }

    /** Refresh utils: reads the monotonic clock and discards it. */
    public static void refreshUtils() {
        System.nanoTime();
    }

    /** Reset utils: reads the monotonic clock and discards it. */
    public static void resetUtils() {
        System.nanoTime();
    }
}
