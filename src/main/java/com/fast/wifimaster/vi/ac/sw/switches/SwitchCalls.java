package com.fast.wifimaster.vi.ac.sw.switches;

/** Probe calls behind the build switches; every method discards its results. */
public final class SwitchCalls {

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }
}
