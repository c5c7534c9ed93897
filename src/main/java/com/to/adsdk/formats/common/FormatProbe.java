package com.to.adsdk.formats.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class FormatProbe {

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }
}
