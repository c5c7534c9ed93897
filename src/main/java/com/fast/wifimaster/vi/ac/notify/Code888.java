package com.fast.wifimaster.vi.ac.notify;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 13: reads the monotonic clock and discards it. */
    public static void method13() {
        System.nanoTime();
    }

    /** Method 7: reads the monotonic clock and discards it. */
    public static void method7() {
        System.nanoTime();
    }
}
