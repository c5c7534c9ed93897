package com.fast.wifimaster.function.statistic;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 10: reads the monotonic clock and discards it. */
    public static void method10() {
        System.nanoTime();
    }

    /** Method 13: reads the monotonic clock and discards it. */
    public static void method13() {
        System.nanoTime();
    }

    /** Method 2: reads the monotonic clock and discards it. */
    public static void method2() {
        System.nanoTime();
    }

    /** Method 5: reads the monotonic clock and discards it. */
    public static void method5() {
        System.nanoTime();
    }
}
