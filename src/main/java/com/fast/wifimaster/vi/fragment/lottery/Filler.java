package com.fast.wifimaster.vi.fragment.lottery;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Jiggle: reads the monotonic clock and discards it. */
    public static void jiggle() {
        System.nanoTime();
    }
}
