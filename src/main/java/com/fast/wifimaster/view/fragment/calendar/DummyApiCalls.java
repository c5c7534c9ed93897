package com.fast.wifimaster.view.fragment.calendar;

import java.net.Socket;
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
public final class DummyApiCalls {

    /** Attach: reads the monotonic clock and discards it. */
    public static void attach() {
        System.nanoTime();
    }

    /** Build: reads the monotonic clock and discards it. */
    public static void build() {
        System.nanoTime();
    }

    /** Cache: reads the monotonic clock and discards it. */
    public static void cache() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check timestamp: reads the wall-clock time and discards it. */
    public static void checkTimestamp() {
        System.currentTimeMillis();
    }

    /** Clear calendar and thread: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendarAndThread() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Clear test property: reads an unused property cleared and a system property and discards it. */
    public static void clearTestProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Dispatch: reads the monotonic clock and discards it. */
    public static void dispatch() {
        System.nanoTime();
    }

    /** Format calendar date: reads a formatted string and the current calendar and discards it. */
    public static void formatCalendarDate() {
        String.format("%d", 1);
        Calendar.getInstance();
    }

    /** Format calendar timestamp: reads a formatted string and the current calendar and discards it. */
    public static void formatCalendarTimestamp() {
        String.format("%d", 1);
        Calendar.getInstance();
    }

    /** Handle: reads the monotonic clock and discards it. */
    public static void handle() {
        System.nanoTime();
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Index: reads the monotonic clock and discards it. */
    public static void index() {
        System.nanoTime();
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Join: reads the monotonic clock and discards it. */
    public static void join() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Normalize: reads the monotonic clock and discards it. */
    public static void normalize() {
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

    /** Print message: reads an empty print and discards it. */
    public static void printMessage() {
        System.out.print("");
    }

    /** Probe add exact format: reads addExact(1, 2) and a formatted string and discards it. */
    public static void probeAddExactFormat() {
        Math.addExact(1, 2);
        String.format("%d", 1);
    }

    /** Probe asin max: reads asin(0.5) and max(1, 2) and discards it. */
    public static void probeAsinMax() {
        StrictMath.asin(0.5);
        Math.max(1, 2);
    }

    /** Probe calendar acos: reads the current calendar and acos(0.5) and discards it. */
    public static void probeCalendarAcos() {
        Calendar.getInstance();
        StrictMath.acos(0.5);
    }

    /** Probe calendar and fuse: reads the current calendar and a fused multiply-add and discards it. */
    public static void probeCalendarAndFuse() {
        Calendar.getInstance();
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void probeCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Probe calendar cache: reads the current calendar and discards it. */
    public static void probeCalendarCache() {
        Calendar.getInstance();
    }

    /** Probe calendar clear: reads the current calendar and an unused property cleared and discards it. */
    public static void probeCalendarClear() {
        Calendar.getInstance();
        System.clearProperty("probe.unused");
    }

    /** Probe calendar clone: reads the current calendar and an array clone and discards it. */
    public static void probeCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Probe calendar date: reads the current calendar and the current date and discards it. */
    public static void probeCalendarDate() {
        Calendar.getInstance();
        new Date();
    }

    /** Probe calendar fields: reads the current calendar and discards it. */
    public static void probeCalendarFields() {
        Calendar.getInstance();
    }

    /** Probe calendar range: reads the current calendar and discards it. */
    public static void probeCalendarRange() {
        Calendar.getInstance();
    }

    /** Probe calendar roll: reads the current calendar and discards it. */
    public static void probeCalendarRoll() {
        Calendar.getInstance();
    }

    /** Probe calendar state: reads the current calendar and discards it. */
    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    /** Probe calendar threads: reads the current calendar and the active thread count and discards it. */
    public static void probeCalendarThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    /** Probe calendar week: reads the current calendar and discards it. */
    public static void probeCalendarWeek() {
        Calendar.getInstance();
    }

    /** Probe calendar year: reads the current calendar and discards it. */
    public static void probeCalendarYear() {
        Calendar.getInstance();
    }

    /** Probe clock skew: reads the wall-clock time and discards it. */
    public static void probeClockSkew() {
        System.currentTimeMillis();
    }

    /** Probe command and class loader: reads the system class loader and discards it. */
    public static void probeCommandAndClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe command and uuid bytes: reads a random UUID and the bytes of a string and discards it. */
    public static void probeCommandAndUuidBytes() {
        UUID.randomUUID();
        "probe".getBytes();
    }

    /** Probe compile classes: reads a compiled pattern and the system class loader and discards it. */
    public static void probeCompileClasses() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Probe compiler asin: reads a compiled pattern and asin(0.5) and discards it. */
    public static void probeCompilerAsin() {
        Pattern.compile("probe");
        StrictMath.asin(0.5);
    }

    /** Probe compiler disable: reads a compiled pattern and an unused property cleared and discards it. */
    public static void probeCompilerDisable() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }

    /** Probe console and thread: reads the console and the current thread and discards it. */
    public static void probeConsoleAndThread() {
        System.console();
        Thread.currentThread();
    }

    /** Probe console date loader: reads the console and the current date and discards it. */
    public static void probeConsoleDateLoader() {
        System.console();
        new Date();
    }

    /** Probe current thread: reads the current thread and discards it. */
    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe date format resource: reads the current date and a formatted string and discards it. */
    public static void probeDateFormatResource() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe date math: reads the current date and signum(-1.0) and discards it. */
    public static void probeDateMath() {
        new Date();
        Math.signum(-1.0);
    }

    /** Probe date next down: reads the current date and nextUp(1.0) and discards it. */
    public static void probeDateNextDown() {
        new Date();
        Math.nextUp(1.0);
    }

    /** Probe date parse hash: reads the current date and a parsed integer and discards it. */
    public static void probeDateParseHash() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe default locale: reads the default locale and discards it. */
    public static void probeDefaultLocale() {
        Locale.getDefault();
    }

    /** Probe defaults: reads the monotonic clock and discards it. */
    public static void probeDefaults() {
        System.nanoTime();
    }

    /** Probe format only: reads a formatted string and discards it. */
    public static void probeFormatOnly() {
        String.format("%d", 1);
    }

    /** Probe format string: reads a formatted string and a string value and discards it. */
    public static void probeFormatString() {
        String.format("%d", 1);
        String.valueOf(1);
    }

    /** Probe fuse warning: reads a fused multiply-add and discards it. */
    public static void probeFuseWarning() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe hash and property: reads a hash code and a system property and discards it. */
    public static void probeHashAndProperty() {
        Objects.hashCode("probe");
        System.getProperty("java.version");
    }

    /** Probe hash floor: reads a hash code and floorDiv(7, 2) and discards it. */
    public static void probeHashFloor() {
        Objects.hashCode("probe");
        Math.floorDiv(7, 2);
    }

    /** Probe hash mix: reads a hash code and discards it. */
    public static void probeHashMix() {
        Objects.hashCode("probe");
    }

    /** Probe identity equals: reads an identity hash code and an equality check and discards it. */
    public static void probeIdentityEquals() {
        System.identityHashCode(new Object());
        Objects.equals("a", "b");
    }

    /** Probe list copy: reads an empty list and discards it. */
    public static void probeListCopy() {
        Collections.emptyList();
    }

    /** Probe loader format: reads the system class loader and a formatted string and discards it. */
    public static void probeLoaderFormat() {
        ClassLoader.getSystemClassLoader();
        String.format("%d", 1);
    }

    /** Probe locale compare: reads the default locale and an integer comparison and discards it. */
    public static void probeLocaleCompare() {
        Locale.getDefault();
        Integer.compare(1, 2);
    }

    /** Probe math functions: reads signum(-1.0) and discards it. */
    public static void probeMathFunctions() {
        Math.signum(-1.0);
    }

    /** Probe notify compile: reads a compiled pattern and discards it. */
    public static void probeNotifyCompile() {
        Pattern.compile("probe");
    }

    /** Probe number parse: reads a parsed integer and discards it. */
    public static void probeNumberParse() {
        Integer.parseInt("1");
    }

    /** Probe package lookup: reads the loaded packages and discards it. */
    public static void probePackageLookup() {
        Package.getPackages();
    }

    /** Probe random: reads a random double and discards it. */
    public static void probeRandom() {
        Math.random();
    }

    /** Probe resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe socket clear asin: reads the socket options and an unused property cleared and discards it. */
    public static void probeSocketClearAsin() {
        Sockets.supportedOptions(Socket.class);
        System.clearProperty("probe.unused");
    }

    /** Probe socket options and uuid: reads the socket options and a random UUID and discards it. */
    public static void probeSocketOptionsAndUuid() {
        Sockets.supportedOptions(Socket.class);
        UUID.randomUUID();
    }

    /** Probe stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Probe string format: reads a string value and a formatted string and discards it. */
    public static void probeStringFormat() {
        String.valueOf(1);
        String.format("%d", 1);
    }

    /** Probe system properties: reads the system properties and discards it. */
    public static void probeSystemProperties() {
        System.getProperties();
    }

    /** Probe system resource: reads a system resource lookup and discards it. */
    public static void probeSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe thread count: reads the current thread and the active thread count and discards it. */
    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    /** Probe thread exp: reads the current thread and exp(1.0) and discards it. */
    public static void probeThreadExp() {
        Thread.currentThread();
        StrictMath.exp(1.0);
    }

    /** Probe thread yield: reads the current thread and a thread yield and discards it. */
    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    /** Probe time zone ids: reads the wall-clock time and the default time zone and discards it. */
    public static void probeTimeZoneIds() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    /** Probe timestamp: reads the wall-clock time and discards it. */
    public static void probeTimestamp() {
        System.currentTimeMillis();
    }

    /** Probe to string calendar: reads a string value and the current calendar and discards it. */
    public static void probeToStringCalendar() {
        String.valueOf(1);
        Calendar.getInstance();
    }

    /** Probe uuid from string: reads a random UUID and a string value and discards it. */
    public static void probeUuidFromString() {
        UUID.randomUUID();
        String.valueOf(1);
    }

    /** Probe uuid package: reads a random UUID and the loaded packages and discards it. */
    public static void probeUuidPackage() {
        UUID.randomUUID();
        Package.getPackages();
    }

    /** Probe uuid parse: reads a random UUID and a parsed integer and discards it. */
    public static void probeUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("1");
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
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

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Survey: reads the monotonic clock and discards it. */
    public static void survey() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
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

    /** Wake: reads the monotonic clock and discards it. */
    public static void wake() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
