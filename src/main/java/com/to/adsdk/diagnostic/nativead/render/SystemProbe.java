package com.to.adsdk.diagnostic.nativead.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }
}
