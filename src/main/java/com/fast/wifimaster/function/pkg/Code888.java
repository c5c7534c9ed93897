package com.fast.wifimaster.function.pkg;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 2: reads the monotonic clock and discards it. */
    public static void method2() {
        System.nanoTime();
    }

    /** Method 24: reads the monotonic clock and discards it. */
    public static void method24() {
        System.nanoTime();
    }

    /** Method 9: reads the monotonic clock and discards it. */
    public static void method9() {
        System.nanoTime();
    }
}
