package com.fast.wifimaster.vi.fragment.main;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 15: reads the monotonic clock and discards it. */
    public static void method15() {
        System.nanoTime();
    }

    /** Method 16: reads the monotonic clock and discards it. */
    public static void method16() {
        System.nanoTime();
    }

    /** Method 2: reads the monotonic clock and discards it. */
    public static void method2() {
        System.nanoTime();
    }

    /** Method 6: reads the monotonic clock and discards it. */
    public static void method6() {
        System.nanoTime();
    }
}
