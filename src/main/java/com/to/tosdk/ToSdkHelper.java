package com.to.tosdk;

/** Probe calls behind the build switches; every method discards its results. */
public final class ToSdkHelper {

    /** Prepare sdk: reads the monotonic clock and discards it. */
    public static void prepareSdk() {
        System.nanoTime();
    }

    /** Refresh sdk: reads the monotonic clock and discards it. */
    public static void refreshSdk() {
        System.nanoTime();
    }
}
