package com.fast.wifimaster.core.intent;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Add uuid locale: reads addExact(1, 2) and a random UUID and discards it. */
    public static void addUuidLocale() {
        Math.addExact(1, 2);
        UUID.randomUUID();
    }

    /** Calendar floor mod: reads the current calendar and floorDiv(7, 2) and discards it. */
    public static void calendarFloorMod() {
        Calendar.getInstance();
        Math.floorDiv(7, 2);
    }

    /** Clear name uuid: reads an unused property cleared and the thread name and discards it. */
    public static void clearNameUuid() {
        System.clearProperty("probe.unused");
        Thread.currentThread().getName();
    }

    /** Compile acos: reads a compiled pattern and acos(0.5) and discards it. */
    public static void compileAcos() {
        Pattern.compile("probe");
        StrictMath.acos(0.5);
    }

    /** Compile format: reads a compiled pattern and a formatted string and discards it. */
    public static void compileFormat() {
        Pattern.compile("probe");
        String.format("%d", 1);
    }

    /** Compile uuid parse: reads a compiled pattern and a random UUID and discards it. */
    public static void compileUuidParse() {
        Pattern.compile("probe");
        UUID.randomUUID();
    }

    /** Console out: reads the console and discards it. */
    public static void consoleOut() {
        System.console();
    }

    /** Disable calendar equals: reads an unused property cleared and the current calendar and discards it. */
    public static void disableCalendarEquals() {
        System.clearProperty("probe.enabled");
        Calendar.getInstance();
    }

    /** Hash code only: reads a hash code and discards it. */
    public static void hashCodeOnly() {
        Objects.hashCode("probe");
    }

    /** Max null before: reads max(1, 2) and a null check and discards it. */
    public static void maxNullBefore() {
        Math.max(1, 2);
        Objects.isNull(null);
    }

    /** Notify command check: reads the monotonic clock and discards it. */
    public static void notifyCommandCheck() {
        System.nanoTime();
    }

    /** Print hash resource: reads an empty print and a hash code and discards it. */
    public static void printHashResource() {
        System.out.print("");
        Objects.hashCode("probe");
    }

    /** Probe intent flags: reads the monotonic clock and discards it. */
    public static void probeIntentFlags() {
        System.nanoTime();
    }

    /** Probe uri parse: reads a parsed integer and discards it. */
    public static void probeUriParse() {
        Integer.parseInt("1");
    }

    /** Uuid calendar format: reads a random UUID and the current calendar and discards it. */
    public static void uuidCalendarFormat() {
        UUID.randomUUID();
        Calendar.getInstance();
    }
}
