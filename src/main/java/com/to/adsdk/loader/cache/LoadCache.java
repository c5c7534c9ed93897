package com.to.adsdk.loader.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoadCache {

    /** Evict: reads the monotonic clock and discards it. */
    public static void evict() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Store: reads the monotonic clock and discards it. */
    public static void store() {
        System.nanoTime();
    }
}
