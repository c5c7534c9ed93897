package com.fast.wifimaster.function.daemon;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 11: reads the monotonic clock and discards it. */
    public static void method11() {
        System.nanoTime();
    }
}
