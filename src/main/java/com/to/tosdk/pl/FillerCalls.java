package com.to.tosdk.pl;

import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCalls {

    /** Clear test property: reads an unused property cleared and a system property and discards it. */
    public static void clearTestProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Compute absolute value: reads the monotonic clock and discards it. */
    public static void computeAbsoluteValue() {
        System.nanoTime();
    }

    /** Disable compiler and exp: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndExp() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Generate random id: reads a random double and a random UUID and discards it. */
    public static void generateRandomId() {
        Math.random();
        UUID.randomUUID();
    }

    /** Get locale info: reads the default locale and discards it. */
    public static void getLocaleInfo() {
        Locale.getDefault();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
