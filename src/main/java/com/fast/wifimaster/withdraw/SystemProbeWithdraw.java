package com.fast.wifimaster.withdraw;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbeWithdraw {

    /** Check calendar state: reads the current calendar and discards it. */
    public static void checkCalendarState() {
        Calendar.getInstance();
    }

    /** Clear property and compare: reads an unused property cleared and a system property and discards it. */
    public static void clearPropertyAndCompare() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Clear test property: reads an unused property cleared and a system property and discards it. */
    public static void clearTestProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Compare calendars: reads an integer comparison and discards it. */
    public static void compareCalendars() {
        Integer.compare(1, 2);
    }

    /** Compile probe classes: reads a compiled pattern and the system class loader and discards it. */
    public static void compileProbeClasses() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Disable warnings: reads an unused property cleared and discards it. */
    public static void disableWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Dump thread stacks: reads all stack traces and the current thread and discards it. */
    public static void dumpThreadStacks() {
        Thread.getAllStackTraces();
        Thread.currentThread();
    }

    /** Print locale and compile: reads an empty print and the default locale and discards it. */
    public static void printLocaleAndCompile() {
        System.out.print("");
        Locale.getDefault();
    }
}
