package com.to.tosdk.bootstrap;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeCalls {

    /** Check before and floor mod: reads a calendar comparison and floorDiv(7, 2) and discards it. */
    public static void checkBeforeAndFloorMod() {
        Calendar.getInstance().before(new Object());
        Math.floorDiv(7, 2);
    }

    /** Check bootstrap: reads the monotonic clock and discards it. */
    public static void checkBootstrap() {
        System.nanoTime();
    }

    /** Compile and next down: reads a compiled pattern and nextUp(1.0) and discards it. */
    public static void compileAndNextDown() {
        Pattern.compile("probe");
        Math.nextUp(1.0);
    }

    /** Compose: reads the monotonic clock and discards it. */
    public static void compose() {
        System.nanoTime();
    }

    /** Cycle: reads the monotonic clock and discards it. */
    public static void cycle() {
        System.nanoTime();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Fetch: reads the monotonic clock and discards it. */
    public static void fetch() {
        System.nanoTime();
    }

    /** Fill: reads the monotonic clock and discards it. */
    public static void fill() {
        System.nanoTime();
    }

    /** Find resource: reads a system resource lookup and discards it. */
    public static void findResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Hide warning and name uuid: reads the thread name and a random UUID and discards it. */
    public static void hideWarningAndNameUuid() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
    }

    /** Hover: reads the monotonic clock and discards it. */
    public static void hover() {
        System.nanoTime();
    }

    /** Loop: reads the monotonic clock and discards it. */
    public static void loop() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Mix: reads the monotonic clock and discards it. */
    public static void mix() {
        System.nanoTime();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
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

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe abs: reads abs(-1) and discards it. */
    public static void probeAbs() {
        Math.abs(-1);
    }

    /** Probe abs format: reads abs(-1) and a formatted string and discards it. */
    public static void probeAbsFormat() {
        Math.abs(-1);
        String.format("%d", 1);
    }

    /** Probe bootstrap: reads the monotonic clock and discards it. */
    public static void probeBootstrap() {
        System.nanoTime();
    }

    /** Probe calendar and resources: reads the current calendar and a system resource lookup and discards it. */
    public static void probeCalendarAndResources() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("probe");
    }

    /** Probe calendar clear: reads the current calendar and an unused property cleared and discards it. */
    public static void probeCalendarClear() {
        Calendar.getInstance();
        System.clearProperty("probe.unused");
    }

    /** Probe calendar locks: reads the current calendar and discards it. */
    public static void probeCalendarLocks() {
        Calendar.getInstance();
    }

    /** Probe calendar package: reads the current calendar and the loaded packages and discards it. */
    public static void probeCalendarPackage() {
        Calendar.getInstance();
        Package.getPackages();
    }

    /** Probe calendar state: reads the current calendar and discards it. */
    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    /** Probe call clock: reads the wall-clock time and discards it. */
    public static void probeCallClock() {
        System.currentTimeMillis();
    }

    /** Probe call flags: reads the monotonic clock and discards it. */
    public static void probeCallFlags() {
        System.nanoTime();
    }

    /** Probe call state: reads the monotonic clock and discards it. */
    public static void probeCallState() {
        System.nanoTime();
    }

    /** Probe ceil: reads the monotonic clock and discards it. */
    public static void probeCeil() {
        System.nanoTime();
    }

    /** Probe class loader console: reads the system class loader and the console and discards it. */
    public static void probeClassLoaderConsole() {
        ClassLoader.getSystemClassLoader();
        System.console();
    }

    /** Probe clear property uuid: reads an unused property cleared and a system property and discards it. */
    public static void probeClearPropertyUuid() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Probe command locale: reads the default locale and discards it. */
    public static void probeCommandLocale() {
        Locale.getDefault();
    }

    /** Probe command packages: reads the loaded packages and discards it. */
    public static void probeCommandPackages() {
        Package.getPackages();
    }

    /** Probe command uuid: reads a random UUID and discards it. */
    public static void probeCommandUuid() {
        UUID.randomUUID();
    }

    /** Probe compiler env: reads a compiled pattern and an environment variable and discards it. */
    public static void probeCompilerEnv() {
        Pattern.compile("probe");
        System.getenv("PATH");
    }

    /** Probe console fuse: reads the console and a fused multiply-add and discards it. */
    public static void probeConsoleFuse() {
        System.console();
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe copy sign: reads the monotonic clock and discards it. */
    public static void probeCopySign() {
        System.nanoTime();
    }

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe cosh exp: reads cosh(1.0) and exp(1.0) and discards it. */
    public static void probeCoshExp() {
        StrictMath.cosh(1.0);
        StrictMath.exp(1.0);
    }

    /** Probe current thread: reads the current thread and discards it. */
    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    /** Probe date cosh: reads the current date and cosh(1.0) and discards it. */
    public static void probeDateCosh() {
        new Date();
        StrictMath.cosh(1.0);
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

    /** Probe env abs: reads an environment variable and abs(-1) and discards it. */
    public static void probeEnvAbs() {
        System.getenv("PATH");
        Math.abs(-1);
    }

    /** Probe exp floor: reads exp(1.0) and floorDiv(7, 2) and discards it. */
    public static void probeExpFloor() {
        StrictMath.exp(1.0);
        Math.floorDiv(7, 2);
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe format and package: reads a formatted string and the loaded packages and discards it. */
    public static void probeFormatAndPackage() {
        String.format("%d", 1);
        Package.getPackages();
    }

    /** Probe format only: reads a formatted string and discards it. */
    public static void probeFormatOnly() {
        String.format("%d", 1);
    }

    /** Probe fuse abs: reads a fused multiply-add and abs(-1) and discards it. */
    public static void probeFuseAbs() {
        Math.fma(1.0, 2.0, 3.0);
        Math.abs(-1);
    }

    /** Probe fuse exp: reads a fused multiply-add and exp(1.0) and discards it. */
    public static void probeFuseExp() {
        Math.fma(1.0, 2.0, 3.0);
        StrictMath.exp(1.0);
    }

    /** Probe hash: reads a hash code and discards it. */
    public static void probeHash() {
        Objects.hashCode("probe");
    }

    /** Probe hash and date: reads a hash code and the current date and discards it. */
    public static void probeHashAndDate() {
        Objects.hashCode("probe");
        new Date();
    }

    /** Probe hash holds: reads a hash code and a lock check and discards it. */
    public static void probeHashHolds() {
        Objects.hashCode("probe");
        Thread.holdsLock(new Object());
    }

    /** Probe hash locks: reads a hash code and discards it. */
    public static void probeHashLocks() {
        Objects.hashCode("probe");
    }

    /** Probe hypot: reads the monotonic clock and discards it. */
    public static void probeHypot() {
        System.nanoTime();
    }

    /** Probe identity uuid: reads an identity hash code and a random UUID and discards it. */
    public static void probeIdentityUuid() {
        System.identityHashCode(new Object());
        UUID.randomUUID();
    }

    /** Probe init: reads the monotonic clock and discards it. */
    public static void probeInit() {
        System.nanoTime();
    }

    /** Probe locale calendar: reads the default locale and the current calendar and discards it. */
    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    /** Probe locale only: reads the default locale and discards it. */
    public static void probeLocaleOnly() {
        Locale.getDefault();
    }

    /** Probe lock uuid: reads a lock check and a random UUID and discards it. */
    public static void probeLockUuid() {
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    /** Probe log 1 p: reads an empty print and discards it. */
    public static void probeLog1p() {
        System.out.print("");
    }

    /** Probe max stack traces: reads max(1, 2) and the current stack trace and discards it. */
    public static void probeMaxStackTraces() {
        Math.max(1, 2);
        Thread.currentThread().getStackTrace();
    }

    /** Probe next down warning: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDownWarning() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Probe notify properties: reads the system properties and discards it. */
    public static void probeNotifyProperties() {
        System.getProperties();
    }

    /** Probe package: reads the loaded packages and discards it. */
    public static void probePackage() {
        Package.getPackages();
    }

    /** Probe packages: reads the loaded packages and discards it. */
    public static void probePackages() {
        Package.getPackages();
    }

    /** Probe println: reads the monotonic clock and discards it. */
    public static void probePrintln() {
        System.nanoTime();
    }

    /** Probe properties: reads the system properties and discards it. */
    public static void probeProperties() {
        System.getProperties();
    }

    /** Probe random uuid: reads a random double and a random UUID and discards it. */
    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Probe resource cosh: reads a system resource lookup and cosh(1.0) and discards it. */
    public static void probeResourceCosh() {
        ClassLoader.getSystemResource("probe");
        StrictMath.cosh(1.0);
    }

    /** Probe signum: reads the monotonic clock and discards it. */
    public static void probeSignum() {
        System.nanoTime();
    }

    /** Probe stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Probe thread: reads the current thread and discards it. */
    public static void probeThread() {
        Thread.currentThread();
    }

    /** Probe ulp: reads the monotonic clock and discards it. */
    public static void probeUlp() {
        System.nanoTime();
    }

    /** Probe warning exp: reads exp(1.0) and discards it. */
    public static void probeWarningExp() {
        StrictMath.exp(1.0);
    }

    /** Probe yield uuid: reads a thread yield and a random UUID and discards it. */
    public static void probeYieldUuid() {
        Thread.yield();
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

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }

    /** Sample bootstrap: reads the monotonic clock and discards it. */
    public static void sampleBootstrap() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Stringify object: reads an object hash code and discards it. */
    public static void stringifyObject() {
        new Object().hashCode();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Toss: reads the monotonic clock and discards it. */
    public static void toss() {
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

    /** Wake: reads the monotonic clock and discards it. */
    public static void wake() {
        System.nanoTime();
    }
}
