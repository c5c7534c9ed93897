package com.fast.wifimaster.db.idioms;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 25: reads the monotonic clock and discards it. */
    public static void method25() {
        System.nanoTime();
    }

    /** Method 5: reads the monotonic clock and discards it. */
    public static void method5() {
        System.nanoTime();
    }
}
