package com.fast.wifimaster.diagnostics.cleanup;

/** Probe calls behind the build switches; every method discards its results. */
public final class CleanupProbe {

    /** Clear property: reads an unused property cleared and a system property and discards it. */
    public static void clearProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Probe system properties: reads the system properties and discards it. */
    public static void probeSystemProperties() {
        System.getProperties();
    }
}
