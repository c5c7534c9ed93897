package com.to.adsdk.data.media;

/** Probe calls behind the build switches; every method discards its results. */
public final class Common {

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }
}
