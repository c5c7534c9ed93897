package com.fast.wifimaster.vi.fragment.wifi;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 4: reads the monotonic clock and discards it. */
    public static void method4() {
        System.nanoTime();
    }

    /** Method 5: reads the monotonic clock and discards it. */
    public static void method5() {
        System.nanoTime();
    }
}
