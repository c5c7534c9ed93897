package com.fast.wifimaster.function.guide;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 10: reads the monotonic clock and discards it. */
    public static void method10() {
        System.nanoTime();
    }

    /** Method 12: reads the monotonic clock and discards it. */
    public static void method12() {
        System.nanoTime();
    }

    /** Method 14: reads the monotonic clock and discards it. */
    public static void method14() {
        System.nanoTime();
    }
}
