package com.fast.wifimaster.function.network;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 18: reads the monotonic clock and discards it. */
    public static void method18() {
        System.nanoTime();
    }

    /** Method 19: reads the monotonic clock and discards it. */
    public static void method19() {
        System.nanoTime();
    }
}
