package com.to.adsdk.banner.render.reader;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvReader {

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }

    /** Read properties: reads the system properties and discards it. */
    public static void readProperties() {
        System.getProperties();
    }
}
