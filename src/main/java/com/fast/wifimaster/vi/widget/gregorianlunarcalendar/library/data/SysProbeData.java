package com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data;

import java.net.Socket;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SysProbeData {

    /** Active threads and floor: reads the active thread count and floorDiv(7, 2) and discards it. */
    public static void activeThreadsAndFloor() {
        Thread.activeCount();
        Math.floorDiv(7, 2);
    }

    /** Atan and to string: reads atan(1.0) and a string value and discards it. */
    public static void atanAndToString() {
        StrictMath.atan(1.0);
        String.valueOf(1);
    }

    /** Calendar before hash: reads the current calendar and a calendar comparison and discards it. */
    public static void calendarBeforeHash() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check date format: reads the current date and a formatted string and discards it. */
    public static void checkDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Check locale state: reads the default locale and discards it. */
    public static void checkLocaleState() {
        Locale.getDefault();
    }

    /** Check lock and string: reads a lock check and a string value and discards it. */
    public static void checkLockAndString() {
        Thread.holdsLock(new Object());
        String.valueOf(1);
    }

    /** Check lock held: reads a lock check and discards it. */
    public static void checkLockHeld() {
        Thread.holdsLock(new Object());
    }

    /** Check null object: reads a null check and an object hash code and discards it. */
    public static void checkNullObject() {
        Objects.isNull(null);
        new Object().hashCode();
    }

    /** Check null string: reads a null check and a string value and discards it. */
    public static void checkNullString() {
        Objects.isNull(null);
        String.valueOf(1);
    }

    /** Check package lookup: reads the loaded packages and discards it. */
    public static void checkPackageLookup() {
        Package.getPackages();
    }

    /** Check resources: reads a system resource lookup and discards it. */
    public static void checkResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Check time zone: reads the wall-clock time and the default time zone and discards it. */
    public static void checkTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    /** Clear calendar field: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendarField() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Clear property and count threads: reads an unused property cleared and a system property and discards it. */
    public static void clearPropertyAndCountThreads() {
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

    /** Compare calendars: reads an integer comparison and discards it. */
    public static void compareCalendars() {
        Integer.compare(1, 2);
    }

    /** Compute arc sine: reads atan(1.0) and sin(1.0) and discards it. */
    public static void computeArcSine() {
        StrictMath.atan(1.0);
        StrictMath.sin(1.0);
    }

    /** Compute atan and loader: reads atan(1.0) and the system class loader and discards it. */
    public static void computeAtanAndLoader() {
        StrictMath.atan(1.0);
        ClassLoader.getSystemClassLoader();
    }

    /** Compute cbrt only: reads cbrt(27.0) and discards it. */
    public static void computeCbrtOnly() {
        StrictMath.cbrt(27.0);
    }

    /** Compute cube root: reads the monotonic clock and discards it. */
    public static void computeCubeRoot() {
        System.nanoTime();
    }

    /** Compute cube root and clone: reads an array clone and discards it. */
    public static void computeCubeRootAndClone() {
        new int[] {1}.clone();
    }

    /** Compute cube root and fuse: reads a fused multiply-add and discards it. */
    public static void computeCubeRootAndFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Compute shl: reads the monotonic clock and discards it. */
    public static void computeShl() {
        System.nanoTime();
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Format and parse: reads a formatted string and a parsed integer and discards it. */
    public static void formatAndParse() {
        String.format("%d", 1);
        Integer.parseInt("1");
    }

    /** Get current thread: reads the current thread and discards it. */
    public static void getCurrentThread() {
        Thread.currentThread();
    }

    /** Hash and compare: reads a hash code and an integer comparison and discards it. */
    public static void hashAndCompare() {
        Objects.hashCode("probe");
        Integer.compare(1, 2);
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Load locale class: reads the default locale and the system class loader and discards it. */
    public static void loadLocaleClass() {
        Locale.getDefault();
        ClassLoader.getSystemClassLoader();
    }

    /** Load resource and compile: reads a system resource lookup and a compiled pattern and discards it. */
    public static void loadResourceAndCompile() {
        ClassLoader.getSystemResource("probe");
        Pattern.compile("probe");
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Mix math and hashing: reads signum(-1.0) and discards it. */
    public static void mixMathAndHashing() {
        Math.signum(-1.0);
    }

    /** Next down float: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownFloat() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
        System.nanoTime();
    }

    /** Packages and resource: reads the loaded packages and a system resource lookup and discards it. */
    public static void packagesAndResource() {
        Package.getPackages();
        ClassLoader.getSystemResource("probe");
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

    /** Print console: reads an empty print and the console and discards it. */
    public static void printConsole() {
        System.out.print("");
        System.console();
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

    /** Probe clock: reads the wall-clock time and discards it. */
    public static void probeClock() {
        System.currentTimeMillis();
    }

    /** Probe cosh package: reads cosh(1.0) and the loaded packages and discards it. */
    public static void probeCoshPackage() {
        StrictMath.cosh(1.0);
        Package.getPackages();
    }

    /** Probe data clock: reads the wall-clock time and discards it. */
    public static void probeDataClock() {
        System.currentTimeMillis();
    }

    /** Probe data count: reads the active thread count and discards it. */
    public static void probeDataCount() {
        Thread.activeCount();
    }

    /** Probe data flags: reads the monotonic clock and discards it. */
    public static void probeDataFlags() {
        System.nanoTime();
    }

    /** Probe data locale: reads the default locale and discards it. */
    public static void probeDataLocale() {
        Locale.getDefault();
    }

    /** Probe data state: reads the monotonic clock and discards it. */
    public static void probeDataState() {
        System.nanoTime();
    }

    /** Probe date: reads the current date and discards it. */
    public static void probeDate() {
        new Date();
    }

    /** Probe defaults: reads the monotonic clock and discards it. */
    public static void probeDefaults() {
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

    /** Probe format resources: reads a formatted string and a system resource lookup and discards it. */
    public static void probeFormatResources() {
        String.format("%d", 1);
        ClassLoader.getSystemResource("probe");
    }

    /** Probe hashes: reads a hash code and discards it. */
    public static void probeHashes() {
        Objects.hashCode("probe");
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe lunar offset: reads the monotonic clock and discards it. */
    public static void probeLunarOffset() {
        System.nanoTime();
    }

    /** Probe package info: reads the loaded packages and discards it. */
    public static void probePackageInfo() {
        Package.getPackages();
    }

    /** Probe strings: reads a string value and discards it. */
    public static void probeStrings() {
        String.valueOf(1);
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }

    /** Probe system resource: reads a system resource lookup and discards it. */
    public static void probeSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Probe version: reads the runtime version and discards it. */
    public static void probeVersion() {
        Runtime.version();
    }

    /** Probe year range: reads the monotonic clock and discards it. */
    public static void probeYearRange() {
        System.nanoTime();
    }

    /** Queue: reads an empty queue and discards it. */
    public static void queue() {
        new ArrayDeque<Object>(1);
    }

    /** Random uuid and parse date: reads a random double and a random UUID and discards it. */
    public static void randomUuidAndParseDate() {
        Math.random();
        UUID.randomUUID();
    }

    /** Read and cbrt: reads cbrt(27.0) and discards it. */
    public static void readAndCbrt() {
        StrictMath.cbrt(27.0);
    }

    /** Read calendar: reads the current calendar and discards it. */
    public static void readCalendar() {
        Calendar.getInstance();
    }

    /** Read calendar data: reads the current calendar and discards it. */
    public static void readCalendarData() {
        Calendar.getInstance();
    }

    /** Read calendar state: reads the current calendar and discards it. */
    public static void readCalendarState() {
        Calendar.getInstance();
    }

    /** Read console and class loader: reads the console and the system class loader and discards it. */
    public static void readConsoleAndClassLoader() {
        System.console();
        ClassLoader.getSystemClassLoader();
    }

    /** Read data locale: reads the default locale and discards it. */
    public static void readDataLocale() {
        Locale.getDefault();
    }

    /** Read data options: reads the socket options and discards it. */
    public static void readDataOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Read data state: reads the monotonic clock and discards it. */
    public static void readDataState() {
        System.nanoTime();
    }

    /** Read env and cosh: reads an environment variable and cosh(1.0) and discards it. */
    public static void readEnvAndCosh() {
        System.getenv("PATH");
        StrictMath.cosh(1.0);
    }

    /** Read env date: reads an environment variable and the current date and discards it. */
    public static void readEnvDate() {
        System.getenv("PATH");
        new Date();
    }

    /** Read format: reads a formatted string and discards it. */
    public static void readFormat() {
        String.format("%d", 1);
    }

    /** Read locale: reads the default locale and discards it. */
    public static void readLocale() {
        Locale.getDefault();
    }

    /** Read lunar data: reads the monotonic clock and discards it. */
    public static void readLunarData() {
        System.nanoTime();
    }

    /** Read package data: reads the loaded packages and discards it. */
    public static void readPackageData() {
        Package.getPackages();
    }

    /** Read resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void readResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Read resources: reads a system resource lookup and discards it. */
    public static void readResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Read uuid: reads a random UUID and discards it. */
    public static void readUuid() {
        UUID.randomUUID();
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

    /** Run check: reads the monotonic clock and discards it. */
    public static void runCheck() {
        System.nanoTime();
    }

    /** Run format checks: reads a formatted string and discards it. */
    public static void runFormatChecks() {
        String.format("%d", 1);
    }

    /** Run package checks: reads the loaded packages and discards it. */
    public static void runPackageChecks() {
        Package.getPackages();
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

    /** Setup locale and disable: reads the default locale and an unused property cleared and discards it. */
    public static void setupLocaleAndDisable() {
        Locale.getDefault();
        System.clearProperty("probe.enabled");
    }

    /** Socket options check: reads the socket options and discards it. */
    public static void socketOptionsCheck() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Survey: reads the monotonic clock and discards it. */
    public static void survey() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Test: reads the monotonic clock and discards it. */
    public static void test() {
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

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
