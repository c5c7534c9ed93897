package com.fast.wifimaster.feature.intent;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Add uuid locale: reads addExact(1, 2) and a random UUID and discards it. */
    public static void addUuidLocale() {
        Math.addExact(1, 2);
        UUID.randomUUID();
    }

    /** Clear name uuid: reads an unused property cleared and the thread name and discards it. */
    public static void clearNameUuid() {
        System.clearProperty("probe.unused");
        Thread.currentThread().getName();
    }
}
