package com.fast.wifimaster.vi.ac.idioms;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Echo: reads the monotonic clock and discards it. */
    public static void echo() {
        System.nanoTime();
    }

    /** Pad: reads the monotonic clock and discards it. */
    public static void pad() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }
}
