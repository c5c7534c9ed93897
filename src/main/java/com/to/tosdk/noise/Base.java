package com.to.tosdk.noise;

/** Probe calls behind the build switches; every method discards its results. */
public final class Base {

    /** Jolt: reads the monotonic clock and discards it. */
    public static void jolt() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
