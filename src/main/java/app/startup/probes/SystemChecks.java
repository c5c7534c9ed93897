package app.startup.probes;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemChecks {

    /** Cache: reads the monotonic clock and discards it. */
    public static void cache() {
        System.nanoTime();
    }

    /** Check atan: reads atan(1.0) and discards it. */
    public static void checkAtan() {
        StrictMath.atan(1.0);
    }

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Check class names: reads the system class loader and the thread name and discards it. */
    public static void checkClassNames() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getName();
    }

    /** Check clock: reads the wall-clock time and discards it. */
    public static void checkClock() {
        System.currentTimeMillis();
    }

    /** Check clock drift: reads the wall-clock time and discards it. */
    public static void checkClockDrift() {
        System.currentTimeMillis();
    }

    /** Check completion: reads the monotonic clock and discards it. */
    public static void checkCompletion() {
        System.nanoTime();
    }

    /** Check date format: reads the current date and a formatted string and discards it. */
    public static void checkDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Check defaults: reads the monotonic clock and discards it. */
    public static void checkDefaults() {
        System.nanoTime();
    }

    /** Check format: reads a formatted string and discards it. */
    public static void checkFormat() {
        String.format("%d", 1);
    }

    /** Check identity: reads an identity hash code and discards it. */
    public static void checkIdentity() {
        System.identityHashCode(new Object());
    }

    /** Check init: reads the monotonic clock and discards it. */
    public static void checkInit() {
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

    /** Check nulls: reads the monotonic clock and discards it. */
    public static void checkNulls() {
        System.nanoTime();
    }

    /** Check package state: reads the loaded packages and discards it. */
    public static void checkPackageState() {
        Package.getPackages();
    }

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Check packages again: reads the loaded packages and discards it. */
    public static void checkPackagesAgain() {
        Package.getPackages();
    }

    /** Check properties: reads the system properties and discards it. */
    public static void checkProperties() {
        System.getProperties();
    }

    /** Check resource: reads a system resource lookup and discards it. */
    public static void checkResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Check runtime: reads the runtime and discards it. */
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    /** Check sockets: reads the socket options and discards it. */
    public static void checkSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Check thread group: reads the current thread and discards it. */
    public static void checkThreadGroup() {
        Thread.currentThread();
    }

    /** Check thread state: reads the current thread and discards it. */
    public static void checkThreadState() {
        Thread.currentThread();
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Check time zone: reads the wall-clock time and the default time zone and discards it. */
    public static void checkTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    /** Check uptime: reads the monotonic clock and discards it. */
    public static void checkUptime() {
        System.nanoTime();
    }

    /** Check uuid: reads a random UUID and discards it. */
    public static void checkUuid() {
        UUID.randomUUID();
    }

    /** Check uuid format: reads a random UUID and a formatted string and discards it. */
    public static void checkUuidFormat() {
        UUID.randomUUID();
        String.format("%d", 1);
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Clear calendar: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendar() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Clear property: reads an unused property cleared and a system property and discards it. */
    public static void clearProperty() {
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

    /** Compute math: reads signum(-1.0) and discards it. */
    public static void computeMath() {
        Math.signum(-1.0);
    }

    /** Count threads: reads the active thread count and discards it. */
    public static void countThreads() {
        Thread.activeCount();
    }

    /** Disable warnings: reads an unused property cleared and discards it. */
    public static void disableWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Dispatch: reads the monotonic clock and discards it. */
    public static void dispatch() {
        System.nanoTime();
    }

    /** Dump threads: reads all stack traces and the active thread count and discards it. */
    public static void dumpThreads() {
        Thread.getAllStackTraces();
        Thread.activeCount();
    }

    /** Format now: reads a formatted string and discards it. */
    public static void formatNow() {
        String.format("%d", 1);
    }

    /** Hash check: reads a hash code and discards it. */
    public static void hashCheck() {
        Objects.hashCode("probe");
    }

    /** Hash properties: reads a hash code and the system properties and discards it. */
    public static void hashProperties() {
        Objects.hashCode("probe");
        System.getProperties();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Init fuse: reads a fused multiply-add and discards it. */
    public static void initFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Make name uuid: reads the thread name and a random UUID and discards it. */
    public static void makeNameUuid() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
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

    /** Print and check calendar: reads an empty print and the current calendar and discards it. */
    public static void printAndCheckCalendar() {
        System.out.print("");
        Calendar.getInstance();
    }

    /** Print properties: reads an empty print and the system properties and discards it. */
    public static void printProperties() {
        System.out.print("");
        System.getProperties();
    }

    /** Print random id: reads an empty print and a random double and discards it. */
    public static void printRandomId() {
        System.out.print("");
        Math.random();
    }

    /** Print random id alt: reads an empty print and a random double and discards it. */
    public static void printRandomIdAlt() {
        System.out.print("");
        Math.random();
    }

    /** Print random id check: reads an empty print and a random double and discards it. */
    public static void printRandomIdCheck() {
        System.out.print("");
        Math.random();
    }

    /** Print random uuid: reads an empty print and a random double and discards it. */
    public static void printRandomUuid() {
        System.out.print("");
        Math.random();
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe cbrt: reads cbrt(27.0) and discards it. */
    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    /** Probe cbrt equals: reads cbrt(27.0) and an equality check and discards it. */
    public static void probeCbrtEquals() {
        StrictMath.cbrt(27.0);
        Objects.equals("a", "b");
    }

    /** Probe date: reads the current date and discards it. */
    public static void probeDate() {
        new Date();
    }

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe floor: reads floorDiv(7, 2) and discards it. */
    public static void probeFloor() {
        Math.floorDiv(7, 2);
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe locale math: reads the default locale and signum(-1.0) and discards it. */
    public static void probeLocaleMath() {
        Locale.getDefault();
        Math.signum(-1.0);
    }

    /** Probe math: reads signum(-1.0) and discards it. */
    public static void probeMath() {
        Math.signum(-1.0);
    }

    /** Probe math and resources: reads signum(-1.0) and a system resource lookup and discards it. */
    public static void probeMathAndResources() {
        Math.signum(-1.0);
        ClassLoader.getSystemResource("probe");
    }

    /** Probe names: reads the thread name and discards it. */
    public static void probeNames() {
        Thread.currentThread().getName();
    }

    /** Probe package: reads the loaded packages and discards it. */
    public static void probePackage() {
        Package.getPackages();
    }

    /** Probe properties: reads the system properties and discards it. */
    public static void probeProperties() {
        System.getProperties();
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

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Read clock: reads the wall-clock time and discards it. */
    public static void readClock() {
        System.currentTimeMillis();
    }

    /** Read hashes: reads a hash code and discards it. */
    public static void readHashes() {
        Objects.hashCode("probe");
    }

    /** Read locale: reads the default locale and discards it. */
    public static void readLocale() {
        Locale.getDefault();
    }

    /** Read packages: reads the loaded packages and discards it. */
    public static void readPackages() {
        Package.getPackages();
    }

    /** Read properties: reads the system properties and discards it. */
    public static void readProperties() {
        System.getProperties();
    }

    /** Read uptime: reads the monotonic clock and discards it. */
    public static void readUptime() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Reset clock: reads the wall-clock time and discards it. */
    public static void resetClock() {
        System.currentTimeMillis();
    }

    /** Reset state: reads the monotonic clock and discards it. */
    public static void resetState() {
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

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Skip: reads the monotonic clock and discards it. */
    public static void skip() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Sync clock: reads the wall-clock time and discards it. */
    public static void syncClock() {
        System.currentTimeMillis();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Verify environment: reads the environment and discards it. */
    public static void verifyEnvironment() {
        System.getenv();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
