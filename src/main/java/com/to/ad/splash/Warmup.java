package com.to.ad.splash;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Coil: reads the monotonic clock and discards it. */
    public static void coil() {
        System.nanoTime();
    }

    /** Dab: reads the monotonic clock and discards it. */
    public static void dab() {
        System.nanoTime();
    }
}
