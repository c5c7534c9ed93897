package com.to.adsdk.render.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class Loader {

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }
}
