package com.to.adsdk.internal.splash;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Probe random uuid: reads a random double and a random UUID and discards it. */
    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Probe uptime: reads the monotonic clock and discards it. */
    public static void probeUptime() {
        System.nanoTime();
    }
}
