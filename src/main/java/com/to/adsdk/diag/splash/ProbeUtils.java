package com.to.adsdk.diag.splash;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Probe asin alt: reads asin(0.5) and discards it. */
    public static void probeAsinAlt() {
        StrictMath.asin(0.5);
    }

    /** Probe env properties: reads an environment variable and the system properties and discards it. */
    public static void probeEnvProperties() {
        System.getenv("PATH");
        System.getProperties();
    }

    /** Probe splash env: reads an environment variable and discards it. */
    public static void probeSplashEnv() {
        System.getenv("PATH");
    }

    /** Probe uuid yield: reads a random UUID and a thread yield and discards it. */
    public static void probeUuidYield() {
        UUID.randomUUID();
        Thread.yield();
    }
}
