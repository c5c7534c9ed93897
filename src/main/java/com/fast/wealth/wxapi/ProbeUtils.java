package com.fast.wealth.wxapi;

import java.net.Socket;
import java.nio.charset.Charset;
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
public final class ProbeUtils {

    /** Acos resource: reads acos(0.5) and a system resource lookup and discards it. */
    public static void acosResource() {
        StrictMath.acos(0.5);
        ClassLoader.getSystemResource("probe");
    }

    /** Balance: reads the monotonic clock and discards it. */
    public static void balance() {
        System.nanoTime();
    }

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Capture: reads the monotonic clock and discards it. */
    public static void capture() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Check calendar state: reads the current calendar and discards it. */
    public static void checkCalendarState() {
        Calendar.getInstance();
    }

    /** Check calendar time: reads the current calendar and the wall-clock time and discards it. */
    public static void checkCalendarTime() {
        Calendar.getInstance();
        System.currentTimeMillis();
    }

    /** Check charset: reads the default charset and discards it. */
    public static void checkCharset() {
        Charset.defaultCharset();
    }

    /** Check clone: reads an array clone and discards it. */
    public static void checkClone() {
        new int[] {1}.clone();
    }

    /** Check console: reads the console and discards it. */
    public static void checkConsole() {
        System.console();
    }

    /** Check date format: reads the current date and a formatted string and discards it. */
    public static void checkDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Check date range: reads the current date and discards it. */
    public static void checkDateRange() {
        new Date();
    }

    /** Check encoding: reads the monotonic clock and discards it. */
    public static void checkEncoding() {
        System.nanoTime();
    }

    /** Check float math: reads the bits of 1.0f and signum(-1.0) and discards it. */
    public static void checkFloatMath() {
        Float.floatToIntBits(1.0f);
        Math.signum(-1.0);
    }

    /** Check hashes: reads a hash code and discards it. */
    public static void checkHashes() {
        Objects.hashCode("probe");
    }

    /** Check identity: reads an identity hash code and discards it. */
    public static void checkIdentity() {
        System.identityHashCode(new Object());
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check lock state: reads a lock check and discards it. */
    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    /** Check math: reads signum(-1.0) and discards it. */
    public static void checkMath() {
        Math.signum(-1.0);
    }

    /** Check null value: reads a null check and discards it. */
    public static void checkNullValue() {
        Objects.isNull(null);
    }

    /** Check nulls: reads the monotonic clock and discards it. */
    public static void checkNulls() {
        System.nanoTime();
    }

    /** Check nulls and math: reads signum(-1.0) and discards it. */
    public static void checkNullsAndMath() {
        Math.signum(-1.0);
    }

    /** Check package count: reads the loaded packages and the active thread count and discards it. */
    public static void checkPackageCount() {
        Package.getPackages();
        Thread.activeCount();
    }

    /** Check runtime: reads the runtime and discards it. */
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    /** Check state flags: reads the monotonic clock and discards it. */
    public static void checkStateFlags() {
        System.nanoTime();
    }

    /** Check thread count: reads the current thread and the active thread count and discards it. */
    public static void checkThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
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

    /** Check timestamp: reads the wall-clock time and discards it. */
    public static void checkTimestamp() {
        System.currentTimeMillis();
    }

    /** Chirp: reads the monotonic clock and discards it. */
    public static void chirp() {
        System.nanoTime();
    }

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
        System.nanoTime();
    }

    /** Clear properties: reads an unused property cleared and the system properties and discards it. */
    public static void clearProperties() {
        System.clearProperty("probe.unused");
        System.getProperties();
    }

    /** Clear test property: reads an unused property cleared and a system property and discards it. */
    public static void clearTestProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Clone calendars: reads an array clone and discards it. */
    public static void cloneCalendars() {
        new int[] {1}.clone();
    }

    /** Collect system state: reads the monotonic clock and discards it. */
    public static void collectSystemState() {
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

    /** Compare hashes: reads an integer comparison and a hash code and discards it. */
    public static void compareHashes() {
        Integer.compare(1, 2);
        Objects.hashCode("probe");
    }

    /** Compare values: reads an integer comparison and discards it. */
    public static void compareValues() {
        Integer.compare(1, 2);
    }

    /** Compile classes: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClasses() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Compute abs only: reads abs(-1) and discards it. */
    public static void computeAbsOnly() {
        Math.abs(-1);
    }

    /** Compute exp: reads exp(1.0) and discards it. */
    public static void computeExp() {
        StrictMath.exp(1.0);
    }

    /** Compute floor: reads floorDiv(7, 2) and discards it. */
    public static void computeFloor() {
        Math.floorDiv(7, 2);
    }

    /** Compute max: reads max(1, 2) and discards it. */
    public static void computeMax() {
        Math.max(1, 2);
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Count active: reads the active thread count and discards it. */
    public static void countActive() {
        Thread.activeCount();
    }

    /** Count threads: reads the active thread count and discards it. */
    public static void countThreads() {
        Thread.activeCount();
    }

    /** Describe objects: reads an object hash code and discards it. */
    public static void describeObjects() {
        new Object().hashCode();
    }

    /** Disable warnings: reads an unused property cleared and discards it. */
    public static void disableWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Find resource: reads a system resource lookup and discards it. */
    public static void findResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Flush console: reads a stdout flush and the console and discards it. */
    public static void flushConsole() {
        System.out.flush();
        System.console();
    }

    /** Format current date: reads a formatted string and the current date and discards it. */
    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Format date: reads a formatted string and the current date and discards it. */
    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Format numbers: reads a formatted string and discards it. */
    public static void formatNumbers() {
        String.format("%d", 1);
    }

    /** Format resources: reads a formatted string and a system resource lookup and discards it. */
    public static void formatResources() {
        String.format("%d", 1);
        ClassLoader.getSystemResource("probe");
    }

    /** Hash code probe: reads a hash code and discards it. */
    public static void hashCodeProbe() {
        Objects.hashCode("probe");
    }

    /** Hash uuid: reads a hash code and a random UUID and discards it. */
    public static void hashUuid() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    /** Hover: reads the monotonic clock and discards it. */
    public static void hover() {
        System.nanoTime();
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Inspect properties: reads the system properties and discards it. */
    public static void inspectProperties() {
        System.getProperties();
    }

    /** Inspect runtime: reads the runtime and discards it. */
    public static void inspectRuntime() {
        Runtime.getRuntime();
    }

    /** Inspect threads: reads the active thread count and discards it. */
    public static void inspectThreads() {
        Thread.activeCount();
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

    /** Load locale: reads the default locale and discards it. */
    public static void loadLocale() {
        Locale.getDefault();
    }

    /** Load packages: reads the loaded packages and discards it. */
    public static void loadPackages() {
        Package.getPackages();
    }

    /** Load resources: reads a system resource lookup and discards it. */
    public static void loadResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Locate resource: reads a system resource lookup and discards it. */
    public static void locateResource() {
        ClassLoader.getSystemResource("probe");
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

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Open resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void openResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Parse dates: reads a parsed integer and the current date and discards it. */
    public static void parseDates() {
        Integer.parseInt("1");
        new Date();
    }

    /** Parse identity: reads a parsed integer and an identity hash code and discards it. */
    public static void parseIdentity() {
        Integer.parseInt("1");
        System.identityHashCode(new Object());
    }

    /** Parse uuid string: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuidString() {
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

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Print banner: reads an empty print and discards it. */
    public static void printBanner() {
        System.out.print("");
    }

    /** Print lines: reads an empty print and discards it. */
    public static void printLines() {
        System.out.print("");
    }

    /** Print locale: reads an empty print and the default locale and discards it. */
    public static void printLocale() {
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

    /** Probe callback: reads the monotonic clock and discards it. */
    public static void probeCallback() {
        System.nanoTime();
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

    /** Probe date: reads the current date and discards it. */
    public static void probeDate() {
        new Date();
    }

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe defaults: reads the monotonic clock and discards it. */
    public static void probeDefaults() {
        System.nanoTime();
    }

    /** Probe disable: reads an unused property cleared and discards it. */
    public static void probeDisable() {
        System.clearProperty("probe.enabled");
    }

    /** Probe display: reads the monotonic clock and discards it. */
    public static void probeDisplay() {
        System.nanoTime();
    }

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe hashes: reads a hash code and discards it. */
    public static void probeHashes() {
        Objects.hashCode("probe");
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe locale defaults: reads the default locale and discards it. */
    public static void probeLocaleDefaults() {
        Locale.getDefault();
    }

    /** Probe login: reads the monotonic clock and discards it. */
    public static void probeLogin() {
        System.nanoTime();
    }

    /** Probe package and command: reads the loaded packages and discards it. */
    public static void probePackageAndCommand() {
        Package.getPackages();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe session: reads the monotonic clock and discards it. */
    public static void probeSession() {
        System.nanoTime();
    }

    /** Probe settings: reads the monotonic clock and discards it. */
    public static void probeSettings() {
        System.nanoTime();
    }

    /** Probe share: reads the monotonic clock and discards it. */
    public static void probeShare() {
        System.nanoTime();
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe stack floor: reads the current stack trace and floorDiv(7, 2) and discards it. */
    public static void probeStackFloor() {
        Thread.currentThread().getStackTrace();
        Math.floorDiv(7, 2);
    }

    /** Probe strings: reads a string value and discards it. */
    public static void probeStrings() {
        String.valueOf(1);
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Probe version: reads the runtime version and discards it. */
    public static void probeVersion() {
        Runtime.version();
    }

    /** Probe wealth: reads the monotonic clock and discards it. */
    public static void probeWealth() {
        System.nanoTime();
    }

    /** Probe wealth clock: reads the wall-clock time and discards it. */
    public static void probeWealthClock() {
        System.currentTimeMillis();
    }

    /** Probe wealth flags: reads the monotonic clock and discards it. */
    public static void probeWealthFlags() {
        System.nanoTime();
    }

    /** Probe wealth release: reads the monotonic clock and discards it. */
    public static void probeWealthRelease() {
        System.nanoTime();
    }

    /** Probe wealth state: reads the monotonic clock and discards it. */
    public static void probeWealthState() {
        System.nanoTime();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Read class path: reads the system class loader and discards it. */
    public static void readClassPath() {
        ClassLoader.getSystemClassLoader();
    }

    /** Read console: reads the console and discards it. */
    public static void readConsole() {
        System.console();
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }

    /** Read fuse state: reads a fused multiply-add and discards it. */
    public static void readFuseState() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Read locale: reads the default locale and discards it. */
    public static void readLocale() {
        Locale.getDefault();
    }

    /** Read locale and package: reads the default locale and the loaded packages and discards it. */
    public static void readLocaleAndPackage() {
        Locale.getDefault();
        Package.getPackages();
    }

    /** Read locale list: reads the default locale and an empty list and discards it. */
    public static void readLocaleList() {
        Locale.getDefault();
        Collections.emptyList();
    }

    /** Read packages: reads the loaded packages and discards it. */
    public static void readPackages() {
        Package.getPackages();
    }

    /** Read properties: reads the system properties and discards it. */
    public static void readProperties() {
        System.getProperties();
    }

    /** Read property flags: reads a system property and discards it. */
    public static void readPropertyFlags() {
        System.getProperty("java.version");
    }

    /** Read system info: reads the monotonic clock and discards it. */
    public static void readSystemInfo() {
        System.nanoTime();
    }

    /** Read time zone: reads the wall-clock time and the default time zone and discards it. */
    public static void readTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    /** Read uptime: reads the monotonic clock and discards it. */
    public static void readUptime() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Reset calendar: reads the current calendar and discards it. */
    public static void resetCalendar() {
        Calendar.getInstance();
    }

    /** Reset properties: reads the system properties and discards it. */
    public static void resetProperties() {
        System.getProperties();
    }

    /** Run command: reads the monotonic clock and discards it. */
    public static void runCommand() {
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

    /** Seed: reads a random double and discards it. */
    public static void seed() {
        Math.random();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Sift: reads the monotonic clock and discards it. */
    public static void sift() {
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

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Tally: reads the monotonic clock and discards it. */
    public static void tally() {
        System.nanoTime();
    }

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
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

    /** Track: reads the monotonic clock and discards it. */
    public static void track() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Wake: reads the monotonic clock and discards it. */
    public static void wake() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }

    /** Warm calendar identity: reads the current calendar and an identity hash code and discards it. */
    public static void warmCalendarIdentity() {
        Calendar.getInstance();
        System.identityHashCode(new Object());
    }

    /** Whirl: reads the monotonic clock and discards it. */
    public static void whirl() {
        System.nanoTime();
    }

    /** Yield thread: reads a thread yield and the current thread and discards it. */
    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
