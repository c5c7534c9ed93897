package com.to.adsdk.support.env;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvUtils {

    /** Read env and yield: reads an environment variable and a thread yield and discards it. */
    public static void readEnvAndYield() {
        System.getenv("PATH");
        Thread.yield();
    }
}
