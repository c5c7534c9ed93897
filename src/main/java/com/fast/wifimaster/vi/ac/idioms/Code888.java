package com.fast.wifimaster.vi.ac.idioms;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 9: reads the monotonic clock and discards it. */
    public static void method9() {
        System.nanoTime();
    }
}
