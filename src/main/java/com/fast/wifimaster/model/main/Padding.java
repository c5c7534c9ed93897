package com.fast.wifimaster.model.main;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 4: reads the monotonic clock and discards it. */
    public static void pad4() {
        System.nanoTime();
    }

    /** Pad valley: reads the monotonic clock and discards it. */
    public static void padValley() {
        System.nanoTime();
    }
}
