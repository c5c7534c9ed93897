package com.to.adsdk.support.storage;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdStorage {

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
        System.nanoTime();
    }
}
