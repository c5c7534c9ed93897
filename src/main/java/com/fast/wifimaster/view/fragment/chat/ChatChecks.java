package com.fast.wifimaster.view.fragment.chat;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ChatChecks {

    /** Calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void calendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Check clock: reads the wall-clock time and discards it. */
    public static void checkClock() {
        System.currentTimeMillis();
    }

    /** Check format: reads a formatted string and discards it. */
    public static void checkFormat() {
        String.format("%d", 1);
    }

    /** Check hash: reads a hash code and discards it. */
    public static void checkHash() {
        Objects.hashCode("probe");
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check math: reads signum(-1.0) and discards it. */
    public static void checkMath() {
        Math.signum(-1.0);
    }

    /** Check memory: reads the free memory and discards it. */
    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Check packages and calendar: reads the loaded packages and the current calendar and discards it. */
    public static void checkPackagesAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    /** Check streams: reads a system resource stream and discards it. */
    public static void checkStreams() {
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Confirm: reads the monotonic clock and discards it. */
    public static void confirm() {
        System.nanoTime();
    }

    /** Holds lock and floor mod: reads a lock check and floorDiv(7, 2) and discards it. */
    public static void holdsLockAndFloorMod() {
        Thread.holdsLock(new Object());
        Math.floorDiv(7, 2);
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
