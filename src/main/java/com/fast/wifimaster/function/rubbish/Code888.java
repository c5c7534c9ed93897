package com.fast.wifimaster.function.rubbish;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 46: reads the monotonic clock and discards it. */
    public static void method46() {
        System.nanoTime();
    }
}
