package com.fast.wifimaster.clean.junk.cache;

import java.util.Collections;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Run package list checks: reads the loaded packages and an empty list and discards it. */
    public static void runPackageListChecks() {
        Package.getPackages();
        Collections.emptyList();
    }
}
