package com.to.adsdk.banner.interaction;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class InteractionProbe {

    /** Probe hash locks: reads a hash code and discards it. */
    public static void probeHashLocks() {
        Objects.hashCode("probe");
    }
}
