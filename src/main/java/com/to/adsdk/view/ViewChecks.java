package com.to.adsdk.view;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ViewChecks {

    /** Probe uuid bytes: reads a random UUID and the bytes of a string and discards it. */
    public static void probeUuidBytes() {
        UUID.randomUUID();
        "probe".getBytes();
    }
}
