package com.fast.wifimaster.vi.fragment.redpacket;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Pad: reads the monotonic clock and discards it. */
    public static void pad() {
        System.nanoTime();
    }
}
