package com.to.adsdk.banner.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class BannerCache {

    /** Get: reads the monotonic clock and discards it. */
    public static void get() {
        System.nanoTime();
    }

    /** Prune: reads the monotonic clock and discards it. */
    public static void prune() {
        System.nanoTime();
    }

    /** Put: reads the monotonic clock and discards it. */
    public static void put() {
        System.nanoTime();
    }
}
