package com.fast.wifimaster.vi.fragment.deepclean;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }

    /** Stall: reads the monotonic clock and discards it. */
    public static void stall() {
        System.nanoTime();
    }
}
