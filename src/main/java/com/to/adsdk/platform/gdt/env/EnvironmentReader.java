package com.to.adsdk.platform.gdt.env;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvironmentReader {

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }

    /** Read properties: reads the system properties and discards it. */
    public static void readProperties() {
        System.getProperties();
    }
}
