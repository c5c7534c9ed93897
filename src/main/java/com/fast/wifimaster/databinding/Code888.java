package com.fast.wifimaster.databinding;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 2: reads the monotonic clock and discards it. */
    public static void method2() {
        System.nanoTime();
    }

    /** Method 4: reads the monotonic clock and discards it. */
    public static void method4() {
        System.nanoTime();
    }

    /** Method 5: reads the monotonic clock and discards it. */
    public static void method5() {
        System.nanoTime();
    }

    /** Method 8: reads the monotonic clock and discards it. */
    public static void method8() {
        System.nanoTime();
    }
}
