package com.fast.wifimaster.vi.fragment.lottery;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 10: reads the monotonic clock and discards it. */
    public static void method10() {
        System.nanoTime();
    }

    /** Method 26: reads the monotonic clock and discards it. */
    public static void method26() {
        System.nanoTime();
    }
}
