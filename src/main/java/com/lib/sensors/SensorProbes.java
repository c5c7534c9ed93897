package com.lib.sensors;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SensorProbes {

    /** Abs and calendar check: reads abs(-1) and the current calendar and discards it. */
    public static void absAndCalendarCheck() {
        Math.abs(-1);
        Calendar.getInstance();
    }

    /** Asin and max: reads asin(0.5) and max(1, 2) and discards it. */
    public static void asinAndMax() {
        StrictMath.asin(0.5);
        Math.max(1, 2);
    }

    /** Asin probe: reads asin(0.5) and discards it. */
    public static void asinProbe() {
        StrictMath.asin(0.5);
    }

    /** Calendar and clear property: reads the current calendar and an unused property cleared and discards it. */
    public static void calendarAndClearProperty() {
        Calendar.getInstance();
        System.clearProperty("probe.unused");
    }

    /** Cbrt and package query: reads cbrt(27.0) and the loaded packages and discards it. */
    public static void cbrtAndPackageQuery() {
        StrictMath.cbrt(27.0);
        Package.getPackages();
    }

    /** Class loader and locale query: reads the system class loader and the default locale and discards it. */
    public static void classLoaderAndLocaleQuery() {
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
    }

    /** Compile and floor div: reads a compiled pattern and floorDiv(7, 2) and discards it. */
    public static void compileAndFloorDiv() {
        Pattern.compile("probe");
        Math.floorDiv(7, 2);
    }

    /** Compile and floor mod: reads a compiled pattern and floorDiv(7, 2) and discards it. */
    public static void compileAndFloorMod() {
        Pattern.compile("probe");
        Math.floorDiv(7, 2);
    }

    /** Console and env query: reads the console and an environment variable and discards it. */
    public static void consoleAndEnvQuery() {
        System.console();
        System.getenv("PATH");
    }

    /** Current thread probe: reads the current thread and discards it. */
    public static void currentThreadProbe() {
        Thread.currentThread();
    }

    /** Disable warning and yield: reads an unused property cleared and a thread yield and discards it. */
    public static void disableWarningAndYield() {
        System.clearProperty("probe.enabled");
        Thread.yield();
    }

    /** Floor and cbrt: reads floorDiv(7, 2) and cbrt(27.0) and discards it. */
    public static void floorAndCbrt() {
        Math.floorDiv(7, 2);
        StrictMath.cbrt(27.0);
    }

    /** Floor div and console: reads floorDiv(7, 2) and the console and discards it. */
    public static void floorDivAndConsole() {
        Math.floorDiv(7, 2);
        System.console();
    }

    /** Floor mod and class loader: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void floorModAndClassLoader() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Floor mod probe: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void floorModProbe() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Get locale info: reads the default locale and discards it. */
    public static void getLocaleInfo() {
        Locale.getDefault();
    }

    /** Hash and resource lookup: reads a hash code and a system resource lookup and discards it. */
    public static void hashAndResourceLookup() {
        Objects.hashCode("probe");
        ClassLoader.getSystemResource("probe");
    }

    /** Identity hash probe: reads an identity hash code and a hash code and discards it. */
    public static void identityHashProbe() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    /** Locale probe: reads the default locale and discards it. */
    public static void localeProbe() {
        Locale.getDefault();
    }

    /** Non null probe: reads a null check and discards it. */
    public static void nonNullProbe() {
        Objects.isNull(null);
    }

    /** Open resource stream probe: reads a system resource lookup and a system resource stream and discards it. */
    public static void openResourceStreamProbe() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Parse date probe: reads a parsed integer and the current date and discards it. */
    public static void parseDateProbe() {
        Integer.parseInt("1");
        new Date();
    }

    /** Probe accelerometer: reads the monotonic clock and discards it. */
    public static void probeAccelerometer() {
        System.nanoTime();
    }

    /** Probe defaults: reads the monotonic clock and discards it. */
    public static void probeDefaults() {
        System.nanoTime();
    }

    /** Probe gyroscope: reads the monotonic clock and discards it. */
    public static void probeGyroscope() {
        System.nanoTime();
    }

    /** Probe magnetometer: reads the monotonic clock and discards it. */
    public static void probeMagnetometer() {
        System.nanoTime();
    }

    /** Probe proximity: reads the monotonic clock and discards it. */
    public static void probeProximity() {
        System.nanoTime();
    }

    /** Probe uptime: reads the monotonic clock and discards it. */
    public static void probeUptime() {
        System.nanoTime();
    }

    /** Properties and max probe: reads the system properties and max(1, 2) and discards it. */
    public static void propertiesAndMaxProbe() {
        System.getProperties();
        Math.max(1, 2);
    }

    /** Random id and calendar clone: reads a random double and a random UUID and discards it. */
    public static void randomIdAndCalendarClone() {
        Math.random();
        UUID.randomUUID();
    }

    /** Random uuid and compile: reads a random double and a random UUID and discards it. */
    public static void randomUuidAndCompile() {
        Math.random();
        UUID.randomUUID();
    }

    /** Resource and env lookup: reads a system resource lookup and an environment variable and discards it. */
    public static void resourceAndEnvLookup() {
        ClassLoader.getSystemResource("probe");
        System.getenv("PATH");
    }

    /** Socket options and fuse: reads the socket options and a fused multiply-add and discards it. */
    public static void socketOptionsAndFuse() {
        Sockets.supportedOptions(Socket.class);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Stack trace and format: reads the current stack trace and a formatted string and discards it. */
    public static void stackTraceAndFormat() {
        Thread.currentThread().getStackTrace();
        String.format("%d", 1);
    }

    /** Thread count and exp: reads the current thread and the active thread count and discards it. */
    public static void threadCountAndExp() {
        Thread.currentThread();
        Thread.activeCount();
    }

    /** Thread count and exp check: reads the current thread and the active thread count and discards it. */
    public static void threadCountAndExpCheck() {
        Thread.currentThread();
        Thread.activeCount();
    }

    /** Uuid and properties probe: reads a random UUID and the system properties and discards it. */
    public static void uuidAndPropertiesProbe() {
        UUID.randomUUID();
        System.getProperties();
    }

    /** Yield thread: reads a thread yield and the current thread and discards it. */
    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
