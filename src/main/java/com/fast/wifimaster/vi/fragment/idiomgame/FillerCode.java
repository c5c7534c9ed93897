package com.fast.wifimaster.vi.fragment.idiomgame;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Skip: reads the monotonic clock and discards it. */
    public static void skip() {
        System.nanoTime();
    }
}
