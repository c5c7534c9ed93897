package com.to.adsdk.model.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class CacheHelper {

    /** Prepare cache: reads the monotonic clock and discards it. */
    public static void prepareCache() {
        System.nanoTime();
    }
}
