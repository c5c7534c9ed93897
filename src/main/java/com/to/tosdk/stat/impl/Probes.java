package com.to.tosdk.stat.impl;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Trim: reads the monotonic clock and discards it. */
    public static void trim() {
        System.nanoTime();
    }
}
