package com.fast.wifimaster.probe.scan;

import java.util.Collections;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Scan packages: reads the loaded packages and discards it. */
    public static void scanPackages() {
        Package.getPackages();
    }
}
