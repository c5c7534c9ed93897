package com.fast.wifimaster.common.launch;

import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class LaunchProbe {

    /** Clear name uuid: reads an unused property cleared and the thread name and discards it. */
    public static void clearNameUuid() {
        System.clearProperty("probe.unused");
        Thread.currentThread().getName();
    }

    /** Compile properties: reads a compiled pattern and the system properties and discards it. */
    public static void compileProperties() {
        Pattern.compile("probe");
        System.getProperties();
    }

    /** Random uuid: reads a random double and a random UUID and discards it. */
    public static void randomUuid() {
        Math.random();
        UUID.randomUUID();
    }
}
