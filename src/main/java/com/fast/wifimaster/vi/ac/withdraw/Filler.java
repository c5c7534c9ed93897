package com.fast.wifimaster.vi.ac.withdraw;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Rattle: reads the monotonic clock and discards it. */
    public static void rattle() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
