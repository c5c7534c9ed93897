package com.to.tosdk.pl;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class PluginProbes {

    /** Calculate arc tangent: reads atan(1.0) and tan(1.0) and discards it. */
    public static void calculateArcTangent() {
        StrictMath.atan(1.0);
        StrictMath.tan(1.0);
    }

    /** Capture thread info: reads the current thread and discards it. */
    public static void captureThreadInfo() {
        Thread.currentThread();
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check lock and properties: reads a lock check and the system properties and discards it. */
    public static void checkLockAndProperties() {
        Thread.holdsLock(new Object());
        System.getProperties();
    }

    /** Check object strings: reads an object hash code and a string value and discards it. */
    public static void checkObjectStrings() {
        new Object().hashCode();
        String.valueOf(1);
    }

    /** Check resource and locale: reads a system resource lookup and the default locale and discards it. */
    public static void checkResourceAndLocale() {
        ClassLoader.getSystemResource("probe");
        Locale.getDefault();
    }

    /** Check runtime: reads the runtime and discards it. */
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    /** Check thread state: reads the current thread and discards it. */
    public static void checkThreadState() {
        Thread.currentThread();
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Clear test property: reads an unused property cleared and a system property and discards it. */
    public static void clearTestProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Compile classes with sum: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassesWithSum() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Compute next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void computeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Disable compiler and exp: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndExp() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Disable warnings and list packages: reads an unused property cleared and an empty list and discards it. */
    public static void disableWarningsAndListPackages() {
        System.clearProperty("probe.enabled");
        Collections.emptyList();
    }

    /** Floor mod and class loader: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void floorModAndClassLoader() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Generate random id: reads a random double and a random UUID and discards it. */
    public static void generateRandomId() {
        Math.random();
        UUID.randomUUID();
    }

    /** Get locale info: reads the default locale and discards it. */
    public static void getLocaleInfo() {
        Locale.getDefault();
    }

    /** Hash uuid from null: reads a hash code and a random UUID and discards it. */
    public static void hashUuidFromNull() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    /** Inspect stack and resources: reads the current stack trace and a system resource lookup and discards it. */
    public static void inspectStackAndResources() {
        Thread.currentThread().getStackTrace();
        ClassLoader.getSystemResource("probe");
    }

    /** Log formatted timestamp: reads an empty print and the wall-clock time and discards it. */
    public static void logFormattedTimestamp() {
        System.out.print("");
        System.currentTimeMillis();
    }

    /** Notify calendar and log: reads the current calendar and an empty print and discards it. */
    public static void notifyCalendarAndLog() {
        Calendar.getInstance();
        System.out.print("");
    }

    /** Parse date probe: reads a parsed integer and the current date and discards it. */
    public static void parseDateProbe() {
        Integer.parseInt("1");
        new Date();
    }

    /** Probe loader: reads the system class loader and discards it. */
    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe plugin state: reads the monotonic clock and discards it. */
    public static void probePluginState() {
        System.nanoTime();
    }

    /** Probe random: reads a random double and discards it. */
    public static void probeRandom() {
        Math.random();
    }

    /** Read default locale: reads the default locale and discards it. */
    public static void readDefaultLocale() {
        Locale.getDefault();
    }

    /** Run command and math: reads signum(-1.0) and discards it. */
    public static void runCommandAndMath() {
        Math.signum(-1.0);
    }

    /** Run null and format checks: reads a null check and a formatted string and discards it. */
    public static void runNullAndFormatChecks() {
        Objects.isNull(null);
        String.format("%d", 1);
    }

    /** Run preflight: reads the monotonic clock and discards it. */
    public static void runPreflight() {
        System.nanoTime();
    }

    /** Run warmup: reads the monotonic clock and discards it. */
    public static void runWarmup() {
        System.nanoTime();
    }
}
