package com.to.tosdk.env.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Check environment: reads the environment and discards it. */
    public static void checkEnvironment() {
        System.getenv();
    }

    /** Disable warnings: reads an unused property cleared and discards it. */
    public static void disableWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Find resource: reads a system resource lookup and discards it. */
    public static void findResource() {
        ClassLoader.getSystemResource("probe");
    }
}
