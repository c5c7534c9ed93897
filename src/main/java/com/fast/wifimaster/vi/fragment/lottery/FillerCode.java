package com.fast.wifimaster.vi.fragment.lottery;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Noop: reads the monotonic clock and discards it. */
    public static void noop() {
        System.nanoTime();
    }
}
