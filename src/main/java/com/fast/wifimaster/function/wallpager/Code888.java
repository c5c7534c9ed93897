package com.fast.wifimaster.function.wallpager;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 27: reads the monotonic clock and discards it. */
    public static void method27() {
        System.nanoTime();
    }

    /** Method 33: reads the monotonic clock and discards it. */
    public static void method33() {
        System.nanoTime();
    }
}
