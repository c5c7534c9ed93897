package com.fast.wifimaster.vi.fragment.step;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 16: reads the monotonic clock and discards it. */
    public static void method16() {
        System.nanoTime();
    }

    /** Method 41: reads the monotonic clock and discards it. */
    public static void method41() {
        System.nanoTime();
    }
}
