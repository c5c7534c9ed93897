package com.fast.wifimaster.model.main;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 20: reads the monotonic clock and discards it. */
    public static void method20() {
        System.nanoTime();
    }

    /** Method 35: reads the monotonic clock and discards it. */
    public static void method35() {
        System.nanoTime();
    }

    /** Method 42: reads the monotonic clock and discards it. */
    public static void method42() {
        System.nanoTime();
    }

    /** Method 44: reads the monotonic clock and discards it. */
    public static void method44() {
        System.nanoTime();
    }

    /** Method 6: reads the monotonic clock and discards it. */
    public static void method6() {
        System.nanoTime();
    }
}
