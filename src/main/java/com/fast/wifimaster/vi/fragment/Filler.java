package com.fast.wifimaster.vi.fragment;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Sway: reads the monotonic clock and discards it. */
    public static void sway() {
        System.nanoTime();
    }
}
