package com.fast.wifimaster.function.clean;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Rattle: reads the monotonic clock and discards it. */
    public static void rattle() {
        System.nanoTime();
    }
}
