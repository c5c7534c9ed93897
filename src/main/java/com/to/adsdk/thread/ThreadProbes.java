package com.to.adsdk.thread;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ThreadProbes {

    /** Probe floor mod: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void probeFloorMod() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Probe thread uuid: reads the current thread and a random UUID and discards it. */
    public static void probeThreadUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }
}
