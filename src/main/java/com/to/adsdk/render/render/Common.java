package com.to.adsdk.render.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class Common {

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
