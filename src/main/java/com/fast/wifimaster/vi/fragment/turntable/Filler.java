package com.fast.wifimaster.vi.fragment.turntable;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Tumble: reads the monotonic clock and discards it. */
    public static void tumble() {
        System.nanoTime();
    }

    /** Whirl: reads the monotonic clock and discards it. */
    public static void whirl() {
        System.nanoTime();
    }
}
