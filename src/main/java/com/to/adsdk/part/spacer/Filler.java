package com.to.adsdk.part.spacer;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
