package com.to.adsdk.core.nativead;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Add ints: reads addExact(1, 2) and discards it. */
    public static void addInts() {
        Math.addExact(1, 2);
    }

    /** Check arc sine: reads atan(1.0) and sin(1.0) and discards it. */
    public static void checkArcSine() {
        StrictMath.atan(1.0);
        StrictMath.sin(1.0);
    }

    /** Check calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void checkCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Clear calendar: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendar() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Clear property and uuid: reads an unused property cleared and a system property and discards it. */
    public static void clearPropertyAndUuid() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Compute arc tangent: reads atan(1.0) and tan(1.0) and discards it. */
    public static void computeArcTangent() {
        StrictMath.atan(1.0);
        StrictMath.tan(1.0);
    }

    /** Compute exponentials: reads the monotonic clock and discards it. */
    public static void computeExponentials() {
        System.nanoTime();
    }

    /** Count active threads: reads the active thread count and discards it. */
    public static void countActiveThreads() {
        Thread.activeCount();
    }

    /** Current thread info: reads the current thread and discards it. */
    public static void currentThreadInfo() {
        Thread.currentThread();
    }

    /** Disable hidden warnings: reads an unused property cleared and discards it. */
    public static void disableHiddenWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Floor and compile: reads floorDiv(7, 2) and a compiled pattern and discards it. */
    public static void floorAndCompile() {
        Math.floorDiv(7, 2);
        Pattern.compile("probe");
    }

    /** Generate uuid: reads a random UUID and discards it. */
    public static void generateUuid() {
        UUID.randomUUID();
    }

    /** Hash and compile: reads a hash code and a compiled pattern and discards it. */
    public static void hashAndCompile() {
        Objects.hashCode("probe");
        Pattern.compile("probe");
    }

    /** Hash identity: reads a hash code and an identity hash code and discards it. */
    public static void hashIdentity() {
        Objects.hashCode("probe");
        System.identityHashCode(new Object());
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Log date and roots: reads an empty print and the current date and discards it. */
    public static void logDateAndRoots() {
        System.out.print("");
        new Date();
    }

    /** Name uuid from bytes: reads the thread name and a random UUID and discards it. */
    public static void nameUuidFromBytes() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }

    /** Open resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void openResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Parse date: reads a parsed integer and the current date and discards it. */
    public static void parseDate() {
        Integer.parseInt("1");
        new Date();
    }

    /** Probe battery: reads the monotonic clock and discards it. */
    public static void probeBattery() {
        System.nanoTime();
    }

    /** Probe calendar hash: reads the current calendar and a hash code and discards it. */
    public static void probeCalendarHash() {
        Calendar.getInstance();
        Objects.hashCode("probe");
    }

    /** Probe hash codes: reads a hash code and discards it. */
    public static void probeHashCodes() {
        Objects.hashCode("probe");
    }

    /** Probe timezone: reads the monotonic clock and discards it. */
    public static void probeTimezone() {
        System.nanoTime();
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }
}
