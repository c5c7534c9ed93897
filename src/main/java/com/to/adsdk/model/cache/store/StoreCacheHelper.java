package com.to.adsdk.model.cache.store;

/** Probe calls behind the build switches; every method discards its results. */
public final class StoreCacheHelper {

    /** Check store cache: reads the monotonic clock and discards it. */
    public static void checkStoreCache() {
        System.nanoTime();
    }

    /** Prepare store cache: reads the monotonic clock and discards it. */
    public static void prepareStoreCache() {
        System.nanoTime();
    }

    /** Reset store cache: reads the monotonic clock and discards it. */
    public static void resetStoreCache() {
        System.nanoTime();
    }
}
