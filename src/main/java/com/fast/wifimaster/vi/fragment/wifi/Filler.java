package com.fast.wifimaster.vi.fragment.wifi;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }
}
