package app.primary;

import java.io.File;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class PrimaryProbes {

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check null string: reads a null check and a string value and discards it. */
    public static void checkNullString() {
        Objects.isNull(null);
        String.valueOf(1);
    }

    /** Check stack depth: reads the current stack trace and discards it. */
    public static void checkStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Clamp calendar: reads the current calendar and discards it. */
    public static void clampCalendar() {
        Calendar.getInstance();
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Compact: reads the monotonic clock and discards it. */
    public static void compact() {
        System.nanoTime();
    }

    /** Compare calendar resource: reads an integer comparison and the current calendar and discards it. */
    public static void compareCalendarResource() {
        Integer.compare(1, 2);
        Calendar.getInstance();
    }

    /** Compare calendars: reads an integer comparison and discards it. */
    public static void compareCalendars() {
        Integer.compare(1, 2);
    }

    /** Compile and hash: reads a compiled pattern and a hash code and discards it. */
    public static void compileAndHash() {
        Pattern.compile("probe");
        Objects.hashCode("probe");
    }

    /** Compute abs: reads abs(-1) and discards it. */
    public static void computeAbs() {
        Math.abs(-1);
    }

    /** Compute floor div: reads floorDiv(7, 2) and discards it. */
    public static void computeFloorDiv() {
        Math.floorDiv(7, 2);
    }

    /** Compute math checks: reads signum(-1.0) and discards it. */
    public static void computeMathChecks() {
        Math.signum(-1.0);
    }

    /** Count active threads: reads the active thread count and discards it. */
    public static void countActiveThreads() {
        Thread.activeCount();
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

    /** Divide floor: reads floorDiv(7, 2) and discards it. */
    public static void divideFloor() {
        Math.floorDiv(7, 2);
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
        System.nanoTime();
    }

    /** Floor div and fuse: reads floorDiv(7, 2) and a fused multiply-add and discards it. */
    public static void floorDivAndFuse() {
        Math.floorDiv(7, 2);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Format and hash uuid: reads a formatted string and a hash code and discards it. */
    public static void formatAndHashUuid() {
        String.format("%d", 1);
        Objects.hashCode("probe");
    }

    /** Format clamp: reads a formatted string and discards it. */
    public static void formatClamp() {
        String.format("%d", 1);
    }

    /** Format current date: reads a formatted string and the current date and discards it. */
    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Format date and fuse: reads a formatted string and the current date and discards it. */
    public static void formatDateAndFuse() {
        String.format("%d", 1);
        new Date();
    }

    /** Format system info: reads a formatted string and discards it. */
    public static void formatSystemInfo() {
        String.format("%d", 1);
    }

    /** Format timestamp uuid: reads a formatted string and the wall-clock time and discards it. */
    public static void formatTimestampUuid() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    /** Format uuid string: reads a formatted string and a random UUID and discards it. */
    public static void formatUuidString() {
        String.format("%d", 1);
        UUID.randomUUID();
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Hash resource names: reads a hash code and a system resource lookup and discards it. */
    public static void hashResourceNames() {
        Objects.hashCode("probe");
        ClassLoader.getSystemResource("probe");
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Init primary runtime: reads the runtime and discards it. */
    public static void initPrimaryRuntime() {
        Runtime.getRuntime();
    }

    /** Inspect class loading: reads the system class loader and discards it. */
    public static void inspectClassLoading() {
        ClassLoader.getSystemClassLoader();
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

    /** Load package info: reads the loaded packages and discards it. */
    public static void loadPackageInfo() {
        Package.getPackages();
    }

    /** Load system class loader: reads the system class loader and discards it. */
    public static void loadSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Load system resources: reads a system resource lookup and discards it. */
    public static void loadSystemResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Normalize: reads the monotonic clock and discards it. */
    public static void normalize() {
        System.nanoTime();
    }

    /** Notify calendar: reads the current calendar and discards it. */
    public static void notifyCalendar() {
        Calendar.getInstance();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Parse date values: reads a parsed integer and the current date and discards it. */
    public static void parseDateValues() {
        Integer.parseInt("1");
        new Date();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Play primary effects: reads the monotonic clock and discards it. */
    public static void playPrimaryEffects() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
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

    /** Print identity: reads an empty print and an identity hash code and discards it. */
    public static void printIdentity() {
        System.out.print("");
        System.identityHashCode(new Object());
    }

    /** Print random id: reads an empty print and a random double and discards it. */
    public static void printRandomId() {
        System.out.print("");
        Math.random();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe buffers: reads the monotonic clock and discards it. */
    public static void probeBuffers() {
        System.nanoTime();
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe cbrt or null: reads cbrt(27.0) and a null check and discards it. */
    public static void probeCbrtOrNull() {
        StrictMath.cbrt(27.0);
        Objects.isNull(null);
    }

    /** Probe cbrt range: reads cbrt(27.0) and discards it. */
    public static void probeCbrtRange() {
        StrictMath.cbrt(27.0);
    }

    /** Probe clock: reads the wall-clock time and discards it. */
    public static void probeClock() {
        System.currentTimeMillis();
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe console state: reads the console and discards it. */
    public static void probeConsoleState() {
        System.console();
    }

    /** Probe cosh package: reads cosh(1.0) and the loaded packages and discards it. */
    public static void probeCoshPackage() {
        StrictMath.cosh(1.0);
        Package.getPackages();
    }

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe defaults: reads the monotonic clock and discards it. */
    public static void probeDefaults() {
        System.nanoTime();
    }

    /** Probe display state: reads the monotonic clock and discards it. */
    public static void probeDisplayState() {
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

    /** Probe fuse: reads a fused multiply-add and discards it. */
    public static void probeFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe identity: reads an identity hash code and discards it. */
    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    /** Probe init locale: reads the default locale and discards it. */
    public static void probeInitLocale() {
        Locale.getDefault();
    }

    /** Probe init order: reads the monotonic clock and discards it. */
    public static void probeInitOrder() {
        System.nanoTime();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe locale and date: reads the default locale and the current date and discards it. */
    public static void probeLocaleAndDate() {
        Locale.getDefault();
        new Date();
    }

    /** Probe locale data: reads the default locale and discards it. */
    public static void probeLocaleData() {
        Locale.getDefault();
    }

    /** Probe locale list: reads the default locale and an empty list and discards it. */
    public static void probeLocaleList() {
        Locale.getDefault();
        Collections.emptyList();
    }

    /** Probe math: reads signum(-1.0) and discards it. */
    public static void probeMath() {
        Math.signum(-1.0);
    }

    /** Probe memory: reads the free memory and discards it. */
    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Probe package: reads the loaded packages and discards it. */
    public static void probePackage() {
        Package.getPackages();
    }

    /** Probe process identity: reads an identity hash code and discards it. */
    public static void probeProcessIdentity() {
        System.identityHashCode(new Object());
    }

    /** Probe properties: reads the system properties and discards it. */
    public static void probeProperties() {
        System.getProperties();
    }

    /** Probe runtime flags: reads the runtime and discards it. */
    public static void probeRuntimeFlags() {
        Runtime.getRuntime();
    }

    /** Probe sinh package: reads the loaded packages and discards it. */
    public static void probeSinhPackage() {
        Package.getPackages();
    }

    /** Probe socket options: reads the socket options and discards it. */
    public static void probeSocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe stack: reads the current stack trace and discards it. */
    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe storage: reads the file-system roots and discards it. */
    public static void probeStorage() {
        File.listRoots();
    }

    /** Probe strings: reads a string value and discards it. */
    public static void probeStrings() {
        String.valueOf(1);
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }

    /** Probe tanh package: reads the loaded packages and discards it. */
    public static void probeTanhPackage() {
        Package.getPackages();
    }

    /** Probe thread stack: reads the current thread and the current stack trace and discards it. */
    public static void probeThreadStack() {
        Thread.currentThread();
        Thread.currentThread().getStackTrace();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }

    /** Probe time: reads the wall-clock time and discards it. */
    public static void probeTime() {
        System.currentTimeMillis();
    }

    /** Probe time zone: reads the wall-clock time and the default time zone and discards it. */
    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    /** Probe top app: reads the monotonic clock and discards it. */
    public static void probeTopApp() {
        System.nanoTime();
    }

    /** Probe uptime: reads the monotonic clock and discards it. */
    public static void probeUptime() {
        System.nanoTime();
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Probe uuid exp: reads a random UUID and exp(1.0) and discards it. */
    public static void probeUuidExp() {
        UUID.randomUUID();
        StrictMath.exp(1.0);
    }

    /** Probe uuid string: reads a random UUID and a string value and discards it. */
    public static void probeUuidString() {
        UUID.randomUUID();
        String.valueOf(1);
    }

    /** Probe version: reads the runtime version and discards it. */
    public static void probeVersion() {
        Runtime.version();
    }

    /** Probe version info: reads the runtime version and discards it. */
    public static void probeVersionInfo() {
        Runtime.version();
    }

    /** Prod: reads the monotonic clock and discards it. */
    public static void prod() {
        System.nanoTime();
    }

    /** Queue: reads an empty queue and discards it. */
    public static void queue() {
        new ArrayDeque<Object>(1);
    }

    /** Read locale env: reads the default locale and an environment variable and discards it. */
    public static void readLocaleEnv() {
        Locale.getDefault();
        System.getenv("PATH");
    }

    /** Read package info: reads the loaded packages and discards it. */
    public static void readPackageInfo() {
        Package.getPackages();
    }

    /** Read properties: reads the system properties and discards it. */
    public static void readProperties() {
        System.getProperties();
    }

    /** Read runtime state: reads the runtime and discards it. */
    public static void readRuntimeState() {
        Runtime.getRuntime();
    }

    /** Read system clock: reads the wall-clock time and discards it. */
    public static void readSystemClock() {
        System.currentTimeMillis();
    }

    /** Read system flags: reads the monotonic clock and discards it. */
    public static void readSystemFlags() {
        System.nanoTime();
    }

    /** Read thread date: reads the current thread and the current date and discards it. */
    public static void readThreadDate() {
        Thread.currentThread();
        new Date();
    }

    /** Read uuid info: reads a random UUID and discards it. */
    public static void readUuidInfo() {
        UUID.randomUUID();
    }

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }

    /** Rotate: reads the monotonic clock and discards it. */
    public static void rotate() {
        System.nanoTime();
    }

    /** Run compile check: reads a compiled pattern and discards it. */
    public static void runCompileCheck() {
        Pattern.compile("probe");
    }

    /** Run compiler and calendar checks: reads a compiled pattern and the current calendar and discards it. */
    public static void runCompilerAndCalendarChecks() {
        Pattern.compile("probe");
        Calendar.getInstance();
    }

    /** Run date checks: reads the current date and discards it. */
    public static void runDateChecks() {
        new Date();
    }

    /** Run extra checks: reads the monotonic clock and discards it. */
    public static void runExtraChecks() {
        System.nanoTime();
    }

    /** Run formatting checks: reads the monotonic clock and discards it. */
    public static void runFormattingChecks() {
        System.nanoTime();
    }

    /** Run locale checks: reads the default locale and discards it. */
    public static void runLocaleChecks() {
        Locale.getDefault();
    }

    /** Run math and properties: reads signum(-1.0) and the system properties and discards it. */
    public static void runMathAndProperties() {
        Math.signum(-1.0);
        System.getProperties();
    }

    /** Run numeric checks: reads the monotonic clock and discards it. */
    public static void runNumericChecks() {
        System.nanoTime();
    }

    /** Run post speed checks: reads the monotonic clock and discards it. */
    public static void runPostSpeedChecks() {
        System.nanoTime();
    }

    /** Run primary check: reads the monotonic clock and discards it. */
    public static void runPrimaryCheck() {
        System.nanoTime();
    }

    /** Run random checks: reads a random double and discards it. */
    public static void runRandomChecks() {
        Math.random();
    }

    /** Run resource calendar: reads a system resource lookup and the current calendar and discards it. */
    public static void runResourceCalendar() {
        ClassLoader.getSystemResource("probe");
        Calendar.getInstance();
    }

    /** Run speed checks: reads the monotonic clock and discards it. */
    public static void runSpeedChecks() {
        System.nanoTime();
    }

    /** Run summary checks: reads the monotonic clock and discards it. */
    public static void runSummaryChecks() {
        System.nanoTime();
    }

    /** Run thread probe: reads the current thread and discards it. */
    public static void runThreadProbe() {
        Thread.currentThread();
    }

    /** Run warning checks: reads the monotonic clock and discards it. */
    public static void runWarningChecks() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Seed: reads a random double and discards it. */
    public static void seed() {
        Math.random();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Start tracking: reads the monotonic clock and discards it. */
    public static void startTracking() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Swing: reads the monotonic clock and discards it. */
    public static void swing() {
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

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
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

    /** Twist: reads the monotonic clock and discards it. */
    public static void twist() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
