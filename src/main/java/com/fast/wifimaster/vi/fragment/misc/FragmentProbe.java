package com.fast.wifimaster.vi.fragment.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class FragmentProbe {

    /** Examine: reads the monotonic clock and discards it. */
    public static void examine() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
