package com.fast.wifimaster.vi.fragment.officialstep;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Noop: reads the monotonic clock and discards it. */
    public static void noop() {
        System.nanoTime();
    }
}
