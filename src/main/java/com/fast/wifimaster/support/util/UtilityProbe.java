package com.fast.wifimaster.support.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class UtilityProbe {

    /** Yield thread: reads a thread yield and the current thread and discards it. */
    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
