package com.to.tosdk.push;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
