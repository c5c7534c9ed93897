package com.fast.wifimaster.check.scan;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe active threads: reads the active thread count and discards it. */
    public static void probeActiveThreads() {
        Thread.activeCount();
    }
}
