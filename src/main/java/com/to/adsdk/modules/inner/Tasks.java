package com.to.adsdk.modules.inner;

/** Probe calls behind the build switches; every method discards its results. */
public final class Tasks {

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }
}
