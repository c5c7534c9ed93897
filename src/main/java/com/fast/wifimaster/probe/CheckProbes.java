package com.fast.wifimaster.probe;

import java.util.Locale;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class CheckProbes {

    /** Probe current state: reads the monotonic clock and discards it. */
    public static void probeCurrentState() {
        System.nanoTime();
    }

    /** Probe locale checks: reads the default locale and discards it. */
    public static void probeLocaleChecks() {
        Locale.getDefault();
    }

    /** Probe time checks: reads the wall-clock time and discards it. */
    public static void probeTimeChecks() {
        System.currentTimeMillis();
    }

    /** Probe uuid checks: reads a random UUID and discards it. */
    public static void probeUuidChecks() {
        UUID.randomUUID();
    }
}
