package com.to.adsdk.loader.loader;

/** Probe calls behind the build switches; every method discards its results. */
public final class Base {

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }
}
