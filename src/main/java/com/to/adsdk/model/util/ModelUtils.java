package com.to.adsdk.model.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class ModelUtils {

    /** Prepare model utils: reads the monotonic clock and discards it. */
    public static void prepareModelUtils() {
        System.nanoTime();
    }
}
