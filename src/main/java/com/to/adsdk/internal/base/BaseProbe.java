package com.to.adsdk.internal.base;

import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class BaseProbe {

    /** New uuid: reads a random UUID and discards it. */
    public static void newUuid() {
        UUID.randomUUID();
    }

    /** Probe resource and hash: reads a system resource lookup and a hash code and discards it. */
    public static void probeResourceAndHash() {
        ClassLoader.getSystemResource("probe");
        Objects.hashCode("probe");
    }
}
