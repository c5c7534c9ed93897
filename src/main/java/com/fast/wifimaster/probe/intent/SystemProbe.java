package com.fast.wifimaster.probe.intent;

import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compile disable uuid: reads a compiled pattern and an unused property cleared and discards it. */
    public static void compileDisableUuid() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }

    /** Compile properties: reads a compiled pattern and the system properties and discards it. */
    public static void compileProperties() {
        Pattern.compile("probe");
        System.getProperties();
    }

    /** Notify command check: reads the monotonic clock and discards it. */
    public static void notifyCommandCheck() {
        System.nanoTime();
    }

    /** Random uuid: reads a random double and a random UUID and discards it. */
    public static void randomUuid() {
        Math.random();
        UUID.randomUUID();
    }
}
