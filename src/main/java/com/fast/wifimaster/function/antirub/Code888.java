package com.fast.wifimaster.function.antirub;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 11: reads the monotonic clock and discards it. */
    public static void method11() {
        System.nanoTime();
    }

    /** Method 21: reads the monotonic clock and discards it. */
    public static void method21() {
        System.nanoTime();
    }

    /** Method 6: reads the monotonic clock and discards it. */
    public static void method6() {
        System.nanoTime();
    }
}
