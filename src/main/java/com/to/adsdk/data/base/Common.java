package com.to.adsdk.data.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class Common {

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }
}
