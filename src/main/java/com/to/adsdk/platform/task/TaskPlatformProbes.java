package com.to.adsdk.platform.task;

/** Probe calls behind the build switches; every method discards its results. */
public final class TaskPlatformProbes {

    /** Probe workers: reads the monotonic clock and discards it. */
    public static void probeWorkers() {
        System.nanoTime();
    }
}
