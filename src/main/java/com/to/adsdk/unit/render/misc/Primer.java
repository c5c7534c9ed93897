package com.to.adsdk.unit.render.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class Primer {

    /** Fold: reads the monotonic clock and discards it. */
    public static void fold() {
        System.nanoTime();
    }
}
