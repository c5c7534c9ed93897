package com.fast.wifimaster.vi.ac;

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
public final class ActivityProbe {

    /** Atan value: reads atan(1.0) and discards it. */
    public static void atanValue() {
        StrictMath.atan(1.0);
    }

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check atan: reads atan(1.0) and discards it. */
    public static void checkAtan() {
        StrictMath.atan(1.0);
    }

    /** Check lock and resources: reads a lock check and a system resource lookup and discards it. */
    public static void checkLockAndResources() {
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResource("probe");
    }

    /** Check lock state: reads a lock check and discards it. */
    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    /** Check non null: reads a null check and discards it. */
    public static void checkNonNull() {
        Objects.isNull(null);
    }

    /** Check nulls and math: reads signum(-1.0) and discards it. */
    public static void checkNullsAndMath() {
        Math.signum(-1.0);
    }

    /** Check package names: reads the loaded packages and the thread name and discards it. */
    public static void checkPackageNames() {
        Package.getPackages();
        Thread.currentThread().getName();
    }

    /** Check resource lookup: reads a system resource lookup and discards it. */
    public static void checkResourceLookup() {
        ClassLoader.getSystemResource("probe");
    }

    /** Check sockets: reads the socket options and discards it. */
    public static void checkSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Clear test property: reads an unused property cleared and a system property and discards it. */
    public static void clearTestProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Compile classes probe: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassesProbe() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Compute floor mod: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void computeFloorMod() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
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

    /** Disable warnings: reads an unused property cleared and discards it. */
    public static void disableWarnings() {
        System.clearProperty("probe.enabled");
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

    /** Format state: reads a formatted string and discards it. */
    public static void formatState() {
        String.format("%d", 1);
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Load locale: reads the default locale and discards it. */
    public static void loadLocale() {
        Locale.getDefault();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Parse uuid and date: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuidAndDate() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Print and check lock: reads an empty print and a lock check and discards it. */
    public static void printAndCheckLock() {
        System.out.print("");
        Thread.holdsLock(new Object());
    }

    /** Probe acos resource: reads acos(0.5) and a system resource lookup and discards it. */
    public static void probeAcosResource() {
        StrictMath.acos(0.5);
        ClassLoader.getSystemResource("probe");
    }

    /** Probe activity stack: reads the current stack trace and discards it. */
    public static void probeActivityStack() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe asin calendar: reads asin(0.5) and the current calendar and discards it. */
    public static void probeAsinCalendar() {
        StrictMath.asin(0.5);
        Calendar.getInstance();
    }

    /** Probe calendar and compiler: reads the current calendar and a compiled pattern and discards it. */
    public static void probeCalendarAndCompiler() {
        Calendar.getInstance();
        Pattern.compile("probe");
    }

    /** Probe calendar clone: reads the current calendar and an array clone and discards it. */
    public static void probeCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Probe calendar fields: reads the current calendar and discards it. */
    public static void probeCalendarFields() {
        Calendar.getInstance();
    }

    /** Probe calendar hash: reads the current calendar and a hash code and discards it. */
    public static void probeCalendarHash() {
        Calendar.getInstance();
        Objects.hashCode("probe");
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

    /** Probe cbrt equals: reads cbrt(27.0) and an equality check and discards it. */
    public static void probeCbrtEquals() {
        StrictMath.cbrt(27.0);
        Objects.equals("a", "b");
    }

    /** Probe class names: reads the system class loader and the thread name and discards it. */
    public static void probeClassNames() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getName();
    }

    /** Probe command and package: reads the loaded packages and discards it. */
    public static void probeCommandAndPackage() {
        Package.getPackages();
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

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe fuse and clone: reads a fused multiply-add and an array clone and discards it. */
    public static void probeFuseAndClone() {
        Math.fma(1.0, 2.0, 3.0);
        new int[] {1}.clone();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe locale format: reads the default locale and a formatted string and discards it. */
    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format("%d", 1);
    }

    /** Probe locale state: reads the default locale and discards it. */
    public static void probeLocaleState() {
        Locale.getDefault();
    }

    /** Probe math and format: reads signum(-1.0) and a formatted string and discards it. */
    public static void probeMathAndFormat() {
        Math.signum(-1.0);
        String.format("%d", 1);
    }

    /** Probe max value: reads max(1, 2) and discards it. */
    public static void probeMaxValue() {
        Math.max(1, 2);
    }

    /** Probe null and cbrt: reads a null check and cbrt(27.0) and discards it. */
    public static void probeNullAndCbrt() {
        Objects.isNull(null);
        StrictMath.cbrt(27.0);
    }

    /** Probe number format: reads a formatted string and discards it. */
    public static void probeNumberFormat() {
        String.format("%d", 1);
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

    /** Probe process id: reads a random UUID and discards it. */
    public static void probeProcessId() {
        UUID.randomUUID();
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

    /** Probe runtime memory: reads the runtime and the free memory and discards it. */
    public static void probeRuntimeMemory() {
        Runtime.getRuntime();
        Runtime.getRuntime().freeMemory();
    }

    /** Probe scale: reads the monotonic clock and discards it. */
    public static void probeScale() {
        System.nanoTime();
    }

    /** Probe socket and compiler: reads the socket options and a compiled pattern and discards it. */
    public static void probeSocketAndCompiler() {
        Sockets.supportedOptions(Socket.class);
        Pattern.compile("probe");
    }

    /** Probe task list: reads an empty list and discards it. */
    public static void probeTaskList() {
        Collections.emptyList();
    }

    /** Probe thread and hash: reads the current thread and a hash code and discards it. */
    public static void probeThreadAndHash() {
        Thread.currentThread();
        Objects.hashCode("probe");
    }

    /** Probe thread name: reads the current thread and the thread name and discards it. */
    public static void probeThreadName() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Probe uuid and top app: reads a random UUID and discards it. */
    public static void probeUuidAndTopApp() {
        UUID.randomUUID();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Restore: reads the monotonic clock and discards it. */
    public static void restore() {
        System.nanoTime();
    }

    /** Run resource calendar: reads a system resource lookup and the current calendar and discards it. */
    public static void runResourceCalendar() {
        ClassLoader.getSystemResource("probe");
        Calendar.getInstance();
    }

    /** Schedule: reads the monotonic clock and discards it. */
    public static void schedule() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Stop: reads the monotonic clock and discards it. */
    public static void stop() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Trim: reads the monotonic clock and discards it. */
    public static void trim() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Yield and log: reads a thread yield and an empty print and discards it. */
    public static void yieldAndLog() {
        Thread.yield();
        System.out.print("");
    }

    /** Yield and print: reads a thread yield and an empty print and discards it. */
    public static void yieldAndPrint() {
        Thread.yield();
        System.out.print("");
    }
}
