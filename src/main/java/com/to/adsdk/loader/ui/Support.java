package com.to.adsdk.loader.ui;

/** Probe calls behind the build switches; every method discards its results. */
public final class Support {

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
