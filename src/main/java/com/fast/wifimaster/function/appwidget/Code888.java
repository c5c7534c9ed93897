package com.fast.wifimaster.function.appwidget;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 3: reads the monotonic clock and discards it. */
    public static void method3() {
        System.nanoTime();
    }

    /** Method 6: reads the monotonic clock and discards it. */
    public static void method6() {
        System.nanoTime();
    }
}
