package com.fast.wifimaster.vi.fragment.idiom;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Glide: reads the monotonic clock and discards it. */
    public static void glide() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Stall: reads the monotonic clock and discards it. */
    public static void stall() {
        System.nanoTime();
    }
}
