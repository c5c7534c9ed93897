package com.fast.wifimaster.vi.widget;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 12: reads the monotonic clock and discards it. */
    public static void pad12() {
        System.nanoTime();
    }

    /** Pad 3: reads the monotonic clock and discards it. */
    public static void pad3() {
        System.nanoTime();
    }
}
