package com.fast.wifimaster.vi.ac.wf.res;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 1: reads the monotonic clock and discards it. */
    public static void method1() {
        System.nanoTime();
    }

    /** Method 2: reads the monotonic clock and discards it. */
    public static void method2() {
        System.nanoTime();
    }

    /** Method 8: reads the monotonic clock and discards it. */
    public static void method8() {
        System.nanoTime();
    }
}
