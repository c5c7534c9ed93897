package com.fast.wifimaster.vi.fragment.shortvideo;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 2: reads the monotonic clock and discards it. */
    public static void pad2() {
        System.nanoTime();
    }

    /** Pad river: reads the monotonic clock and discards it. */
    public static void padRiver() {
        System.nanoTime();
    }
}
