package com.fast.wifimaster.function.channel;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 23: reads the monotonic clock and discards it. */
    public static void method23() {
        System.nanoTime();
    }

    /** Method 42: reads the monotonic clock and discards it. */
    public static void method42() {
        System.nanoTime();
    }
}
