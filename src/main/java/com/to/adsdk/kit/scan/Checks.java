package com.to.adsdk.kit.scan;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
