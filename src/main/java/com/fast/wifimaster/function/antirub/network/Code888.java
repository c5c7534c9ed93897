package com.fast.wifimaster.function.antirub.network;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 21: reads the monotonic clock and discards it. */
    public static void method21() {
        System.nanoTime();
    }

    /** Method 32: reads the monotonic clock and discards it. */
    public static void method32() {
        System.nanoTime();
    }

    /** Method 35: reads the monotonic clock and discards it. */
    public static void method35() {
        System.nanoTime();
    }

    /** Method 8: reads the monotonic clock and discards it. */
    public static void method8() {
        System.nanoTime();
    }

    /** Method 9: reads the monotonic clock and discards it. */
    public static void method9() {
        System.nanoTime();
    }
}
