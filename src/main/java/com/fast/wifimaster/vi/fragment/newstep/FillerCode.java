package com.fast.wifimaster.vi.fragment.newstep;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }
}
