package com.fast.wifimaster.function.event;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 8: reads the monotonic clock and discards it. */
    public static void method8() {
        System.nanoTime();
    }
}
