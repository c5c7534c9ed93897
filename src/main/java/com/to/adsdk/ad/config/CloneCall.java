package com.to.adsdk.ad.config;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class CloneCall {

    /** Probe class loader stream: reads the system class loader and a system resource stream and discards it. */
    public static void probeClassLoaderStream() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe math uuid: reads signum(-1.0) and a random UUID and discards it. */
    public static void probeMathUuid() {
        Math.signum(-1.0);
        UUID.randomUUID();
    }
}
