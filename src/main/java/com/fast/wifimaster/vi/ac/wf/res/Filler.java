package com.fast.wifimaster.vi.ac.wf.res;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }
}
