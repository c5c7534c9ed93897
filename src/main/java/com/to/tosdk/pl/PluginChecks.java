package com.to.tosdk.pl;

import java.util.Calendar;
import java.util.Collections;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class PluginChecks {

    /** Check object strings: reads an object hash code and a string value and discards it. */
    public static void checkObjectStrings() {
        new Object().hashCode();
        String.valueOf(1);
    }

    /** Compile classes with sum: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassesWithSum() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Disable warnings and list packages: reads an unused property cleared and an empty list and discards it. */
    public static void disableWarningsAndListPackages() {
        System.clearProperty("probe.enabled");
        Collections.emptyList();
    }

    /** Log timestamp and loader: reads an empty print and the wall-clock time and discards it. */
    public static void logTimestampAndLoader() {
        System.out.print("");
        System.currentTimeMillis();
    }

    /** Notify calendar and log: reads the current calendar and an empty print and discards it. */
    public static void notifyCalendarAndLog() {
        Calendar.getInstance();
        System.out.print("");
    }

    /** Run command and math: reads signum(-1.0) and discards it. */
    public static void runCommandAndMath() {
        Math.signum(-1.0);
    }
}
