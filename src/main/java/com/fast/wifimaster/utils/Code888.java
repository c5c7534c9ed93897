package com.fast.wifimaster.utils;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 16: reads the monotonic clock and discards it. */
    public static void method16() {
        System.nanoTime();
    }

    /** Method 2: reads the monotonic clock and discards it. */
    public static void method2() {
        System.nanoTime();
    }

    /** Method 26: reads the monotonic clock and discards it. */
    public static void method26() {
        System.nanoTime();
    }

    /** Method 37: reads the monotonic clock and discards it. */
    public static void method37() {
        System.nanoTime();
    }
}
