package com.fast.wifimaster.vi.fragment.idiom;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 31: reads the monotonic clock and discards it. */
    public static void method31() {
        System.nanoTime();
    }

    /** Method 4: reads the monotonic clock and discards it. */
    public static void method4() {
        System.nanoTime();
    }
}
