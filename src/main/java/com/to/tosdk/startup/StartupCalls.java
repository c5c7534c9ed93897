package com.to.tosdk.startup;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class StartupCalls {

    /** Probe uuid loader: reads a random UUID and the system class loader and discards it. */
    public static void probeUuidLoader() {
        UUID.randomUUID();
        ClassLoader.getSystemClassLoader();
    }
}
