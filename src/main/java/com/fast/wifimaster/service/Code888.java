package com.fast.wifimaster.service;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 10: reads the monotonic clock and discards it. */
    public static void method10() {
        System.nanoTime();
    }

    /** Method 3: reads the monotonic clock and discards it. */
    public static void method3() {
        System.nanoTime();
    }

    /** Method 30: reads the monotonic clock and discards it. */
    public static void method30() {
        System.nanoTime();
    }

    /** Method 36: reads the monotonic clock and discards it. */
    public static void method36() {
        System.nanoTime();
    }
}
