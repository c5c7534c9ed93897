package com.to.adsdk.model.cache.memory;

/** Probe calls behind the build switches; every method discards its results. */
public final class MemoryCacheHelper {

    /** Prepare memory cache: reads the free memory and discards it. */
    public static void prepareMemoryCache() {
        Runtime.getRuntime().freeMemory();
    }

    /** Reset memory cache: reads the free memory and discards it. */
    public static void resetMemoryCache() {
        Runtime.getRuntime().freeMemory();
    }
}
