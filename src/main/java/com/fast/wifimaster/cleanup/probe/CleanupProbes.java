package com.fast.wifimaster.cleanup.probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.nio.charset.Charset;
import java.util.TimeZone;
import java.util.regex.Pattern;
public class CleanupProbes {

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().clear(123);
        Math.floorDiv(23222, -27174);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeFloorDiv() {
        Math.floorDiv(30143, -12323);
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Math.floorDiv(-29420, 15967);
    }

    public static void notifyCalendar() {
        Calendar.getInstance().notifyAll();
    }

    public static void probeExp() {
        StrictMath.exp(11111.0);
    }

    public static void probeYield() {
        StrictMath.exp(11111.0);
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Thread.yield();
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }

    public static void probePackages() {
        System.identityHashCode(new Object());
        Package.getPackages();
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.identityHashCode(new Object());
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
        Thread.currentThread();
        Objects.hash((Object[]) null);
        StrictMath.floor(11111.0);
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
        ClassLoader.getSystemClassLoader();
        StrictMath.exp(11111.0);
        System.clearProperty("abc");
    }

    public static void probeDateParse() {
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.console();
    }

    public static void probeAcos() {
        StrictMath.acos(11111.0);
        System.identityHashCode(new Object());
    }

    public static void probeEnv() {
        Thread.currentThread();
        System.identityHashCode(new Object());
        System.getenv("abc");
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeSystemResource() {
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.cosh(11111.0);
    }

    public static void probeAsin() {
        StrictMath.asin(11111.0);
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.atan(11111.0);
        Sockets.supportedOptions(null);
        StrictMath.atan(11111.0);
    }

    public static void probeCbrt() {
        StrictMath.cbrt(11111.0);
        Math.floorMod(-27581, -798);
        StrictMath.floor(11111.0);
    }

    public static void probeExpClassLoader() {
        StrictMath.exp(11111.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeBefore() {
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().before(new Object());
    }

    public static void probePackagesEnv() {
        System.getenv("abc");
        Package.getPackages();
    }

    public static void probeEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeDisableWarning() {
        TopApp.disableHiddenWarningShow();
        Math.floorDiv(2101, -26576);
    }

    public static void probeAddExact() {
        Calendar.getInstance().before(new Object());
        Math.addExact(2625, 20807);
        Math.floorDiv(-30477, -11131);
    }

    public static void probeYieldWarning() {
        Thread.yield();
        TopApp.disableHiddenWarningShow();
    }

    public static void probeNameUuid() {
        UUID.nameUUIDFromBytes(null);
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        TopApp.getFuse();
    }

    public static void probeResourceOnly() {
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeMax() {
        Math.floorDiv(-25956, 25484);
        StrictMath.max(12711, -6555);
    }

    public static void probeCompilerDisable() {
        Compiler.disable();
        StrictMath.asin(11111.0);
        StrictMath.cbrt(11111.0);
        StrictMath.floor(11111.0);
        Calendar.getInstance().equals(new Object());
    }

    public static void probeAcosResource() {
        StrictMath.acos(11111.0);
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(null);
    }

    public static void probeNextDown() {
        Math.nextDown(11111.0f);
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
        System.getenv("abc");
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeCoshEquals() {
        Calendar.getInstance().equals(new Object());
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Math.addExact(9151, 19585);
        StrictMath.cosh(11111.0);
        System.getenv("abc");
    }

    public static void probeClearProperty() {
        System.clearProperty("abc");
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().clear(123);
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeProperties() {
        Calendar.getInstance().before(new Object());
        Math.addExact(28239, 14971);
        System.getProperties();
    }

    public static void probeCompileClasses() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().clear(123);
    }

    public static void probeDateParseUuid() {
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111.0);
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Package.getPackages();
    }

    public static void probeDateFormat() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clear(123);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.currentThread();
    }

    public static void probeClearYield() {
        Calendar.getInstance().clear(123);
        Thread.yield();
    }

    public static void probeFormatYield() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.yield();
        Thread.getAllStackTraces();
    }

    public static void probeFuseEquals() {
        Calendar.getInstance().equals(new Object());
        TopApp.getFuse();
    }

    public static void probeSocketResource() {
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        Sockets.supportedOptions(null);
    }

    public static void probePackageLookup() {
        Compiler.disable();
        Package.getPackage("abc");
        Calendar.getInstance().clear(123);
        StrictMath.acos(11111.0);
        System.getProperties();
    }

    public static void probeResourcePackage() {
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        Package.getPackage("abc");
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().before(new Object());
    }

    public static void probeCommand() {
        System.getProperties();
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
        Compiler.command(new Object());
    }

    public static void probeClassLoaderSocket() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        Sockets.supportedOptions(null);
    }

    public static void probeFloorFormat() {
        StrictMath.floor(11111.0);
        Calendar.getInstance().before(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.randomUUID();
        StrictMath.asin(11111.0);
    }

    public static void probeAcosUuid() {
        StrictMath.acos(11111.0);
        TopApp.getFuse();
        Calendar.getInstance().clear(123);
        UUID.nameUUIDFromBytes(null);
    }

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check switch state: reads the monotonic clock and discards it. */
    public static void checkSwitchState() {
        System.nanoTime();
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Compile and clear: reads a compiled pattern and an unused property cleared and discards it. */
    public static void compileAndClear() {
        Pattern.compile("probe");
        System.clearProperty("probe.unused");
    }

    /** Compile switch: reads a compiled pattern and discards it. */
    public static void compileSwitch() {
        Pattern.compile("probe");
    }

    /** Cycle: reads the monotonic clock and discards it. */
    public static void cycle() {
        System.nanoTime();
    }

    /** Dispatch: reads the monotonic clock and discards it. */
    public static void dispatch() {
        System.nanoTime();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Format switch date: reads a formatted string and the current date and discards it. */
    public static void formatSwitchDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Grow: reads the monotonic clock and discards it. */
    public static void grow() {
        System.nanoTime();
    }

    /** Hint: reads the monotonic clock and discards it. */
    public static void hint() {
        System.nanoTime();
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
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

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe add compute: reads addExact(1, 2) and discards it. */
    public static void probeAddCompute() {
        Math.addExact(1, 2);
    }

    /** Probe cache size: reads the monotonic clock and discards it. */
    public static void probeCacheSize() {
        System.nanoTime();
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe calendar fields: reads the current calendar and discards it. */
    public static void probeCalendarFields() {
        Calendar.getInstance();
    }

    /** Probe calendar state: reads the current calendar and discards it. */
    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    /** Probe charset: reads the default charset and discards it. */
    public static void probeCharset() {
        Charset.defaultCharset();
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe class names: reads the system class loader and the thread name and discards it. */
    public static void probeClassNames() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getName();
    }

    /** Probe cleanup: reads the monotonic clock and discards it. */
    public static void probeCleanup() {
        System.nanoTime();
    }

    /** Probe cleanup state: reads the monotonic clock and discards it. */
    public static void probeCleanupState() {
        System.nanoTime();
    }

    /** Probe clock skew: reads the wall-clock time and discards it. */
    public static void probeClockSkew() {
        System.currentTimeMillis();
    }

    /** Probe date range: reads the current date and discards it. */
    public static void probeDateRange() {
        new Date();
    }

    /** Probe defaults: reads the monotonic clock and discards it. */
    public static void probeDefaults() {
        System.nanoTime();
    }

    /** Probe device: reads the monotonic clock and discards it. */
    public static void probeDevice() {
        System.nanoTime();
    }

    /** Probe environment: reads the environment and discards it. */
    public static void probeEnvironment() {
        System.getenv();
    }

    /** Probe file encoding: reads the monotonic clock and discards it. */
    public static void probeFileEncoding() {
        System.nanoTime();
    }

    /** Probe gc: reads the monotonic clock and discards it. */
    public static void probeGc() {
        System.nanoTime();
    }

    /** Probe hash codes: reads a hash code and discards it. */
    public static void probeHashCodes() {
        Objects.hashCode("probe");
    }

    /** Probe hash format: reads a hash code and a formatted string and discards it. */
    public static void probeHashFormat() {
        Objects.hashCode("probe");
        String.format("%d", 1);
    }

    /** Probe hash seed: reads a hash code and a random double and discards it. */
    public static void probeHashSeed() {
        Objects.hashCode("probe");
        Math.random();
    }

    /** Probe hypot: reads the monotonic clock and discards it. */
    public static void probeHypot() {
        System.nanoTime();
    }

    /** Probe locale format: reads the default locale and a formatted string and discards it. */
    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format("%d", 1);
    }

    /** Probe min value: reads min(1, 2) and discards it. */
    public static void probeMinValue() {
        Math.min(1, 2);
    }

    /** Probe network: reads the monotonic clock and discards it. */
    public static void probeNetwork() {
        System.nanoTime();
    }

    /** Probe process priority: reads the monotonic clock and discards it. */
    public static void probeProcessPriority() {
        System.nanoTime();
    }

    /** Probe random: reads a random double and discards it. */
    public static void probeRandom() {
        Math.random();
    }

    /** Probe resource abs only: reads a system resource lookup and abs(-1) and discards it. */
    public static void probeResourceAbsOnly() {
        ClassLoader.getSystemResource("probe");
        Math.abs(-1);
    }

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }

    /** Probe switch state: reads the monotonic clock and discards it. */
    public static void probeSwitchState() {
        System.nanoTime();
    }

    /** Probe system clock: reads the wall-clock time and discards it. */
    public static void probeSystemClock() {
        System.currentTimeMillis();
    }

    /** Probe temp state: reads the monotonic clock and discards it. */
    public static void probeTempState() {
        System.nanoTime();
    }

    /** Probe thread name: reads the current thread and the thread name and discards it. */
    public static void probeThreadName() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    /** Probe thread names: reads the current thread and the thread name and discards it. */
    public static void probeThreadNames() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    /** Probe thread priority: reads the current thread and discards it. */
    public static void probeThreadPriority() {
        Thread.currentThread();
    }

    /** Probe thread state: reads the current thread and discards it. */
    public static void probeThreadState() {
        Thread.currentThread();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }

    /** Probe time zone: reads the wall-clock time and the default time zone and discards it. */
    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    /** Probe unbind start: reads the monotonic clock and discards it. */
    public static void probeUnbindStart() {
        System.nanoTime();
    }

    /** Probe unbind state: reads the monotonic clock and discards it. */
    public static void probeUnbindState() {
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

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Read switch stream: reads a system resource stream and discards it. */
    public static void readSwitchStream() {
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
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

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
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

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
