package com.fast.wifimaster.vi.fragment.deepclean;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 1: reads the monotonic clock and discards it. */
    public static void method1() {
        System.nanoTime();
    }

    /** Method 11: reads the monotonic clock and discards it. */
    public static void method11() {
        System.nanoTime();
    }

    /** Method 13: reads the monotonic clock and discards it. */
    public static void method13() {
        System.nanoTime();
    }
}
