package com.fast.wifimaster.diagnostics;

import java.net.Socket;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class DecoyCalls {

    /** Abs and current thread: reads abs(-1) and the current thread and discards it. */
    public static void absAndCurrentThread() {
        Math.abs(-1);
        Thread.currentThread();
    }

    /** Acos and list packages: reads acos(0.5) and an empty list and discards it. */
    public static void acosAndListPackages() {
        StrictMath.acos(0.5);
        Collections.emptyList();
    }

    /** Add exact and resource: reads addExact(1, 2) and a system resource lookup and discards it. */
    public static void addExactAndResource() {
        Math.addExact(1, 2);
        ClassLoader.getSystemResource("probe");
    }

    /** Check calendar and loader: reads the current calendar and the system class loader and discards it. */
    public static void checkCalendarAndLoader() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }

    /** Check calendar asin: reads the current calendar and asin(0.5) and discards it. */
    public static void checkCalendarAsin() {
        Calendar.getInstance();
        StrictMath.asin(0.5);
    }

    /** Check non null and env: reads a null check and an environment variable and discards it. */
    public static void checkNonNullAndEnv() {
        Objects.isNull(null);
        System.getenv("PATH");
    }

    /** Clear calendar field: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendarField() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Clear property and hash: reads an unused property cleared and a system property and discards it. */
    public static void clearPropertyAndHash() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Clock and locale: reads the wall-clock time and the default locale and discards it. */
    public static void clockAndLocale() {
        System.currentTimeMillis();
        Locale.getDefault();
    }

    /** Clone properties and hash: reads an array clone and the system properties and discards it. */
    public static void clonePropertiesAndHash() {
        new int[] {1}.clone();
        System.getProperties();
    }

    /** Compare calendar: reads an integer comparison and the current calendar and discards it. */
    public static void compareCalendar() {
        Integer.compare(1, 2);
        Calendar.getInstance();
    }

    /** Compile classes noop: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassesNoop() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Compute arcsine: reads the monotonic clock and discards it. */
    public static void computeArcsine() {
        System.nanoTime();
    }

    /** Console and env check: reads the console and an environment variable and discards it. */
    public static void consoleAndEnvCheck() {
        System.console();
        System.getenv("PATH");
    }

    /** Count active threads: reads the active thread count and discards it. */
    public static void countActiveThreads() {
        Thread.activeCount();
    }

    /** Disable compiler and format: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndFormat() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Disable compiler and null check: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndNullCheck() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Disable compiler check: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerCheck() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Disable hidden warning: reads an unused property cleared and discards it. */
    public static void disableHiddenWarning() {
        System.clearProperty("probe.enabled");
    }

    /** Disable warning and list packages: reads an unused property cleared and an empty list and discards it. */
    public static void disableWarningAndListPackages() {
        System.clearProperty("probe.enabled");
        Collections.emptyList();
    }

    /** Exp and clear calendar: reads exp(1.0) and an unused property cleared and discards it. */
    public static void expAndClearCalendar() {
        StrictMath.exp(1.0);
        System.clearProperty("probe.unused");
    }

    /** Format and hash: reads a formatted string and a hash code and discards it. */
    public static void formatAndHash() {
        String.format("%d", 1);
        Objects.hashCode("probe");
    }

    /** Format date and clear: reads a formatted string and the current date and discards it. */
    public static void formatDateAndClear() {
        String.format("%d", 1);
        new Date();
    }

    /** Format string and clear property: reads a formatted string and a string value and discards it. */
    public static void formatStringAndClearProperty() {
        String.format("%d", 1);
        String.valueOf(1);
    }

    /** Format tip check: reads a formatted string and discards it. */
    public static void formatTipCheck() {
        String.format("%d", 1);
    }

    /** Hash null: reads a hash code and a null check and discards it. */
    public static void hashNull() {
        Objects.hashCode("probe");
        Objects.isNull(null);
    }

    /** Hash object equals: reads a hash code and an object hash code and discards it. */
    public static void hashObjectEquals() {
        Objects.hashCode("probe");
        new Object().hashCode();
    }

    /** Hash uuid constant: reads a hash code and a random UUID and discards it. */
    public static void hashUuidConstant() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    /** Holds lock: reads a lock check and discards it. */
    public static void holdsLock() {
        Thread.holdsLock(new Object());
    }

    /** Holds lock and command: reads a lock check and discards it. */
    public static void holdsLockAndCommand() {
        Thread.holdsLock(new Object());
    }

    /** List packages and socket options: reads an empty list and the loaded packages and discards it. */
    public static void listPackagesAndSocketOptions() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Lookup system resource: reads a system resource lookup and discards it. */
    public static void lookupSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Math and thread count: reads signum(-1.0) and the current thread and discards it. */
    public static void mathAndThreadCount() {
        Math.signum(-1.0);
        Thread.currentThread();
    }

    /** Mix math and loader: reads signum(-1.0) and the system class loader and discards it. */
    public static void mixMathAndLoader() {
        Math.signum(-1.0);
        ClassLoader.getSystemClassLoader();
    }

    /** Mix random hash: reads a random double and a hash code and discards it. */
    public static void mixRandomHash() {
        Math.random();
        Objects.hashCode("probe");
    }

    /** Mix random identity: reads a random double and an identity hash code and discards it. */
    public static void mixRandomIdentity() {
        Math.random();
        System.identityHashCode(new Object());
    }

    /** Mix random seed: reads a random double and discards it. */
    public static void mixRandomSeed() {
        Math.random();
    }

    /** Next down and max: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownAndMax() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Package lookup and console: reads the loaded packages and the console and discards it. */
    public static void packageLookupAndConsole() {
        Package.getPackages();
        System.console();
    }

    /** Parse date string: reads a parsed integer and the current date and discards it. */
    public static void parseDateString() {
        Integer.parseInt("1");
        new Date();
    }

    /** Parse uuid and count: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuidAndCount() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Print and count threads: reads an empty print and the active thread count and discards it. */
    public static void printAndCountThreads() {
        System.out.print("");
        Thread.activeCount();
    }

    /** Probe date clear prop: reads the current date and an unused property cleared and discards it. */
    public static void probeDateClearProp() {
        new Date();
        System.clearProperty("probe.unused");
    }

    /** Probe decoy flags: reads the monotonic clock and discards it. */
    public static void probeDecoyFlags() {
        System.nanoTime();
    }

    /** Probe decoy hash: reads a hash code and discards it. */
    public static void probeDecoyHash() {
        Objects.hashCode("probe");
    }

    /** Probe decoy state: reads the monotonic clock and discards it. */
    public static void probeDecoyState() {
        System.nanoTime();
    }

    /** Query socket options: reads the socket options and discards it. */
    public static void querySocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Read decoy state: reads the monotonic clock and discards it. */
    public static void readDecoyState() {
        System.nanoTime();
    }

    /** Read env abc: reads an environment variable and discards it. */
    public static void readEnvAbc() {
        System.getenv("PATH");
    }

    /** Trig and get fuse: reads sin(1.0) and a fused multiply-add and discards it. */
    public static void trigAndGetFuse() {
        StrictMath.sin(1.0);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Uuid clear calendar: reads a random UUID and an unused property cleared and discards it. */
    public static void uuidClearCalendar() {
        UUID.randomUUID();
        System.clearProperty("probe.unused");
    }
}
