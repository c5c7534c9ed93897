package com.to.adsdk.render.data;

/** Probe calls behind the build switches; every method discards its results. */
public final class Common {

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Roll: reads the monotonic clock and discards it. */
    public static void roll() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
