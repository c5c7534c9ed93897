package com.to.adsdk.probe;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe date thread: reads the current date and the current thread and discards it. */
    public static void probeDateThread() {
        new Date();
        Thread.currentThread();
    }
}
