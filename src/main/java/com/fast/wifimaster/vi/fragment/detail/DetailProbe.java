package com.fast.wifimaster.vi.fragment.detail;

/** Probe calls behind the build switches; every method discards its results. */
public final class DetailProbe {

    /** Probe detail: reads the monotonic clock and discards it. */
    public static void probeDetail() {
        System.nanoTime();
    }
}
