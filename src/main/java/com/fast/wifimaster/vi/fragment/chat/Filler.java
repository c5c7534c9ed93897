package com.fast.wifimaster.vi.fragment.chat;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Dab: reads the monotonic clock and discards it. */
    public static void dab() {
        System.nanoTime();
    }

    /** Shift: reads the monotonic clock and discards it. */
    public static void shift() {
        System.nanoTime();
    }

    /** Tumble: reads the monotonic clock and discards it. */
    public static void tumble() {
        System.nanoTime();
    }
}
