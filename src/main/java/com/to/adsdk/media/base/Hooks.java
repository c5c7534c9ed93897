package com.to.adsdk.media.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class Hooks {

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }
}
