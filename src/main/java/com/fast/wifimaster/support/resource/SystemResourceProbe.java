package com.fast.wifimaster.support.resource;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemResourceProbe {

    /** Clear system property: reads an unused property cleared and a system property and discards it. */
    public static void clearSystemProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Load system resource: reads a system resource lookup and discards it. */
    public static void loadSystemResource() {
        ClassLoader.getSystemResource("probe");
    }
}
