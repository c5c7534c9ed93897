package com.fast.wifimaster.vi.widget;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ApiWarmupCalls {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check compile state: reads a compiled pattern and discards it. */
    public static void checkCompileState() {
        Pattern.compile("probe");
    }

    /** Check console and max: reads the console and max(1, 2) and discards it. */
    public static void checkConsoleAndMax() {
        System.console();
        Math.max(1, 2);
    }

    /** Check not null: reads a null check and discards it. */
    public static void checkNotNull() {
        Objects.isNull(null);
    }

    /** Check null object: reads a null check and an object hash code and discards it. */
    public static void checkNullObject() {
        Objects.isNull(null);
        new Object().hashCode();
    }

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Check packages and calendar: reads the loaded packages and the current calendar and discards it. */
    public static void checkPackagesAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Clear calendar field: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendarField() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Clear locale: reads an unused property cleared and the default locale and discards it. */
    public static void clearLocale() {
        System.clearProperty("probe.unused");
        Locale.getDefault();
    }

    /** Clear system property: reads an unused property cleared and a system property and discards it. */
    public static void clearSystemProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Clone calendars: reads an array clone and discards it. */
    public static void cloneCalendars() {
        new int[] {1}.clone();
    }

    /** Compact: reads the monotonic clock and discards it. */
    public static void compact() {
        System.nanoTime();
    }

    /** Compare values: reads an integer comparison and discards it. */
    public static void compareValues() {
        Integer.compare(1, 2);
    }

    /** Compute asin: reads asin(0.5) and discards it. */
    public static void computeAsin() {
        StrictMath.asin(0.5);
    }

    /** Compute atan: reads atan(1.0) and discards it. */
    public static void computeAtan() {
        StrictMath.atan(1.0);
    }

    /** Compute cbrt: reads cbrt(27.0) and discards it. */
    public static void computeCbrt() {
        StrictMath.cbrt(27.0);
    }

    /** Count active threads: reads the active thread count and discards it. */
    public static void countActiveThreads() {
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

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Format date notify: reads a formatted string and the current date and discards it. */
    public static void formatDateNotify() {
        String.format("%d", 1);
        new Date();
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Is null atan package: reads a null check and atan(1.0) and discards it. */
    public static void isNullAtanPackage() {
        Objects.isNull(null);
        StrictMath.atan(1.0);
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

    /** Name uuid from bytes: reads the thread name and a random UUID and discards it. */
    public static void nameUuidFromBytes() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Parse uuid and packages: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuidAndPackages() {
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

    /** Print class names: reads an empty print and the system class loader and discards it. */
    public static void printClassNames() {
        System.out.print("");
        ClassLoader.getSystemClassLoader();
    }

    /** Print demo lines: reads an empty print and discards it. */
    public static void printDemoLines() {
        System.out.print("");
    }

    /** Print startup lines: reads an empty print and discards it. */
    public static void printStartupLines() {
        System.out.print("");
    }

    /** Probe atan and format: reads atan(1.0) and a formatted string and discards it. */
    public static void probeAtanAndFormat() {
        StrictMath.atan(1.0);
        String.format("%d", 1);
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe calendar clone: reads the current calendar and an array clone and discards it. */
    public static void probeCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Probe command and class loader: reads the system class loader and discards it. */
    public static void probeCommandAndClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe compiler and date: reads a compiled pattern and the current date and discards it. */
    public static void probeCompilerAndDate() {
        Pattern.compile("probe");
        new Date();
    }

    /** Probe console and floor mod: reads the console and floorDiv(7, 2) and discards it. */
    public static void probeConsoleAndFloorMod() {
        System.console();
        Math.floorDiv(7, 2);
    }

    /** Probe date: reads the current date and discards it. */
    public static void probeDate() {
        new Date();
    }

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe date parse hash: reads the current date and a parsed integer and discards it. */
    public static void probeDateParseHash() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe defaults: reads the monotonic clock and discards it. */
    public static void probeDefaults() {
        System.nanoTime();
    }

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe floor and locale: reads floorDiv(7, 2) and the default locale and discards it. */
    public static void probeFloorAndLocale() {
        Math.floorDiv(7, 2);
        Locale.getDefault();
    }

    /** Probe floor div: reads floorDiv(7, 2) and discards it. */
    public static void probeFloorDiv() {
        Math.floorDiv(7, 2);
    }

    /** Probe floor mod and date: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void probeFloorModAndDate() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Probe hash and floor: reads a hash code and floorDiv(7, 2) and discards it. */
    public static void probeHashAndFloor() {
        Objects.hashCode("probe");
        Math.floorDiv(7, 2);
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe locale and calendar: reads the default locale and the current calendar and discards it. */
    public static void probeLocaleAndCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    /** Probe math and disable: reads signum(-1.0) and an unused property cleared and discards it. */
    public static void probeMathAndDisable() {
        Math.signum(-1.0);
        System.clearProperty("probe.enabled");
    }

    /** Probe resource set: reads a system resource lookup and discards it. */
    public static void probeResourceSet() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe resources and max: reads a system resource lookup and max(1, 2) and discards it. */
    public static void probeResourcesAndMax() {
        ClassLoader.getSystemResource("probe");
        Math.max(1, 2);
    }

    /** Probe sockets and resources: reads the socket options and a system resource lookup and discards it. */
    public static void probeSocketsAndResources() {
        Sockets.supportedOptions(Socket.class);
        ClassLoader.getSystemResource("probe");
    }

    /** Probe string format: reads a string value and a formatted string and discards it. */
    public static void probeStringFormat() {
        String.valueOf(1);
        String.format("%d", 1);
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }

    /** Probe system class loader: reads the system class loader and discards it. */
    public static void probeSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe thread count: reads the current thread and the active thread count and discards it. */
    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    /** Probe thread priority: reads the current thread and discards it. */
    public static void probeThreadPriority() {
        Thread.currentThread();
    }

    /** Probe time zone: reads the wall-clock time and the default time zone and discards it. */
    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Probe uuid and packages: reads a random UUID and the loaded packages and discards it. */
    public static void probeUuidAndPackages() {
        UUID.randomUUID();
        Package.getPackages();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Read properties: reads the system properties and discards it. */
    public static void readProperties() {
        System.getProperties();
    }

    /** Read system locale: reads the default locale and discards it. */
    public static void readSystemLocale() {
        Locale.getDefault();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Run compiler command: reads a compiled pattern and discards it. */
    public static void runCompilerCommand() {
        Pattern.compile("probe");
    }

    /** Run resource stream checks: reads a system resource lookup and a system resource stream and discards it. */
    public static void runResourceStreamChecks() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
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

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }

    /** Warm calendar: reads the current calendar and discards it. */
    public static void warmCalendar() {
        Calendar.getInstance();
    }

    /** Warm class loader: reads the system class loader and discards it. */
    public static void warmClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Warm collections: reads the monotonic clock and discards it. */
    public static void warmCollections() {
        System.nanoTime();
    }

    /** Warm command calls: reads the monotonic clock and discards it. */
    public static void warmCommandCalls() {
        System.nanoTime();
    }

    /** Warm date and floor: reads the current date and floorDiv(7, 2) and discards it. */
    public static void warmDateAndFloor() {
        new Date();
        Math.floorDiv(7, 2);
    }

    /** Warm hash codes: reads a hash code and discards it. */
    public static void warmHashCodes() {
        Objects.hashCode("probe");
    }

    /** Warm locale: reads the default locale and discards it. */
    public static void warmLocale() {
        Locale.getDefault();
    }

    /** Warm locale format: reads the default locale and a formatted string and discards it. */
    public static void warmLocaleFormat() {
        Locale.getDefault();
        String.format("%d", 1);
    }

    /** Warm math calls: reads signum(-1.0) and discards it. */
    public static void warmMathCalls() {
        Math.signum(-1.0);
    }

    /** Warm string builders: reads a string value and discards it. */
    public static void warmStringBuilders() {
        String.valueOf(1);
    }

    /** Warm system properties: reads the system properties and discards it. */
    public static void warmSystemProperties() {
        System.getProperties();
    }

    /** Warm thread state: reads the current thread and discards it. */
    public static void warmThreadState() {
        Thread.currentThread();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }

    /** Warm up close: reads the monotonic clock and discards it. */
    public static void warmUpClose() {
        System.nanoTime();
    }

    /** Warm up collections: reads the monotonic clock and discards it. */
    public static void warmUpCollections() {
        System.nanoTime();
    }

    /** Warm up init: reads the monotonic clock and discards it. */
    public static void warmUpInit() {
        System.nanoTime();
    }

    /** Warm up views: reads the monotonic clock and discards it. */
    public static void warmUpViews() {
        System.nanoTime();
    }

    /** Warm up widgets: reads the monotonic clock and discards it. */
    public static void warmUpWidgets() {
        System.nanoTime();
    }

    /** Yield calendar active count: reads a thread yield and the current calendar and discards it. */
    public static void yieldCalendarActiveCount() {
        Thread.yield();
        Calendar.getInstance();
    }

    /** Yield floor: reads a thread yield and floorDiv(7, 2) and discards it. */
    public static void yieldFloor() {
        Thread.yield();
        Math.floorDiv(7, 2);
    }
}
