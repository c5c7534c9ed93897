package com.fast.wifimaster.ui.activity.ad;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdActivityProbe {

    /** Generate uuid: reads a random UUID and discards it. */
    public static void generateUuid() {
        UUID.randomUUID();
    }

    /** Read system info: reads the monotonic clock and discards it. */
    public static void readSystemInfo() {
        System.nanoTime();
    }
}
