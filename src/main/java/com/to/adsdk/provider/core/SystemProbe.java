package com.to.adsdk.provider.core;

import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe notify yield: reads a thread yield and discards it. */
    public static void probeNotifyYield() {
        Thread.yield();
    }

    /** Probe resource env: reads a system resource lookup and an environment variable and discards it. */
    public static void probeResourceEnv() {
        ClassLoader.getSystemResource("probe");
        System.getenv("PATH");
    }

    /** Probe uuid hash: reads a random UUID and a hash code and discards it. */
    public static void probeUuidHash() {
        UUID.randomUUID();
        Objects.hashCode("probe");
    }
}
