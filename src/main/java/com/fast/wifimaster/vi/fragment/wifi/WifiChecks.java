package com.fast.wifimaster.vi.fragment.wifi;

/** Probe calls behind the build switches; every method discards its results. */
public final class WifiChecks {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }
}
