package com.to.tosdk.ecpm;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class EcpmChecks {

    /** Run checks: reads the monotonic clock and discards it. */
    public static void runChecks() {
        System.nanoTime();
    }

    /** Run disable checks: reads an unused property cleared and discards it. */
    public static void runDisableChecks() {
        System.clearProperty("probe.enabled");
    }

    /** Run null checks: reads a null check and discards it. */
    public static void runNullChecks() {
        Objects.isNull(null);
    }

    /** Run static checks: reads the monotonic clock and discards it. */
    public static void runStaticChecks() {
        System.nanoTime();
    }
}
