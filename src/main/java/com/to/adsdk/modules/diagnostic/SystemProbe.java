package com.to.adsdk.modules.diagnostic;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe build: reads the monotonic clock and discards it. */
    public static void probeBuild() {
        System.nanoTime();
    }

    /** Probe thread lock: reads the current thread and a lock check and discards it. */
    public static void probeThreadLock() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }
}
