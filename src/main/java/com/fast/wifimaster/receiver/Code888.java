package com.fast.wifimaster.receiver;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 14: reads the monotonic clock and discards it. */
    public static void method14() {
        System.nanoTime();
    }
}
