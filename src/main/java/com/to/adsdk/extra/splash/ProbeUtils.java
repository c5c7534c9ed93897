package com.to.adsdk.extra.splash;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Probe uuid next down: reads a random UUID and nextUp(1.0) and discards it. */
    public static void probeUuidNextDown() {
        UUID.randomUUID();
        Math.nextUp(1.0);
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }
}
