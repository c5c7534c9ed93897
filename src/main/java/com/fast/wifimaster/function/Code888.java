package com.fast.wifimaster.function;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 33: reads the monotonic clock and discards it. */
    public static void method33() {
        System.nanoTime();
    }

    /** Method 41: reads the monotonic clock and discards it. */
    public static void method41() {
        System.nanoTime();
    }
}
