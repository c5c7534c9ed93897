package com.to.tosdk.support;

/** Probe calls behind the build switches; every method discards its results. */
public final class SupportHelper {

    /** Check support: reads the monotonic clock and discards it. */
    public static void checkSupport() {
        System.nanoTime();
    }

    /** Prepare support: reads the monotonic clock and discards it. */
    public static void prepareSupport() {
        System.nanoTime();
    }

    /** Reset support: reads the monotonic clock and discards it. */
    public static void resetSupport() {
        System.nanoTime();
    }
}
