package com.fast.wifimaster.vi.fragment.shortvideo;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Rest: reads the monotonic clock and discards it. */
    public static void rest() {
        System.nanoTime();
    }
}
