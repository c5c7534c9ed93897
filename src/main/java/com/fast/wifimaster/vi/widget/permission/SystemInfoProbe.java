package com.fast.wifimaster.vi.widget.permission;

import java.io.File;
import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemInfoProbe {

    /** Capture: reads the monotonic clock and discards it. */
    public static void capture() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check battery: reads the monotonic clock and discards it. */
    public static void checkBattery() {
        System.nanoTime();
    }

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Check console: reads the console and discards it. */
    public static void checkConsole() {
        System.console();
    }

    /** Check console state: reads the console and discards it. */
    public static void checkConsoleState() {
        System.console();
    }

    /** Check display: reads the monotonic clock and discards it. */
    public static void checkDisplay() {
        System.nanoTime();
    }

    /** Check format: reads a formatted string and discards it. */
    public static void checkFormat() {
        String.format("%d", 1);
    }

    /** Check input: reads the monotonic clock and discards it. */
    public static void checkInput() {
        System.nanoTime();
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check lock state: reads a lock check and discards it. */
    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    /** Check memory: reads the free memory and discards it. */
    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Check null args: reads a null check and discards it. */
    public static void checkNullArgs() {
        Objects.isNull(null);
    }

    /** Check null object: reads a null check and an object hash code and discards it. */
    public static void checkNullObject() {
        Objects.isNull(null);
        new Object().hashCode();
    }

    /** Check null value: reads a null check and discards it. */
    public static void checkNullValue() {
        Objects.isNull(null);
    }

    /** Check nulls: reads the monotonic clock and discards it. */
    public static void checkNulls() {
        System.nanoTime();
    }

    /** Check package lookup: reads the loaded packages and discards it. */
    public static void checkPackageLookup() {
        Package.getPackages();
    }

    /** Check permission state: reads the monotonic clock and discards it. */
    public static void checkPermissionState() {
        System.nanoTime();
    }

    /** Check runtime: reads the runtime and discards it. */
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    /** Check stack: reads the current stack trace and discards it. */
    public static void checkStack() {
        Thread.currentThread().getStackTrace();
    }

    /** Check storage: reads the file-system roots and discards it. */
    public static void checkStorage() {
        File.listRoots();
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Check top app fuse: reads a fused multiply-add and discards it. */
    public static void checkTopAppFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Check uptime: reads the monotonic clock and discards it. */
    public static void checkUptime() {
        System.nanoTime();
    }

    /** Clear system property: reads an unused property cleared and a system property and discards it. */
    public static void clearSystemProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Clear test property: reads an unused property cleared and a system property and discards it. */
    public static void clearTestProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Compare calendar time: reads an integer comparison and the current calendar and discards it. */
    public static void compareCalendarTime() {
        Integer.compare(1, 2);
        Calendar.getInstance();
    }

    /** Compute floor: reads floorDiv(7, 2) and discards it. */
    public static void computeFloor() {
        Math.floorDiv(7, 2);
    }

    /** Compute hash: reads a hash code and discards it. */
    public static void computeHash() {
        Objects.hashCode("probe");
    }

    /** Compute math values: reads signum(-1.0) and discards it. */
    public static void computeMathValues() {
        Math.signum(-1.0);
    }

    /** Compute max: reads max(1, 2) and discards it. */
    public static void computeMax() {
        Math.max(1, 2);
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Count active threads: reads the active thread count and discards it. */
    public static void countActiveThreads() {
        Thread.activeCount();
    }

    /** Count threads: reads the active thread count and discards it. */
    public static void countThreads() {
        Thread.activeCount();
    }

    /** Dispatch: reads the monotonic clock and discards it. */
    public static void dispatch() {
        System.nanoTime();
    }

    /** Dump stack traces: reads all stack traces and the current stack trace and discards it. */
    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
        Thread.currentThread().getStackTrace();
    }

    /** Examine: reads the monotonic clock and discards it. */
    public static void examine() {
        System.nanoTime();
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

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Generate uuid: reads a random UUID and discards it. */
    public static void generateUuid() {
        UUID.randomUUID();
    }

    /** Hash and format: reads a hash code and a formatted string and discards it. */
    public static void hashAndFormat() {
        Objects.hashCode("probe");
        String.format("%d", 1);
    }

    /** Hash objects: reads a hash code and an object hash code and discards it. */
    public static void hashObjects() {
        Objects.hashCode("probe");
        new Object().hashCode();
    }

    /** Hash uuid bytes: reads a hash code and a random UUID and discards it. */
    public static void hashUuidBytes() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    /** Inspect threads: reads the active thread count and discards it. */
    public static void inspectThreads() {
        Thread.activeCount();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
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

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Print locale info: reads an empty print and the default locale and discards it. */
    public static void printLocaleInfo() {
        System.out.print("");
        Locale.getDefault();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe calendar and threads: reads the current calendar and the active thread count and discards it. */
    public static void probeCalendarAndThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    /** Probe clock info: reads the wall-clock time and discards it. */
    public static void probeClockInfo() {
        System.currentTimeMillis();
    }

    /** Probe date: reads the current date and discards it. */
    public static void probeDate() {
        new Date();
    }

    /** Probe display info: reads the monotonic clock and discards it. */
    public static void probeDisplayInfo() {
        System.nanoTime();
    }

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe identity date: reads an identity hash code and the current date and discards it. */
    public static void probeIdentityDate() {
        System.identityHashCode(new Object());
        new Date();
    }

    /** Probe info clock: reads the wall-clock time and discards it. */
    public static void probeInfoClock() {
        System.currentTimeMillis();
    }

    /** Probe info count: reads the active thread count and discards it. */
    public static void probeInfoCount() {
        Thread.activeCount();
    }

    /** Probe info flags: reads the monotonic clock and discards it. */
    public static void probeInfoFlags() {
        System.nanoTime();
    }

    /** Probe locale info: reads the default locale and discards it. */
    public static void probeLocaleInfo() {
        Locale.getDefault();
    }

    /** Probe package: reads the loaded packages and discards it. */
    public static void probePackage() {
        Package.getPackages();
    }

    /** Probe package info: reads the loaded packages and discards it. */
    public static void probePackageInfo() {
        Package.getPackages();
    }

    /** Probe packages: reads the loaded packages and discards it. */
    public static void probePackages() {
        Package.getPackages();
    }

    /** Probe permission state: reads the monotonic clock and discards it. */
    public static void probePermissionState() {
        System.nanoTime();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }

    /** Probe system info: reads the monotonic clock and discards it. */
    public static void probeSystemInfo() {
        System.nanoTime();
    }

    /** Probe system resource: reads a system resource lookup and discards it. */
    public static void probeSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe system state: reads the monotonic clock and discards it. */
    public static void probeSystemState() {
        System.nanoTime();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }

    /** Probe threads only: reads the active thread count and discards it. */
    public static void probeThreadsOnly() {
        Thread.activeCount();
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Probe version info: reads the runtime version and discards it. */
    public static void probeVersionInfo() {
        Runtime.version();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Read build info: reads the monotonic clock and discards it. */
    public static void readBuildInfo() {
        System.nanoTime();
    }

    /** Read console info: reads the console and discards it. */
    public static void readConsoleInfo() {
        System.console();
    }

    /** Read display info: reads the monotonic clock and discards it. */
    public static void readDisplayInfo() {
        System.nanoTime();
    }

    /** Read fuse state: reads a fused multiply-add and discards it. */
    public static void readFuseState() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Read packages: reads the loaded packages and discards it. */
    public static void readPackages() {
        Package.getPackages();
    }

    /** Read permission state: reads the monotonic clock and discards it. */
    public static void readPermissionState() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Rewind: reads the monotonic clock and discards it. */
    public static void rewind() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Scan resources: reads a system resource lookup and discards it. */
    public static void scanResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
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

    /** Toggle flag: reads the monotonic clock and discards it. */
    public static void toggleFlag() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }

    /** Validate: reads the monotonic clock and discards it. */
    public static void validate() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
