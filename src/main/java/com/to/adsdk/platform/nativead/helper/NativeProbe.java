package com.to.adsdk.platform.nativead.helper;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class NativeProbe {

    /** Check acos: reads acos(0.5) and discards it. */
    public static void checkAcos() {
        StrictMath.acos(0.5);
    }

    /** Generate uuid: reads a random UUID and discards it. */
    public static void generateUuid() {
        UUID.randomUUID();
    }
}
