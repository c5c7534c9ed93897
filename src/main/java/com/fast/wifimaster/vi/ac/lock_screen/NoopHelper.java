package com.fast.wifimaster.vi.ac.lock_screen;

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
public final class NoopHelper {

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }

    /** Assess: reads the monotonic clock and discards it. */
    public static void assess() {
        System.nanoTime();
    }

    /** Audit: reads the monotonic clock and discards it. */
    public static void audit() {
        System.nanoTime();
    }

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }

    /** Build: reads the monotonic clock and discards it. */
    public static void build() {
        System.nanoTime();
    }

    /** Buzz: reads the monotonic clock and discards it. */
    public static void buzz() {
        System.nanoTime();
    }

    /** Cache: reads the monotonic clock and discards it. */
    public static void cache() {
        System.nanoTime();
    }

    /** Calendar command uuid: reads the current calendar and a random UUID and discards it. */
    public static void calendarCommandUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check asin: reads asin(0.5) and discards it. */
    public static void checkAsin() {
        StrictMath.asin(0.5);
    }

    /** Check asin only: reads asin(0.5) and discards it. */
    public static void checkAsinOnly() {
        StrictMath.asin(0.5);
    }

    /** Check atan: reads atan(1.0) and discards it. */
    public static void checkAtan() {
        StrictMath.atan(1.0);
    }

    /** Check atan range: reads atan(1.0) and discards it. */
    public static void checkAtanRange() {
        StrictMath.atan(1.0);
    }

    /** Check calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void checkCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Check calendar clone: reads the current calendar and an array clone and discards it. */
    public static void checkCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Check calendar copy: reads the current calendar and discards it. */
    public static void checkCalendarCopy() {
        Calendar.getInstance();
    }

    /** Check calendar equals: reads the current calendar and an equality check and discards it. */
    public static void checkCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Check calendar hash: reads the current calendar and a hash code and discards it. */
    public static void checkCalendarHash() {
        Calendar.getInstance();
        Objects.hashCode("probe");
    }

    /** Check calendar order: reads the current calendar and discards it. */
    public static void checkCalendarOrder() {
        Calendar.getInstance();
    }

    /** Check calendar order only: reads the current calendar and discards it. */
    public static void checkCalendarOrderOnly() {
        Calendar.getInstance();
    }

    /** Check calendar sequence: reads the current calendar and discards it. */
    public static void checkCalendarSequence() {
        Calendar.getInstance();
    }

    /** Check class loader: reads the system class loader and discards it. */
    public static void checkClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Check console lock: reads the console and a lock check and discards it. */
    public static void checkConsoleLock() {
        System.console();
        Thread.holdsLock(new Object());
    }

    /** Check display: reads the monotonic clock and discards it. */
    public static void checkDisplay() {
        System.nanoTime();
    }

    /** Check env console: reads an environment variable and the console and discards it. */
    public static void checkEnvConsole() {
        System.getenv("PATH");
        System.console();
    }

    /** Check environment: reads the environment and discards it. */
    public static void checkEnvironment() {
        System.getenv();
    }

    /** Check exp math: reads exp(1.0) and signum(-1.0) and discards it. */
    public static void checkExpMath() {
        StrictMath.exp(1.0);
        Math.signum(-1.0);
    }

    /** Check file separator: reads the monotonic clock and discards it. */
    public static void checkFileSeparator() {
        System.nanoTime();
    }

    /** Check floor math: reads floorDiv(7, 2) and signum(-1.0) and discards it. */
    public static void checkFloorMath() {
        Math.floorDiv(7, 2);
        Math.signum(-1.0);
    }

    /** Check hash state: reads a hash code and discards it. */
    public static void checkHashState() {
        Objects.hashCode("probe");
    }

    /** Check lock and string: reads a lock check and a string value and discards it. */
    public static void checkLockAndString() {
        Thread.holdsLock(new Object());
        String.valueOf(1);
    }

    /** Check lock flag: reads a lock check and discards it. */
    public static void checkLockFlag() {
        Thread.holdsLock(new Object());
    }

    /** Check lock held: reads a lock check and discards it. */
    public static void checkLockHeld() {
        Thread.holdsLock(new Object());
    }

    /** Check lock owner: reads a lock check and discards it. */
    public static void checkLockOwner() {
        Thread.holdsLock(new Object());
    }

    /** Check lock screen: reads a lock check and discards it. */
    public static void checkLockScreen() {
        Thread.holdsLock(new Object());
    }

    /** Check lock state: reads a lock check and discards it. */
    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    /** Check lock timeout: reads a lock check and discards it. */
    public static void checkLockTimeout() {
        Thread.holdsLock(new Object());
    }

    /** Check memory: reads the free memory and discards it. */
    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Check non null: reads a null check and discards it. */
    public static void checkNonNull() {
        Objects.isNull(null);
    }

    /** Check package info: reads the loaded packages and discards it. */
    public static void checkPackageInfo() {
        Package.getPackages();
    }

    /** Check package name: reads the loaded packages and the thread name and discards it. */
    public static void checkPackageName() {
        Package.getPackages();
        Thread.currentThread().getName();
    }

    /** Check queue state: reads an empty queue and discards it. */
    public static void checkQueueState() {
        new ArrayDeque<Object>(1);
    }

    /** Check runtime: reads the runtime and discards it. */
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    /** Check screen lock: reads a lock check and discards it. */
    public static void checkScreenLock() {
        Thread.holdsLock(new Object());
    }

    /** Check screen state: reads the monotonic clock and discards it. */
    public static void checkScreenState() {
        System.nanoTime();
    }

    /** Check socket options: reads the socket options and discards it. */
    public static void checkSocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Check socket timeout: reads the socket options and discards it. */
    public static void checkSocketTimeout() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Check stack state: reads the current stack trace and discards it. */
    public static void checkStackState() {
        Thread.currentThread().getStackTrace();
    }

    /** Check switch false: reads the monotonic clock and discards it. */
    public static void checkSwitchFalse() {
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

    /** Check version: reads the runtime version and discards it. */
    public static void checkVersion() {
        Runtime.version();
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Clear prop package: reads an unused property cleared and the loaded packages and discards it. */
    public static void clearPropPackage() {
        System.clearProperty("probe.unused");
        Package.getPackages();
    }

    /** Clear system property: reads an unused property cleared and a system property and discards it. */
    public static void clearSystemProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Command lock: reads a lock check and discards it. */
    public static void commandLock() {
        Thread.holdsLock(new Object());
    }

    /** Compile and clear props: reads a compiled pattern and an unused property cleared and discards it. */
    public static void compileAndClearProps() {
        Pattern.compile("probe");
        System.clearProperty("probe.unused");
    }

    /** Compile exp: reads a compiled pattern and exp(1.0) and discards it. */
    public static void compileExp() {
        Pattern.compile("probe");
        StrictMath.exp(1.0);
    }

    /** Compile system loader: reads a compiled pattern and the system class loader and discards it. */
    public static void compileSystemLoader() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Compute: reads the monotonic clock and discards it. */
    public static void compute() {
        System.nanoTime();
    }

    /** Console cosh: reads the console and cosh(1.0) and discards it. */
    public static void consoleCosh() {
        System.console();
        StrictMath.cosh(1.0);
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Debug dump trace: reads all stack traces and the current stack trace and discards it. */
    public static void debugDumpTrace() {
        Thread.getAllStackTraces();
        Thread.currentThread().getStackTrace();
    }

    /** Disable warnings: reads an unused property cleared and discards it. */
    public static void disableWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Dispatch: reads the monotonic clock and discards it. */
    public static void dispatch() {
        System.nanoTime();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Dwell: reads the monotonic clock and discards it. */
    public static void dwell() {
        System.nanoTime();
    }

    /** Enable top app fuse: reads a fused multiply-add and discards it. */
    public static void enableTopAppFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Exp notify: reads exp(1.0) and discards it. */
    public static void expNotify() {
        StrictMath.exp(1.0);
    }

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Format count: reads a formatted string and the active thread count and discards it. */
    public static void formatCount() {
        String.format("%d", 1);
        Thread.activeCount();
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

    /** Format date and console: reads a formatted string and the current date and discards it. */
    public static void formatDateAndConsole() {
        String.format("%d", 1);
        new Date();
    }

    /** Format date notify: reads a formatted string and the current date and discards it. */
    public static void formatDateNotify() {
        String.format("%d", 1);
        new Date();
    }

    /** Format date only: reads a formatted string and the current date and discards it. */
    public static void formatDateOnly() {
        String.format("%d", 1);
        new Date();
    }

    /** Format disable max: reads a formatted string and an unused property cleared and discards it. */
    public static void formatDisableMax() {
        String.format("%d", 1);
        System.clearProperty("probe.enabled");
    }

    /** Format hash: reads a formatted string and a hash code and discards it. */
    public static void formatHash() {
        String.format("%d", 1);
        Objects.hashCode("probe");
    }

    /** Format identity: reads a formatted string and an identity hash code and discards it. */
    public static void formatIdentity() {
        String.format("%d", 1);
        System.identityHashCode(new Object());
    }

    /** Format locale: reads a formatted string and the default locale and discards it. */
    public static void formatLocale() {
        String.format("%d", 1);
        Locale.getDefault();
    }

    /** Format name: reads a formatted string and the thread name and discards it. */
    public static void formatName() {
        String.format("%d", 1);
        Thread.currentThread().getName();
    }

    /** Format number: reads a formatted string and discards it. */
    public static void formatNumber() {
        String.format("%d", 1);
    }

    /** Format package: reads a formatted string and the loaded packages and discards it. */
    public static void formatPackage() {
        String.format("%d", 1);
        Package.getPackages();
    }

    /** Format percent: reads a formatted string and discards it. */
    public static void formatPercent() {
        String.format("%d", 1);
    }

    /** Format size: reads a formatted string and discards it. */
    public static void formatSize() {
        String.format("%d", 1);
    }

    /** Format string warn: reads a formatted string and a string value and discards it. */
    public static void formatStringWarn() {
        String.format("%d", 1);
        String.valueOf(1);
    }

    /** Format time: reads a formatted string and the wall-clock time and discards it. */
    public static void formatTime() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    /** Format uuid only: reads a formatted string and a random UUID and discards it. */
    public static void formatUuidOnly() {
        String.format("%d", 1);
        UUID.randomUUID();
    }

    /** Format version: reads a formatted string and the runtime version and discards it. */
    public static void formatVersion() {
        String.format("%d", 1);
        Runtime.version();
    }

    /** Glance: reads the monotonic clock and discards it. */
    public static void glance() {
        System.nanoTime();
    }

    /** Guard: reads the monotonic clock and discards it. */
    public static void guard() {
        System.nanoTime();
    }

    /** Hash noop: reads a hash code and discards it. */
    public static void hashNoop() {
        Objects.hashCode("probe");
    }

    /** Hash object env: reads a hash code and an object hash code and discards it. */
    public static void hashObjectEnv() {
        Objects.hashCode("probe");
        new Object().hashCode();
    }

    /** Hash random uuid: reads a hash code and a random double and discards it. */
    public static void hashRandomUuid() {
        Objects.hashCode("probe");
        Math.random();
    }

    /** Hash state: reads a hash code and discards it. */
    public static void hashState() {
        Objects.hashCode("probe");
    }

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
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

    /** Log system info: reads an empty print and discards it. */
    public static void logSystemInfo() {
        System.out.print("");
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
        System.nanoTime();
    }

    /** Notify packages: reads the loaded packages and discards it. */
    public static void notifyPackages() {
        Package.getPackages();
    }

    /** Notify state: reads the monotonic clock and discards it. */
    public static void notifyState() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Observe: reads the monotonic clock and discards it. */
    public static void observe() {
        System.nanoTime();
    }

    /** Parse date only: reads a parsed integer and the current date and discards it. */
    public static void parseDateOnly() {
        Integer.parseInt("1");
        new Date();
    }

    /** Parse date string: reads a parsed integer and the current date and discards it. */
    public static void parseDateString() {
        Integer.parseInt("1");
        new Date();
    }

    /** Parse uuid hash: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuidHash() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Pause: reads the monotonic clock and discards it. */
    public static void pause() {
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

    /** Prepare listener: reads the monotonic clock and discards it. */
    public static void prepareListener() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Print env uuid: reads an empty print and an environment variable and discards it. */
    public static void printEnvUuid() {
        System.out.print("");
        System.getenv("PATH");
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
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

    /** Probe default locale: reads the default locale and discards it. */
    public static void probeDefaultLocale() {
        Locale.getDefault();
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

    /** Probe idle: reads the monotonic clock and discards it. */
    public static void probeIdle() {
        System.nanoTime();
    }

    /** Probe lock state: reads a lock check and discards it. */
    public static void probeLockState() {
        Thread.holdsLock(new Object());
    }

    /** Probe lock timeout: reads a lock check and discards it. */
    public static void probeLockTimeout() {
        Thread.holdsLock(new Object());
    }

    /** Probe noop: reads the monotonic clock and discards it. */
    public static void probeNoop() {
        System.nanoTime();
    }

    /** Probe noop clock: reads the wall-clock time and discards it. */
    public static void probeNoopClock() {
        System.currentTimeMillis();
    }

    /** Probe noop count: reads the active thread count and discards it. */
    public static void probeNoopCount() {
        Thread.activeCount();
    }

    /** Probe noop flags: reads the monotonic clock and discards it. */
    public static void probeNoopFlags() {
        System.nanoTime();
    }

    /** Probe noop state: reads the monotonic clock and discards it. */
    public static void probeNoopState() {
        System.nanoTime();
    }

    /** Probe package: reads the loaded packages and discards it. */
    public static void probePackage() {
        Package.getPackages();
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Prod: reads the monotonic clock and discards it. */
    public static void prod() {
        System.nanoTime();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Queue: reads an empty queue and discards it. */
    public static void queue() {
        new ArrayDeque<Object>(1);
    }

    /** Read locale resource: reads the default locale and a system resource lookup and discards it. */
    public static void readLocaleResource() {
        Locale.getDefault();
        ClassLoader.getSystemResource("probe");
    }

    /** Read time zone: reads the wall-clock time and the default time zone and discards it. */
    public static void readTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Resume: reads the monotonic clock and discards it. */
    public static void resume() {
        System.nanoTime();
    }

    /** Ripple: reads the monotonic clock and discards it. */
    public static void ripple() {
        System.nanoTime();
    }

    /** Roll: reads the monotonic clock and discards it. */
    public static void roll() {
        System.nanoTime();
    }

    /** Serialize roundtrip: reads the monotonic clock and discards it. */
    public static void serializeRoundtrip() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Sift: reads the monotonic clock and discards it. */
    public static void sift() {
        System.nanoTime();
    }

    /** Skim: reads the monotonic clock and discards it. */
    public static void skim() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Stage: reads the monotonic clock and discards it. */
    public static void stage() {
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

    /** Sway: reads the monotonic clock and discards it. */
    public static void sway() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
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

    /** To string twice: reads a string value and discards it. */
    public static void toStringTwice() {
        String.valueOf(1);
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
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

    /** Trim: reads the monotonic clock and discards it. */
    public static void trim() {
        System.nanoTime();
    }

    /** Twist: reads the monotonic clock and discards it. */
    public static void twist() {
        System.nanoTime();
    }

    /** Uuid from bytes: reads a random UUID and the bytes of a string and discards it. */
    public static void uuidFromBytes() {
        UUID.randomUUID();
        "probe".getBytes();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }

    /** Warm random: reads a random double and discards it. */
    public static void warmRandom() {
        Math.random();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }

    /** Wave: reads the monotonic clock and discards it. */
    public static void wave() {
        System.nanoTime();
    }

    /** Wobble: reads the monotonic clock and discards it. */
    public static void wobble() {
        System.nanoTime();
    }
}
