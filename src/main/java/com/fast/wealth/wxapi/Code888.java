package com.fast.wealth.wxapi;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 10: reads the monotonic clock and discards it. */
    public static void method10() {
        System.nanoTime();
    }

    /** Method 7: reads the monotonic clock and discards it. */
    public static void method7() {
        System.nanoTime();
    }
}
