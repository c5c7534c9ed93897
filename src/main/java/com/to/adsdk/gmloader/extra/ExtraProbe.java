package com.to.adsdk.gmloader.extra;

import java.util.Locale;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ExtraProbe {

    /** Probe fuse and uuid: reads a fused multiply-add and a random UUID and discards it. */
    public static void probeFuseAndUuid() {
        Math.fma(1.0, 2.0, 3.0);
        UUID.randomUUID();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }
}
