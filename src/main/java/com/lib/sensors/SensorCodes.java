package com.lib.sensors;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SensorCodes {

    /** Attach: reads the monotonic clock and discards it. */
    public static void attach() {
        System.nanoTime();
    }

    /** Calibrate: reads the monotonic clock and discards it. */
    public static void calibrate() {
        System.nanoTime();
    }

    /** Locale and hash probe: reads the default locale and a hash code and discards it. */
    public static void localeAndHashProbe() {
        Locale.getDefault();
        Objects.hashCode("probe");
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Random id and calendar clone: reads a random double and a random UUID and discards it. */
    public static void randomIdAndCalendarClone() {
        Math.random();
        UUID.randomUUID();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Uuid and properties probe: reads a random UUID and the system properties and discards it. */
    public static void uuidAndPropertiesProbe() {
        UUID.randomUUID();
        System.getProperties();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
