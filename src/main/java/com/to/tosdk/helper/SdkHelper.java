package com.to.tosdk.helper;

/** Probe calls behind the build switches; every method discards its results. */
public final class SdkHelper {

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }
}
