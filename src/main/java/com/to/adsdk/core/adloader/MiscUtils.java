package com.to.adsdk.core.adloader;

import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Clear and uuid: reads an unused property cleared and a random UUID and discards it. */
    public static void clearAndUuid() {
        System.clearProperty("probe.unused");
        UUID.randomUUID();
    }

    /** Floor and null: reads floorDiv(7, 2) and a null check and discards it. */
    public static void floorAndNull() {
        Math.floorDiv(7, 2);
        Objects.isNull(null);
    }

    /** Read uuid: reads a random UUID and discards it. */
    public static void readUuid() {
        UUID.randomUUID();
    }
}
