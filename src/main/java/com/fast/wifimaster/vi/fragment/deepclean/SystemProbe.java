package com.fast.wifimaster.vi.fragment.deepclean;

import java.io.File;
import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Attach: reads the monotonic clock and discards it. */
    public static void attach() {
        System.nanoTime();
    }

    /** Cache: reads the monotonic clock and discards it. */
    public static void cache() {
        System.nanoTime();
    }

    /** Capture: reads the monotonic clock and discards it. */
    public static void capture() {
        System.nanoTime();
    }

    /** Check calendar equals: reads the current calendar and an equality check and discards it. */
    public static void checkCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Check clean state: reads the monotonic clock and discards it. */
    public static void checkCleanState() {
        System.nanoTime();
    }

    /** Check env and null: reads an environment variable and a null check and discards it. */
    public static void checkEnvAndNull() {
        System.getenv("PATH");
        Objects.isNull(null);
    }

    /** Check thread lock and console: reads the current thread and a lock check and discards it. */
    public static void checkThreadLockAndConsole() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    /** Clear calendar and asin: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendarAndAsin() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Clear system property: reads an unused property cleared and a system property and discards it. */
    public static void clearSystemProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Compact: reads the monotonic clock and discards it. */
    public static void compact() {
        System.nanoTime();
    }

    /** Compile and command: reads a compiled pattern and discards it. */
    public static void compileAndCommand() {
        Pattern.compile("probe");
    }

    /** Compile classes and next down: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassesAndNextDown() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Compute atan and loader: reads atan(1.0) and the system class loader and discards it. */
    public static void computeAtanAndLoader() {
        StrictMath.atan(1.0);
        ClassLoader.getSystemClassLoader();
    }

    /** Compute cbrt and clear: reads cbrt(27.0) and an unused property cleared and discards it. */
    public static void computeCbrtAndClear() {
        StrictMath.cbrt(27.0);
        System.clearProperty("probe.unused");
    }

    /** Compute exp: reads exp(1.0) and discards it. */
    public static void computeExp() {
        StrictMath.exp(1.0);
    }

    /** Compute floor: reads floorDiv(7, 2) and discards it. */
    public static void computeFloor() {
        Math.floorDiv(7, 2);
    }

    /** Compute floor div and fuse: reads floorDiv(7, 2) and a fused multiply-add and discards it. */
    public static void computeFloorDivAndFuse() {
        Math.floorDiv(7, 2);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Compute floor mod and console: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void computeFloorModAndConsole() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Compute max: reads max(1, 2) and discards it. */
    public static void computeMax() {
        Math.max(1, 2);
    }

    /** Compute max and asin: reads max(1, 2) and asin(0.5) and discards it. */
    public static void computeMaxAndAsin() {
        Math.max(1, 2);
        StrictMath.asin(0.5);
    }

    /** Compute max and parse uuid: reads max(1, 2) and a parsed integer and discards it. */
    public static void computeMaxAndParseUuid() {
        Math.max(1, 2);
        Integer.parseInt("1");
    }

    /** Disable hidden warning: reads an unused property cleared and discards it. */
    public static void disableHiddenWarning() {
        System.clearProperty("probe.enabled");
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Format current date: reads a formatted string and the current date and discards it. */
    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Format string and env: reads a formatted string and a string value and discards it. */
    public static void formatStringAndEnv() {
        String.format("%d", 1);
        String.valueOf(1);
    }

    /** Generate uuid string: reads a random UUID and a string value and discards it. */
    public static void generateUuidString() {
        UUID.randomUUID();
        String.valueOf(1);
    }

    /** Hash and load resource: reads a hash code and a system resource lookup and discards it. */
    public static void hashAndLoadResource() {
        Objects.hashCode("probe");
        ClassLoader.getSystemResource("probe");
    }

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Load resource and hash: reads a system resource lookup and a hash code and discards it. */
    public static void loadResourceAndHash() {
        ClassLoader.getSystemResource("probe");
        Objects.hashCode("probe");
    }

    /** Load system class loader: reads the system class loader and discards it. */
    public static void loadSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Normalize: reads the monotonic clock and discards it. */
    public static void normalize() {
        System.nanoTime();
    }

    /** Null check and max: reads a null check and max(1, 2) and discards it. */
    public static void nullCheckAndMax() {
        Objects.isNull(null);
        Math.max(1, 2);
    }

    /** Parse uuid and floor: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuidAndFloor() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Print id and random uuid: reads an empty print and a random UUID and discards it. */
    public static void printIdAndRandomUuid() {
        System.out.print("");
        UUID.randomUUID();
    }

    /** Print properties: reads an empty print and the system properties and discards it. */
    public static void printProperties() {
        System.out.print("");
        System.getProperties();
    }

    /** Probe clock: reads the wall-clock time and discards it. */
    public static void probeClock() {
        System.currentTimeMillis();
    }

    /** Probe defaults: reads the monotonic clock and discards it. */
    public static void probeDefaults() {
        System.nanoTime();
    }

    /** Probe environment: reads the environment and discards it. */
    public static void probeEnvironment() {
        System.getenv();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe storage: reads the file-system roots and discards it. */
    public static void probeStorage() {
        File.listRoots();
    }

    /** Probe strings: reads a string value and discards it. */
    public static void probeStrings() {
        String.valueOf(1);
    }

    /** Query fuse and cosh: reads a fused multiply-add and cosh(1.0) and discards it. */
    public static void queryFuseAndCosh() {
        Math.fma(1.0, 2.0, 3.0);
        StrictMath.cosh(1.0);
    }

    /** Query package and stack traces: reads the loaded packages and the current stack trace and discards it. */
    public static void queryPackageAndStackTraces() {
        Package.getPackages();
        Thread.currentThread().getStackTrace();
    }

    /** Query socket and fuse: reads the socket options and a fused multiply-add and discards it. */
    public static void querySocketAndFuse() {
        Sockets.supportedOptions(Socket.class);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Query socket options: reads the socket options and discards it. */
    public static void querySocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Query thread and hash code: reads the current thread and a hash code and discards it. */
    public static void queryThreadAndHashCode() {
        Thread.currentThread();
        Objects.hashCode("probe");
    }

    /** Read env and next down: reads an environment variable and nextUp(1.0) and discards it. */
    public static void readEnvAndNextDown() {
        System.getenv("PATH");
        Math.nextUp(1.0);
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Run compiler and calendar checks: reads a compiled pattern and the current calendar and discards it. */
    public static void runCompilerAndCalendarChecks() {
        Pattern.compile("probe");
        Calendar.getInstance();
    }

    /** Shake: reads the monotonic clock and discards it. */
    public static void shake() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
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
