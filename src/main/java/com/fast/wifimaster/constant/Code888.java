package com.fast.wifimaster.constant;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 14: reads the monotonic clock and discards it. */
    public static void method14() {
        System.nanoTime();
    }

    /** Method 20: reads the monotonic clock and discards it. */
    public static void method20() {
        System.nanoTime();
    }
}
