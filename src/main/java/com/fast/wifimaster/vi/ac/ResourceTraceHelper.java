package com.fast.wifimaster.vi.ac;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ResourceTraceHelper {

    /** Capture: reads the monotonic clock and discards it. */
    public static void capture() {
        System.nanoTime();
    }

    /** Check lock state: reads a lock check and discards it. */
    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    /** Check non null: reads a null check and discards it. */
    public static void checkNonNull() {
        Objects.isNull(null);
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Compile classes probe: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassesProbe() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Disable and probe package: reads an unused property cleared and the loaded packages and discards it. */
    public static void disableAndProbePackage() {
        System.clearProperty("probe.enabled");
        Package.getPackages();
    }

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Echo: reads the monotonic clock and discards it. */
    public static void echo() {
        System.nanoTime();
    }

    /** Floor div probe: reads floorDiv(7, 2) and discards it. */
    public static void floorDivProbe() {
        Math.floorDiv(7, 2);
    }

    /** Format and next down: reads a formatted string and nextUp(1.0) and discards it. */
    public static void formatAndNextDown() {
        String.format("%d", 1);
        Math.nextUp(1.0);
    }

    /** Format current date: reads a formatted string and the current date and discards it. */
    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Guard: reads the monotonic clock and discards it. */
    public static void guard() {
        System.nanoTime();
    }

    /** Hash and parse date: reads a hash code and a parsed integer and discards it. */
    public static void hashAndParseDate() {
        Objects.hashCode("probe");
        Integer.parseInt("1");
    }

    /** Hash code probe: reads a hash code and discards it. */
    public static void hashCodeProbe() {
        Objects.hashCode("probe");
    }

    /** Hash current thread: reads a hash code and the current thread and discards it. */
    public static void hashCurrentThread() {
        Objects.hashCode("probe");
        Thread.currentThread();
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
        System.nanoTime();
    }

    /** Observe: reads the monotonic clock and discards it. */
    public static void observe() {
        System.nanoTime();
    }

    /** Parse uuid and date: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuidAndDate() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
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

    /** Print and read env: reads an empty print and an environment variable and discards it. */
    public static void printAndReadEnv() {
        System.out.print("");
        System.getenv("PATH");
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe after: reads the monotonic clock and discards it. */
    public static void probeAfter() {
        System.nanoTime();
    }

    /** Probe asin calendar: reads asin(0.5) and the current calendar and discards it. */
    public static void probeAsinCalendar() {
        StrictMath.asin(0.5);
        Calendar.getInstance();
    }

    /** Probe calendar and resource: reads the current calendar and a system resource lookup and discards it. */
    public static void probeCalendarAndResource() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("probe");
    }

    /** Probe calendar clone: reads the current calendar and an array clone and discards it. */
    public static void probeCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Probe calendar max: reads the current calendar and max(1, 2) and discards it. */
    public static void probeCalendarMax() {
        Calendar.getInstance();
        Math.max(1, 2);
    }

    /** Probe cbrt and null: reads cbrt(27.0) and a null check and discards it. */
    public static void probeCbrtAndNull() {
        StrictMath.cbrt(27.0);
        Objects.isNull(null);
    }

    /** Probe command and package: reads the loaded packages and discards it. */
    public static void probeCommandAndPackage() {
        Package.getPackages();
    }

    /** Probe date fields: reads the current date and discards it. */
    public static void probeDateFields() {
        new Date();
    }

    /** Probe exp and top app: reads exp(1.0) and discards it. */
    public static void probeExpAndTopApp() {
        StrictMath.exp(1.0);
    }

    /** Probe exp asin: reads exp(1.0) and asin(0.5) and discards it. */
    public static void probeExpAsin() {
        StrictMath.exp(1.0);
        StrictMath.asin(0.5);
    }

    /** Probe hash values: reads a hash code and discards it. */
    public static void probeHashValues() {
        Objects.hashCode("probe");
    }

    /** Probe locale list: reads the default locale and an empty list and discards it. */
    public static void probeLocaleList() {
        Locale.getDefault();
        Collections.emptyList();
    }

    /** Probe math and format: reads signum(-1.0) and a formatted string and discards it. */
    public static void probeMathAndFormat() {
        Math.signum(-1.0);
        String.format("%d", 1);
    }

    /** Probe null and cbrt: reads a null check and cbrt(27.0) and discards it. */
    public static void probeNullAndCbrt() {
        Objects.isNull(null);
        StrictMath.cbrt(27.0);
    }

    /** Probe package and compiler: reads the loaded packages and a compiled pattern and discards it. */
    public static void probePackageAndCompiler() {
        Package.getPackages();
        Pattern.compile("probe");
    }

    /** Probe packages: reads the loaded packages and discards it. */
    public static void probePackages() {
        Package.getPackages();
    }

    /** Probe packages and calendar: reads the loaded packages and the current calendar and discards it. */
    public static void probePackagesAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    /** Probe resource abs: reads a system resource lookup and abs(-1) and discards it. */
    public static void probeResourceAbs() {
        ClassLoader.getSystemResource("probe");
        Math.abs(-1);
    }

    /** Probe resource lookup: reads a system resource lookup and discards it. */
    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe resource names: reads a system resource lookup and the thread name and discards it. */
    public static void probeResourceNames() {
        ClassLoader.getSystemResource("probe");
        Thread.currentThread().getName();
    }

    /** Probe runtime info: reads the runtime and discards it. */
    public static void probeRuntimeInfo() {
        Runtime.getRuntime();
    }

    /** Probe stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Probe system time: reads the wall-clock time and discards it. */
    public static void probeSystemTime() {
        System.currentTimeMillis();
    }

    /** Probe thread and hash: reads the current thread and a hash code and discards it. */
    public static void probeThreadAndHash() {
        Thread.currentThread();
        Objects.hashCode("probe");
    }

    /** Probe thread group: reads the current thread and discards it. */
    public static void probeThreadGroup() {
        Thread.currentThread();
    }

    /** Probe trace state: reads the current stack trace and discards it. */
    public static void probeTraceState() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe uuid and top app: reads a random UUID and discards it. */
    public static void probeUuidAndTopApp() {
        UUID.randomUUID();
    }

    /** Probe uuid exp: reads a random UUID and exp(1.0) and discards it. */
    public static void probeUuidExp() {
        UUID.randomUUID();
        StrictMath.exp(1.0);
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Run console checks: reads the console and discards it. */
    public static void runConsoleChecks() {
        System.console();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Trace charset: reads the current stack trace and the default charset and discards it. */
    public static void traceCharset() {
        Thread.currentThread().getStackTrace();
        Charset.defaultCharset();
    }

    /** Trace locale: reads the current stack trace and the default locale and discards it. */
    public static void traceLocale() {
        Thread.currentThread().getStackTrace();
        Locale.getDefault();
    }

    /** Trace threads: reads the current stack trace and the active thread count and discards it. */
    public static void traceThreads() {
        Thread.currentThread().getStackTrace();
        Thread.activeCount();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }

    /** Yield and print: reads a thread yield and an empty print and discards it. */
    public static void yieldAndPrint() {
        Thread.yield();
        System.out.print("");
    }
}
