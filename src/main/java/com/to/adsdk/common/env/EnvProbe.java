package com.to.adsdk.common.env;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Probe environment: reads the environment and discards it. */
    public static void probeEnvironment() {
        System.getenv();
    }
}
