package com.to.adsdk.kappa.kappa;

/** Probe calls behind the build switches; every method discards its results. */
public final class DecoyCalls {

    /** Orbit: reads the monotonic clock and discards it. */
    public static void orbit() {
        System.nanoTime();
    }

    /** Quiver: reads the monotonic clock and discards it. */
    public static void quiver() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
