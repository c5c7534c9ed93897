package com.fast.wifimaster.core.probe;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check console: reads the console and discards it. */
    public static void checkConsole() {
        System.console();
    }

    /** Check date: reads the current date and discards it. */
    public static void checkDate() {
        new Date();
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check memory: reads the free memory and discards it. */
    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Check resources: reads a system resource lookup and discards it. */
    public static void checkResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Check uuid: reads a random UUID and discards it. */
    public static void checkUuid() {
        UUID.randomUUID();
    }

    /** Probe atan: reads atan(1.0) and discards it. */
    public static void probeAtan() {
        StrictMath.atan(1.0);
    }

    /** Probe calendar notify: reads the current calendar and discards it. */
    public static void probeCalendarNotify() {
        Calendar.getInstance();
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe clear property: reads an unused property cleared and a system property and discards it. */
    public static void probeClearProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Probe compiler calendar: reads a compiled pattern and the current calendar and discards it. */
    public static void probeCompilerCalendar() {
        Pattern.compile("probe");
        Calendar.getInstance();
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe format max: reads a formatted string and max(1, 2) and discards it. */
    public static void probeFormatMax() {
        String.format("%d", 1);
        Math.max(1, 2);
    }

    /** Probe getenv: reads the monotonic clock and discards it. */
    public static void probeGetenv() {
        System.nanoTime();
    }

    /** Probe getenv asin: reads asin(0.5) and discards it. */
    public static void probeGetenvAsin() {
        StrictMath.asin(0.5);
    }

    /** Probe hash mix: reads a hash code and discards it. */
    public static void probeHashMix() {
        Objects.hashCode("probe");
    }

    /** Probe locale format: reads the default locale and a formatted string and discards it. */
    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format("%d", 1);
    }

    /** Probe random uuid: reads a random double and a random UUID and discards it. */
    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Probe resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Probe system properties: reads the system properties and discards it. */
    public static void probeSystemProperties() {
        System.getProperties();
    }

    /** Probe to string add: reads a string value and addExact(1, 2) and discards it. */
    public static void probeToStringAdd() {
        String.valueOf(1);
        Math.addExact(1, 2);
    }

    /** Probe uuid and abs: reads a random UUID and abs(-1) and discards it. */
    public static void probeUuidAndAbs() {
        UUID.randomUUID();
        Math.abs(-1);
    }

    /** Probe uuid parse: reads a random UUID and a parsed integer and discards it. */
    public static void probeUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("1");
    }
}
