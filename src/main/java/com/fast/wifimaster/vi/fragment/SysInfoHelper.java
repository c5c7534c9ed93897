package com.fast.wifimaster.vi.fragment;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import java.util.Collections;
import java.util.UUID;
import java.util.regex.Pattern;
/**
 * Every result here is discarded. Only side effects remain, such as stdout output and clearing
 * system property "abc".
 */
public class SysInfoHelper {
    public static void probeCalendarAndThreads() {
        Thread.activeCount();
        Calendar.getInstance().equals(new Object());
    }

    public static void disableHiddenWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void readEnvironment() {
        System.getenv("abc");
    }

    public static void computeMax() {
        // Evaluates to 22519, which is discarded.
        StrictMath.max(104, 22519);
    }

    public static void printConstant() {
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void checkObjectIdentity() {
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.identityHashCode(new Object());
    }

    public static void clearSystemProperty() {
        // A null varargs array hashes to 0 without throwing.
        Objects.hash(null);
        System.clearProperty("abc");
    }

    public static void readLocaleProperties() {
        Locale.getDefault();
        System.getProperties();
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void loadSystemResource() {
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        // Evaluates to 14547, which is discarded.
        StrictMath.abs(-14547);
    }

    public static void listPackages() {
        Package.getPackages();
        Math.nextDown(11111.0f);
    }

    public static void inspectThreadsAndDates() {
        // 20399 + 6960 = 27359, far inside int range, so addExact cannot throw here.
        Math.addExact(20399, 6960);
        Thread.activeCount();
        Thread.holdsLock(new Object());
        Thread.getAllStackTraces();
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void countActiveThreads() {
        Thread.activeCount();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Get environment field: reads the environment and discards it. */
    public static void getEnvironmentField() {
        System.getenv();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Print defaults: reads an empty print and discards it. */
    public static void printDefaults() {
        System.out.print("");
    }

    /** Probe compiler: reads a compiled pattern and discards it. */
    public static void probeCompiler() {
        Pattern.compile("probe");
    }

    /** Probe defaults: reads the monotonic clock and discards it. */
    public static void probeDefaults() {
        System.nanoTime();
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe package list: reads the loaded packages and an empty list and discards it. */
    public static void probePackageList() {
        Package.getPackages();
        Collections.emptyList();
    }

    /** Probe resource: reads a system resource lookup and discards it. */
    public static void probeResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe system info: reads the monotonic clock and discards it. */
    public static void probeSystemInfo() {
        System.nanoTime();
    }

    /** Random uuid: reads a random double and a random UUID and discards it. */
    public static void randomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Read display info: reads the monotonic clock and discards it. */
    public static void readDisplayInfo() {
        System.nanoTime();
    }

    /** Read memory info: reads the free memory and discards it. */
    public static void readMemoryInfo() {
        Runtime.getRuntime().freeMemory();
    }

    /** Read sys info: reads the monotonic clock and discards it. */
    public static void readSysInfo() {
        System.nanoTime();
    }

    /** Read system info: reads the monotonic clock and discards it. */
    public static void readSystemInfo() {
        System.nanoTime();
    }

    /** Read system locale: reads the default locale and discards it. */
    public static void readSystemLocale() {
        Locale.getDefault();
    }

    /** Read system resource: reads a system resource lookup and discards it. */
    public static void readSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Survey: reads the monotonic clock and discards it. */
    public static void survey() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
