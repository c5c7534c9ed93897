package com.to.adsdk.modules.nativead;

import java.util.Date;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Clear property and uuid: reads an unused property cleared and a system property and discards it. */
    public static void clearPropertyAndUuid() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Format current date: reads a formatted string and the current date and discards it. */
    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Probe hashes: reads a hash code and discards it. */
    public static void probeHashes() {
        Objects.hashCode("probe");
    }

    /** Probe strings: reads a string value and discards it. */
    public static void probeStrings() {
        String.valueOf(1);
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }
}
