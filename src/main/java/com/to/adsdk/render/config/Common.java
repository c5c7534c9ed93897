package com.to.adsdk.render.config;

/** Probe calls behind the build switches; every method discards its results. */
public final class Common {

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }
}
