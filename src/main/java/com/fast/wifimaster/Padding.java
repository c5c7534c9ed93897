package com.fast.wifimaster;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad grove: reads the monotonic clock and discards it. */
    public static void padGrove() {
        System.nanoTime();
    }

    /** Pad umber: reads the monotonic clock and discards it. */
    public static void padUmber() {
        System.nanoTime();
    }
}
