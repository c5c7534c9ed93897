package com.fast.wifimaster.check.net.format;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class FormatChecks {

    /** Run calendar checks: reads the current calendar and discards it. */
    public static void runCalendarChecks() {
        Calendar.getInstance();
    }

    /** Run check extra: reads the monotonic clock and discards it. */
    public static void runCheckExtra() {
        System.nanoTime();
    }

    /** Run console and uuid: reads the console and a random UUID and discards it. */
    public static void runConsoleAndUuid() {
        System.console();
        UUID.randomUUID();
    }

    /** Run date format and compile: reads the current date and a formatted string and discards it. */
    public static void runDateFormatAndCompile() {
        new Date();
        String.format("%d", 1);
    }

    /** Run date format checks: reads the current date and a formatted string and discards it. */
    public static void runDateFormatChecks() {
        new Date();
        String.format("%d", 1);
    }

    /** Run locale checks: reads the default locale and discards it. */
    public static void runLocaleChecks() {
        Locale.getDefault();
    }

    /** Run memory checks: reads the free memory and discards it. */
    public static void runMemoryChecks() {
        Runtime.getRuntime().freeMemory();
    }

    /** Run package checks: reads the loaded packages and discards it. */
    public static void runPackageChecks() {
        Package.getPackages();
    }

    /** Run thread checks: reads the current thread and discards it. */
    public static void runThreadChecks() {
        Thread.currentThread();
    }
}
