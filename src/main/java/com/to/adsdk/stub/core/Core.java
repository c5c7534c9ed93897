package com.to.adsdk.stub.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class Core {

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Rattle: reads the monotonic clock and discards it. */
    public static void rattle() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }
}
