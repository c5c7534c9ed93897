package com.fast.wifimaster.vi.fragment.clean;

/** Probe calls behind the build switches; every method discards its results. */
public final class CleanProbe {

    /** Check clean fragment: reads the monotonic clock and discards it. */
    public static void checkCleanFragment() {
        System.nanoTime();
    }

    /** Probe clean state: reads the monotonic clock and discards it. */
    public static void probeCleanState() {
        System.nanoTime();
    }
}
