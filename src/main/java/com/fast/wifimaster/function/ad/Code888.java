package com.fast.wifimaster.function.ad;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 3: reads the monotonic clock and discards it. */
    public static void method3() {
        System.nanoTime();
    }
}
