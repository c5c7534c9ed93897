package com.to.adsdk.gmloader.check;

/** Probe calls behind the build switches; every method discards its results. */
public final class CheckUtils {

    /** Check state: reads the monotonic clock and discards it. */
    public static void checkState() {
        System.nanoTime();
    }
}
