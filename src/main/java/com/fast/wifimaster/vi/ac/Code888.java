package com.fast.wifimaster.vi.ac;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 11: reads the monotonic clock and discards it. */
    public static void method11() {
        System.nanoTime();
    }

    /** Method 14: reads the monotonic clock and discards it. */
    public static void method14() {
        System.nanoTime();
    }

    /** Method 16: reads the monotonic clock and discards it. */
    public static void method16() {
        System.nanoTime();
    }

    /** Method 23: reads the monotonic clock and discards it. */
    public static void method23() {
        System.nanoTime();
    }

    /** Method 8: reads the monotonic clock and discards it. */
    public static void method8() {
        System.nanoTime();
    }
}
