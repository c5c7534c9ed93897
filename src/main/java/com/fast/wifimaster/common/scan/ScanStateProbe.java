package com.fast.wifimaster.common.scan;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ScanStateProbe {

    /** Probe math uuid: reads signum(-1.0) and a random UUID and discards it. */
    public static void probeMathUuid() {
        Math.signum(-1.0);
        UUID.randomUUID();
    }
}
