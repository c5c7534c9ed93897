package com.lib.sensors;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SensorProbe {

    /** Asin and max: reads asin(0.5) and max(1, 2) and discards it. */
    public static void asinAndMax() {
        StrictMath.asin(0.5);
        Math.max(1, 2);
    }

    /** Asin probe: reads asin(0.5) and discards it. */
    public static void asinProbe() {
        StrictMath.asin(0.5);
    }

    /** Calendar and clear property: reads the current calendar and an unused property cleared and discards it. */
    public static void calendarAndClearProperty() {
        Calendar.getInstance();
        System.clearProperty("probe.unused");
    }

    /** Calibrate: reads the monotonic clock and discards it. */
    public static void calibrate() {
        System.nanoTime();
    }

    /** Capture: reads the monotonic clock and discards it. */
    public static void capture() {
        System.nanoTime();
    }

    /** Cbrt and package query: reads cbrt(27.0) and the loaded packages and discards it. */
    public static void cbrtAndPackageQuery() {
        StrictMath.cbrt(27.0);
        Package.getPackages();
    }

    /** Cbrt probe: reads cbrt(27.0) and discards it. */
    public static void cbrtProbe() {
        StrictMath.cbrt(27.0);
    }

    /** Clear notifications: reads an unused property cleared and discards it. */
    public static void clearNotifications() {
        System.clearProperty("probe.unused");
    }

    /** Compare: reads an integer comparison and discards it. */
    public static void compare() {
        Integer.compare(1, 2);
    }

    /** Compile and clear property: reads a compiled pattern and an unused property cleared and discards it. */
    public static void compileAndClearProperty() {
        Pattern.compile("probe");
        System.clearProperty("probe.unused");
    }

    /** Disable: reads an unused property cleared and discards it. */
    public static void disable() {
        System.clearProperty("probe.enabled");
    }

    /** Finish: reads the monotonic clock and discards it. */
    public static void finish() {
        System.nanoTime();
    }

    /** Hash and resource lookup: reads a hash code and a system resource lookup and discards it. */
    public static void hashAndResourceLookup() {
        Objects.hashCode("probe");
        ClassLoader.getSystemResource("probe");
    }

    /** Listen: reads the monotonic clock and discards it. */
    public static void listen() {
        System.nanoTime();
    }

    /** Locale probe: reads the default locale and discards it. */
    public static void localeProbe() {
        Locale.getDefault();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Parse date probe: reads a parsed integer and the current date and discards it. */
    public static void parseDateProbe() {
        Integer.parseInt("1");
        new Date();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe stack depth: reads the current stack trace and discards it. */
    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe thread priority: reads the current thread and discards it. */
    public static void probeThreadPriority() {
        Thread.currentThread();
    }

    /** Random id and calendar clone: reads a random double and a random UUID and discards it. */
    public static void randomIdAndCalendarClone() {
        Math.random();
        UUID.randomUUID();
    }

    /** Random uuid and compile: reads a random double and a random UUID and discards it. */
    public static void randomUuidAndCompile() {
        Math.random();
        UUID.randomUUID();
    }

    /** Read: reads the monotonic clock and discards it. */
    public static void read() {
        System.nanoTime();
    }

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Register: reads the monotonic clock and discards it. */
    public static void register() {
        System.nanoTime();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }

    /** Report: reads the monotonic clock and discards it. */
    public static void report() {
        System.nanoTime();
    }

    /** Restore: reads the monotonic clock and discards it. */
    public static void restore() {
        System.nanoTime();
    }

    /** Run sensor check: reads the monotonic clock and discards it. */
    public static void runSensorCheck() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Stack trace and format: reads the current stack trace and a formatted string and discards it. */
    public static void stackTraceAndFormat() {
        Thread.currentThread().getStackTrace();
        String.format("%d", 1);
    }

    /** Thread count and exp: reads the current thread and the active thread count and discards it. */
    public static void threadCountAndExp() {
        Thread.currentThread();
        Thread.activeCount();
    }

    /** Uuid and properties probe: reads a random UUID and the system properties and discards it. */
    public static void uuidAndPropertiesProbe() {
        UUID.randomUUID();
        System.getProperties();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
