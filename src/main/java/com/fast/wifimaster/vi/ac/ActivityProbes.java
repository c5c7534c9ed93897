package com.fast.wifimaster.vi.ac;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ActivityProbes {

    /** Check binder sequence: reads the monotonic clock and discards it. */
    public static void checkBinderSequence() {
        System.nanoTime();
    }

    /** Check exp and locale: reads exp(1.0) and the default locale and discards it. */
    public static void checkExpAndLocale() {
        StrictMath.exp(1.0);
        Locale.getDefault();
    }

    /** Check lock state: reads a lock check and discards it. */
    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    /** Check non null: reads a null check and discards it. */
    public static void checkNonNull() {
        Objects.isNull(null);
    }

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Compare values: reads an integer comparison and discards it. */
    public static void compareValues() {
        Integer.compare(1, 2);
    }

    /** Compile classes probe: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassesProbe() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Hash code probe: reads a hash code and discards it. */
    public static void hashCodeProbe() {
        Objects.hashCode("probe");
    }

    /** Hash system state: reads a hash code and discards it. */
    public static void hashSystemState() {
        Objects.hashCode("probe");
    }

    /** Hover: reads the monotonic clock and discards it. */
    public static void hover() {
        System.nanoTime();
    }

    /** Parse calendar and date: reads a parsed integer and the current calendar and discards it. */
    public static void parseCalendarAndDate() {
        Integer.parseInt("1");
        Calendar.getInstance();
    }

    /** Parse date: reads a parsed integer and the current date and discards it. */
    public static void parseDate() {
        Integer.parseInt("1");
        new Date();
    }

    /** Parse uuid: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuid() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Parse uuid and date: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuidAndDate() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Print and read env: reads an empty print and an environment variable and discards it. */
    public static void printAndReadEnv() {
        System.out.print("");
        System.getenv("PATH");
    }

    /** Probe asin calendar: reads asin(0.5) and the current calendar and discards it. */
    public static void probeAsinCalendar() {
        StrictMath.asin(0.5);
        Calendar.getInstance();
    }

    /** Probe buffers: reads the monotonic clock and discards it. */
    public static void probeBuffers() {
        System.nanoTime();
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe calendar and resource: reads the current calendar and a system resource lookup and discards it. */
    public static void probeCalendarAndResource() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("probe");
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

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe command and package: reads the loaded packages and discards it. */
    public static void probeCommandAndPackage() {
        Package.getPackages();
    }

    /** Probe completion: reads the monotonic clock and discards it. */
    public static void probeCompletion() {
        System.nanoTime();
    }

    /** Probe exp and top app: reads exp(1.0) and discards it. */
    public static void probeExpAndTopApp() {
        StrictMath.exp(1.0);
    }

    /** Probe floor div cbrt: reads floorDiv(7, 2) and cbrt(27.0) and discards it. */
    public static void probeFloorDivCbrt() {
        Math.floorDiv(7, 2);
        StrictMath.cbrt(27.0);
    }

    /** Probe init: reads the monotonic clock and discards it. */
    public static void probeInit() {
        System.nanoTime();
    }

    /** Probe math: reads signum(-1.0) and discards it. */
    public static void probeMath() {
        Math.signum(-1.0);
    }

    /** Probe math and format: reads signum(-1.0) and a formatted string and discards it. */
    public static void probeMathAndFormat() {
        Math.signum(-1.0);
        String.format("%d", 1);
    }

    /** Probe memory: reads the free memory and discards it. */
    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Probe package and compiler: reads the loaded packages and a compiled pattern and discards it. */
    public static void probePackageAndCompiler() {
        Package.getPackages();
        Pattern.compile("probe");
    }

    /** Probe packages and calendar: reads the loaded packages and the current calendar and discards it. */
    public static void probePackagesAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe socket and compiler: reads the socket options and a compiled pattern and discards it. */
    public static void probeSocketAndCompiler() {
        Sockets.supportedOptions(Socket.class);
        Pattern.compile("probe");
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Probe uuid and env: reads a random UUID and an environment variable and discards it. */
    public static void probeUuidAndEnv() {
        UUID.randomUUID();
        System.getenv("PATH");
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Yield thread: reads a thread yield and the current thread and discards it. */
    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
