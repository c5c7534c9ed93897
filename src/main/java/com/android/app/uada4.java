package com.android.app;

/** Probe calls behind the build switches; every method discards its results. */
public final class uada4 {

    /** F: reads the monotonic clock and discards it. */
    public static void f() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void 꿔() {
        System.nanoTime();
    }
}
