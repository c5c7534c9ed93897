package com.fast.wealth.wxapi;

import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class WealthProbe {

    /** Check console: reads the console and discards it. */
    public static void checkConsole() {
        System.console();
    }

    /** Clear properties: reads an unused property cleared and the system properties and discards it. */
    public static void clearProperties() {
        System.clearProperty("probe.unused");
        System.getProperties();
    }

    /** Clone calendars: reads an array clone and discards it. */
    public static void cloneCalendars() {
        new int[] {1}.clone();
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Count active: reads the active thread count and discards it. */
    public static void countActive() {
        Thread.activeCount();
    }

    /** Count threads: reads the active thread count and discards it. */
    public static void countThreads() {
        Thread.activeCount();
    }

    /** Locate resource: reads a system resource lookup and discards it. */
    public static void locateResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Probe clock: reads the wall-clock time and discards it. */
    public static void probeClock() {
        System.currentTimeMillis();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe random: reads a random double and discards it. */
    public static void probeRandom() {
        Math.random();
    }

    /** Read calendar: reads the current calendar and discards it. */
    public static void readCalendar() {
        Calendar.getInstance();
    }

    /** Read console: reads the console and discards it. */
    public static void readConsole() {
        System.console();
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }

    /** Read format: reads a formatted string and discards it. */
    public static void readFormat() {
        String.format("%d", 1);
    }

    /** Read locale: reads the default locale and discards it. */
    public static void readLocale() {
        Locale.getDefault();
    }

    /** Read packages: reads the loaded packages and discards it. */
    public static void readPackages() {
        Package.getPackages();
    }

    /** Read resources: reads a system resource lookup and discards it. */
    public static void readResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Read threads: reads the active thread count and discards it. */
    public static void readThreads() {
        Thread.activeCount();
    }

    /** Read uuid: reads a random UUID and discards it. */
    public static void readUuid() {
        UUID.randomUUID();
    }

    /** Read wealth state: reads the monotonic clock and discards it. */
    public static void readWealthState() {
        System.nanoTime();
    }

    /** Stop: reads the monotonic clock and discards it. */
    public static void stop() {
        System.nanoTime();
    }

    /** Track: reads the monotonic clock and discards it. */
    public static void track() {
        System.nanoTime();
    }

    /** Yield thread: reads a thread yield and the current thread and discards it. */
    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
