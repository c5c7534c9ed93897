package com.fast.wifimaster.vi.fragment.redpacket;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 12: reads the monotonic clock and discards it. */
    public static void method12() {
        System.nanoTime();
    }

    /** Method 14: reads the monotonic clock and discards it. */
    public static void method14() {
        System.nanoTime();
    }

    /** Method 4: reads the monotonic clock and discards it. */
    public static void method4() {
        System.nanoTime();
    }

    /** Method 5: reads the monotonic clock and discards it. */
    public static void method5() {
        System.nanoTime();
    }
}
