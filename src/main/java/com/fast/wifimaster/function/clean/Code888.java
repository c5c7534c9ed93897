package com.fast.wifimaster.function.clean;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 2: reads the monotonic clock and discards it. */
    public static void method2() {
        System.nanoTime();
    }
}
