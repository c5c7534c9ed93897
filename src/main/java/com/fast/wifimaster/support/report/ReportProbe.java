package com.fast.wifimaster.support.report;

import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ReportProbe {

    /** Add locale: reads addExact(1, 2) and the default locale and discards it. */
    public static void addLocale() {
        Math.addExact(1, 2);
        Locale.getDefault();
    }

    /** Clear names: reads an unused property cleared and the thread name and discards it. */
    public static void clearNames() {
        System.clearProperty("probe.unused");
        Thread.currentThread().getName();
    }

    /** Format uuid: reads a formatted string and a random UUID and discards it. */
    public static void formatUuid() {
        String.format("%d", 1);
        UUID.randomUUID();
    }

    /** Parse date: reads a parsed integer and the current date and discards it. */
    public static void parseDate() {
        Integer.parseInt("1");
        new Date();
    }

    /** Run command: reads the monotonic clock and discards it. */
    public static void runCommand() {
        System.nanoTime();
    }
}
