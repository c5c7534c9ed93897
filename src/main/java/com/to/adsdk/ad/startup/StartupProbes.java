package com.to.adsdk.ad.startup;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class StartupProbes {

    /** Run hash null check: reads a hash code and a null check and discards it. */
    public static void runHashNullCheck() {
        Objects.hashCode("probe");
        Objects.isNull(null);
    }

    /** Run startup checks: reads the monotonic clock and discards it. */
    public static void runStartupChecks() {
        System.nanoTime();
    }

    /** Run warm up: reads the monotonic clock and discards it. */
    public static void runWarmUp() {
        System.nanoTime();
    }
}
