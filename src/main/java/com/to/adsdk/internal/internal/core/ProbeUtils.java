package com.to.adsdk.internal.internal.core;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Probe resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe uuid yield: reads a random UUID and a thread yield and discards it. */
    public static void probeUuidYield() {
        UUID.randomUUID();
        Thread.yield();
    }
}
