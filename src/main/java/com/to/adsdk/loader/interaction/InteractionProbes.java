package com.to.adsdk.loader.interaction;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class InteractionProbes {

    /** Check hashes: reads a hash code and discards it. */
    public static void checkHashes() {
        Objects.hashCode("probe");
    }

    /** Run startup checks: reads the monotonic clock and discards it. */
    public static void runStartupChecks() {
        System.nanoTime();
    }
}
