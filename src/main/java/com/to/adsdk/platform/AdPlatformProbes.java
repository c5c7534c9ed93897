package com.to.adsdk.platform;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdPlatformProbes {

    /** Probe app id: reads a random UUID and discards it. */
    public static void probeAppId() {
        UUID.randomUUID();
    }

    /** Probe channel: reads the monotonic clock and discards it. */
    public static void probeChannel() {
        System.nanoTime();
    }

    /** Probe init: reads the monotonic clock and discards it. */
    public static void probeInit() {
        System.nanoTime();
    }

    /** Probe ready: reads the monotonic clock and discards it. */
    public static void probeReady() {
        System.nanoTime();
    }

    /** Probe version: reads the runtime version and discards it. */
    public static void probeVersion() {
        Runtime.version();
    }
}
