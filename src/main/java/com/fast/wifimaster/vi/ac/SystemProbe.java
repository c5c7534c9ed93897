package com.fast.wifimaster.vi.ac;

import java.net.Socket;
import java.util.Arrays;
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
public final class SystemProbe {

    /** Balance: reads the monotonic clock and discards it. */
    public static void balance() {
        System.nanoTime();
    }

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check activity stack: reads the current stack trace and discards it. */
    public static void checkActivityStack() {
        Thread.currentThread().getStackTrace();
    }

    /** Check before unbind: reads a calendar comparison and discards it. */
    public static void checkBeforeUnbind() {
        Calendar.getInstance().before(new Object());
    }

    /** Check locale state: reads the default locale and discards it. */
    public static void checkLocaleState() {
        Locale.getDefault();
    }

    /** Check lock state: reads a lock check and discards it. */
    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    /** Check non null: reads a null check and discards it. */
    public static void checkNonNull() {
        Objects.isNull(null);
    }

    /** Check package lookup: reads the loaded packages and discards it. */
    public static void checkPackageLookup() {
        Package.getPackages();
    }

    /** Check thread state: reads the current thread and discards it. */
    public static void checkThreadState() {
        Thread.currentThread();
    }

    /** Chime: reads the monotonic clock and discards it. */
    public static void chime() {
        System.nanoTime();
    }

    /** Chirp: reads the monotonic clock and discards it. */
    public static void chirp() {
        System.nanoTime();
    }

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
        System.nanoTime();
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Compare calendars: reads an integer comparison and discards it. */
    public static void compareCalendars() {
        Integer.compare(1, 2);
    }

    /** Compile classes probe: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassesProbe() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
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

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
        System.nanoTime();
    }

    /** Floor div probe: reads floorDiv(7, 2) and discards it. */
    public static void floorDivProbe() {
        Math.floorDiv(7, 2);
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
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

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Glance: reads the monotonic clock and discards it. */
    public static void glance() {
        System.nanoTime();
    }

    /** Hash and parse date: reads a hash code and a parsed integer and discards it. */
    public static void hashAndParseDate() {
        Objects.hashCode("probe");
        Integer.parseInt("1");
    }

    /** Hash code probe: reads a hash code and discards it. */
    public static void hashCodeProbe() {
        Objects.hashCode("probe");
    }

    /** Hum: reads the monotonic clock and discards it. */
    public static void hum() {
        System.nanoTime();
    }

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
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

    /** Parse uuid and date: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuidAndDate() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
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

    /** Print and check lock: reads an empty print and a lock check and discards it. */
    public static void printAndCheckLock() {
        System.out.print("");
        Thread.holdsLock(new Object());
    }

    /** Print and read env: reads an empty print and an environment variable and discards it. */
    public static void printAndReadEnv() {
        System.out.print("");
        System.getenv("PATH");
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe activity state: reads the monotonic clock and discards it. */
    public static void probeActivityState() {
        System.nanoTime();
    }

    /** Probe asin calendar: reads asin(0.5) and the current calendar and discards it. */
    public static void probeAsinCalendar() {
        StrictMath.asin(0.5);
        Calendar.getInstance();
    }

    /** Probe before unbind: reads a calendar comparison and discards it. */
    public static void probeBeforeUnbind() {
        Calendar.getInstance().before(new Object());
    }

    /** Probe big integer exp and string compare: reads exp(1.0) and a string value and discards it. */
    public static void probeBigIntegerExpAndStringCompare() {
        StrictMath.exp(1.0);
        String.valueOf(1);
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe calendar and hash: reads the current calendar and a hash code and discards it. */
    public static void probeCalendarAndHash() {
        Calendar.getInstance();
        Objects.hashCode("probe");
    }

    /** Probe calendar and resource: reads the current calendar and a system resource lookup and discards it. */
    public static void probeCalendarAndResource() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("probe");
    }

    /** Probe calendar clone: reads the current calendar and an array clone and discards it. */
    public static void probeCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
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

    /** Probe class names: reads the system class loader and the thread name and discards it. */
    public static void probeClassNames() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getName();
    }

    /** Probe clock: reads the wall-clock time and discards it. */
    public static void probeClock() {
        System.currentTimeMillis();
    }

    /** Probe clock state: reads the wall-clock time and discards it. */
    public static void probeClockState() {
        System.currentTimeMillis();
    }

    /** Probe command and package: reads the loaded packages and discards it. */
    public static void probeCommandAndPackage() {
        Package.getPackages();
    }

    /** Probe date: reads the current date and discards it. */
    public static void probeDate() {
        new Date();
    }

    /** Probe date and env: reads the current date and an environment variable and discards it. */
    public static void probeDateAndEnv() {
        new Date();
        System.getenv("PATH");
    }

    /** Probe defaults: reads the monotonic clock and discards it. */
    public static void probeDefaults() {
        System.nanoTime();
    }

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe exp and top app: reads exp(1.0) and discards it. */
    public static void probeExpAndTopApp() {
        StrictMath.exp(1.0);
    }

    /** Probe exp asin: reads exp(1.0) and asin(0.5) and discards it. */
    public static void probeExpAsin() {
        StrictMath.exp(1.0);
        StrictMath.asin(0.5);
    }

    /** Probe floor and resource: reads floorDiv(7, 2) and a system resource lookup and discards it. */
    public static void probeFloorAndResource() {
        Math.floorDiv(7, 2);
        ClassLoader.getSystemResource("probe");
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

    /** Probe format yield: reads a formatted string and a thread yield and discards it. */
    public static void probeFormatYield() {
        String.format("%d", 1);
        Thread.yield();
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

    /** Probe locale default: reads the default locale and discards it. */
    public static void probeLocaleDefault() {
        Locale.getDefault();
    }

    /** Probe math and format: reads signum(-1.0) and a formatted string and discards it. */
    public static void probeMathAndFormat() {
        Math.signum(-1.0);
        String.format("%d", 1);
    }

    /** Probe memory: reads the free memory and discards it. */
    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Probe null and cbrt: reads a null check and cbrt(27.0) and discards it. */
    public static void probeNullAndCbrt() {
        Objects.isNull(null);
        StrictMath.cbrt(27.0);
    }

    /** Probe package: reads the loaded packages and discards it. */
    public static void probePackage() {
        Package.getPackages();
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

    /** Probe resource abs: reads a system resource lookup and abs(-1) and discards it. */
    public static void probeResourceAbs() {
        ClassLoader.getSystemResource("probe");
        Math.abs(-1);
    }

    /** Probe resource lookup: reads a system resource lookup and discards it. */
    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe runtime state: reads the runtime and discards it. */
    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    /** Probe session state: reads the monotonic clock and discards it. */
    public static void probeSessionState() {
        System.nanoTime();
    }

    /** Probe socket and compiler: reads the socket options and a compiled pattern and discards it. */
    public static void probeSocketAndCompiler() {
        Sockets.supportedOptions(Socket.class);
        Pattern.compile("probe");
    }

    /** Probe socket and hash: reads the socket options and a hash code and discards it. */
    public static void probeSocketAndHash() {
        Sockets.supportedOptions(Socket.class);
        Objects.hashCode("probe");
    }

    /** Probe stack trace: reads the current stack trace and discards it. */
    public static void probeStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }

    /** Probe system time: reads the wall-clock time and discards it. */
    public static void probeSystemTime() {
        System.currentTimeMillis();
    }

    /** Probe thread and hash: reads the current thread and a hash code and discards it. */
    public static void probeThreadAndHash() {
        Thread.currentThread();
        Objects.hashCode("probe");
    }

    /** Probe time zone: reads the wall-clock time and the default time zone and discards it. */
    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    /** Probe timestamp: reads the wall-clock time and discards it. */
    public static void probeTimestamp() {
        System.currentTimeMillis();
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Probe uuid and env: reads a random UUID and an environment variable and discards it. */
    public static void probeUuidAndEnv() {
        UUID.randomUUID();
        System.getenv("PATH");
    }

    /** Probe uuid and top app: reads a random UUID and discards it. */
    public static void probeUuidAndTopApp() {
        UUID.randomUUID();
    }

    /** Probe uuid exp: reads a random UUID and exp(1.0) and discards it. */
    public static void probeUuidExp() {
        UUID.randomUUID();
        StrictMath.exp(1.0);
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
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

    /** Sort: reads a sorted array and discards it. */
    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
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

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }

    /** Whirl: reads the monotonic clock and discards it. */
    public static void whirl() {
        System.nanoTime();
    }

    /** Yield and print: reads a thread yield and an empty print and discards it. */
    public static void yieldAndPrint() {
        Thread.yield();
        System.out.print("");
    }

    /** Yield and report: reads a thread yield and discards it. */
    public static void yieldAndReport() {
        Thread.yield();
    }

    /** Yield thread: reads a thread yield and the current thread and discards it. */
    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
