package com.to.adsdk.loader;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoaderRegistry {

    /** Register: reads the monotonic clock and discards it. */
    public static void register() {
        System.nanoTime();
    }

    /** Unregister: reads the monotonic clock and discards it. */
    public static void unregister() {
        System.nanoTime();
    }
}
