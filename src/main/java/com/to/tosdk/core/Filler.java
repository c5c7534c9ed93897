package com.to.tosdk.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
