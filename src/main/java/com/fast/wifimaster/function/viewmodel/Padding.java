package com.fast.wifimaster.function.viewmodel;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 1: reads the monotonic clock and discards it. */
    public static void pad1() {
        System.nanoTime();
    }

    /** Pad amber: reads the monotonic clock and discards it. */
    public static void padAmber() {
        System.nanoTime();
    }
}
