package com.fast.wifimaster.function.free;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Wobble: reads the monotonic clock and discards it. */
    public static void wobble() {
        System.nanoTime();
    }
}
