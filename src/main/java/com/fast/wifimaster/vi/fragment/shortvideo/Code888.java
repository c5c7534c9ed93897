package com.fast.wifimaster.vi.fragment.shortvideo;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 24: reads the monotonic clock and discards it. */
    public static void method24() {
        System.nanoTime();
    }

    /** Method 27: reads the monotonic clock and discards it. */
    public static void method27() {
        System.nanoTime();
    }

    /** Method 35: reads the monotonic clock and discards it. */
    public static void method35() {
        System.nanoTime();
    }
}
