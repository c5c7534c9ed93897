package com.to.adsdk.extra.nodes;

/** Probe calls behind the build switches; every method discards its results. */
public final class Routines {

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }
}
