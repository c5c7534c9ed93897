package com.to.tosdk.helper;

/** Probe calls behind the build switches; every method discards its results. */
public final class HelperUtils {

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Prepare helper utils: reads the monotonic clock and discards it. */
    public static void prepareHelperUtils() {
        System.nanoTime();
    }
}
