package com.to.tosdk.shim.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class Base {

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
