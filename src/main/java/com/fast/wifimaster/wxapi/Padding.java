package com.fast.wifimaster.wxapi;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 5: reads the monotonic clock and discards it. */
    public static void pad5() {
        System.nanoTime();
    }

    /** Pad tundra: reads the monotonic clock and discards it. */
    public static void padTundra() {
        System.nanoTime();
    }

    /** Pad umber: reads the monotonic clock and discards it. */
    public static void padUmber() {
        System.nanoTime();
    }
}
