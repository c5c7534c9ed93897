package com.fast.wifimaster.vi.ac.exit;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 13: reads the monotonic clock and discards it. */
    public static void method13() {
        System.nanoTime();
    }
}
