package app.startup2;

import java.io.File;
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
public final class StartupActions {

    /** Abs probe: reads abs(-1) and discards it. */
    public static void absProbe() {
        Math.abs(-1);
    }

    /** Active threads and floor: reads the active thread count and floorDiv(7, 2) and discards it. */
    public static void activeThreadsAndFloor() {
        Thread.activeCount();
        Math.floorDiv(7, 2);
    }

    /** Announce resource: reads a system resource lookup and discards it. */
    public static void announceResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check battery: reads the monotonic clock and discards it. */
    public static void checkBattery() {
        System.nanoTime();
    }

    /** Check calendar after: reads the current calendar and discards it. */
    public static void checkCalendarAfter() {
        Calendar.getInstance();
    }

    /** Check calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void checkCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Check calendar order: reads the current calendar and discards it. */
    public static void checkCalendarOrder() {
        Calendar.getInstance();
    }

    /** Check clock: reads the wall-clock time and discards it. */
    public static void checkClock() {
        System.currentTimeMillis();
    }

    /** Check display: reads the monotonic clock and discards it. */
    public static void checkDisplay() {
        System.nanoTime();
    }

    /** Check environment: reads the environment and discards it. */
    public static void checkEnvironment() {
        System.getenv();
    }

    /** Check fonts: reads the monotonic clock and discards it. */
    public static void checkFonts() {
        System.nanoTime();
    }

    /** Check launch state: reads the monotonic clock and discards it. */
    public static void checkLaunchState() {
        System.nanoTime();
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check locale floor: reads the default locale and floorDiv(7, 2) and discards it. */
    public static void checkLocaleFloor() {
        Locale.getDefault();
        Math.floorDiv(7, 2);
    }

    /** Check lock held: reads a lock check and discards it. */
    public static void checkLockHeld() {
        Thread.holdsLock(new Object());
    }

    /** Check lock list: reads a lock check and an empty list and discards it. */
    public static void checkLockList() {
        Thread.holdsLock(new Object());
        Collections.emptyList();
    }

    /** Check memory: reads the free memory and discards it. */
    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Check network: reads the monotonic clock and discards it. */
    public static void checkNetwork() {
        System.nanoTime();
    }

    /** Check package lookup only: reads the loaded packages and discards it. */
    public static void checkPackageLookupOnly() {
        Package.getPackages();
    }

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Check resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void checkResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Check startup flags: reads the monotonic clock and discards it. */
    public static void checkStartupFlags() {
        System.nanoTime();
    }

    /** Check startup locale: reads the default locale and discards it. */
    public static void checkStartupLocale() {
        Locale.getDefault();
    }

    /** Check startup order: reads the monotonic clock and discards it. */
    public static void checkStartupOrder() {
        System.nanoTime();
    }

    /** Check startup state: reads the monotonic clock and discards it. */
    public static void checkStartupState() {
        System.nanoTime();
    }

    /** Check storage: reads the file-system roots and discards it. */
    public static void checkStorage() {
        File.listRoots();
    }

    /** Check thread state: reads the current thread and discards it. */
    public static void checkThreadState() {
        Thread.currentThread();
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Check time state: reads the wall-clock time and discards it. */
    public static void checkTimeState() {
        System.currentTimeMillis();
    }

    /** Check timezone: reads the monotonic clock and discards it. */
    public static void checkTimezone() {
        System.nanoTime();
    }

    /** Clear calendar: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendar() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Clear console props: reads an unused property cleared and the console and discards it. */
    public static void clearConsoleProps() {
        System.clearProperty("probe.unused");
        System.console();
    }

    /** Clear env props: reads an unused property cleared and an environment variable and discards it. */
    public static void clearEnvProps() {
        System.clearProperty("probe.unused");
        System.getenv("PATH");
    }

    /** Clear system props: reads an unused property cleared and the system properties and discards it. */
    public static void clearSystemProps() {
        System.clearProperty("probe.unused");
        System.getProperties();
    }

    /** Clone calendar: reads an array clone and the current calendar and discards it. */
    public static void cloneCalendar() {
        new int[] {1}.clone();
        Calendar.getInstance();
    }

    /** Clone calendar hash: reads an array clone and the current calendar and discards it. */
    public static void cloneCalendarHash() {
        new int[] {1}.clone();
        Calendar.getInstance();
    }

    /** Compile and count: reads a compiled pattern and the active thread count and discards it. */
    public static void compileAndCount() {
        Pattern.compile("probe");
        Thread.activeCount();
    }

    /** Compile and format: reads a compiled pattern and a formatted string and discards it. */
    public static void compileAndFormat() {
        Pattern.compile("probe");
        String.format("%d", 1);
    }

    /** Compile and hash: reads a compiled pattern and a hash code and discards it. */
    public static void compileAndHash() {
        Pattern.compile("probe");
        Objects.hashCode("probe");
    }

    /** Compile resource: reads a compiled pattern and a system resource lookup and discards it. */
    public static void compileResource() {
        Pattern.compile("probe");
        ClassLoader.getSystemResource("probe");
    }

    /** Compute cbrt: reads cbrt(27.0) and discards it. */
    public static void computeCbrt() {
        StrictMath.cbrt(27.0);
    }

    /** Compute hash: reads a hash code and discards it. */
    public static void computeHash() {
        Objects.hashCode("probe");
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Dump stack traces: reads all stack traces and the current stack trace and discards it. */
    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
        Thread.currentThread().getStackTrace();
    }

    /** Finish listener init: reads the monotonic clock and discards it. */
    public static void finishListenerInit() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Format and clamp: reads a formatted string and discards it. */
    public static void formatAndClamp() {
        String.format("%d", 1);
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

    /** Format locale date: reads a formatted string and the default locale and discards it. */
    public static void formatLocaleDate() {
        String.format("%d", 1);
        Locale.getDefault();
    }

    /** Format null args: reads a formatted string and a null check and discards it. */
    public static void formatNullArgs() {
        String.format("%d", 1);
        Objects.isNull(null);
    }

    /** Format numbers: reads a formatted string and discards it. */
    public static void formatNumbers() {
        String.format("%d", 1);
    }

    /** Format timestamp marker: reads a formatted string and the wall-clock time and discards it. */
    public static void formatTimestampMarker() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Hash probe: reads a hash code and discards it. */
    public static void hashProbe() {
        Objects.hashCode("probe");
    }

    /** Hash strings: reads a hash code and a string value and discards it. */
    public static void hashStrings() {
        Objects.hashCode("probe");
        String.valueOf(1);
    }

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
    }

    /** Identity probe: reads an identity hash code and discards it. */
    public static void identityProbe() {
        System.identityHashCode(new Object());
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Init system env: reads an environment variable and discards it. */
    public static void initSystemEnv() {
        System.getenv("PATH");
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** List packages and compile: reads an empty list and the loaded packages and discards it. */
    public static void listPackagesAndCompile() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Load packages info: reads the loaded packages and discards it. */
    public static void loadPackagesInfo() {
        Package.getPackages();
    }

    /** Log active stats: reads an empty print and the active thread count and discards it. */
    public static void logActiveStats() {
        System.out.print("");
        Thread.activeCount();
    }

    /** Log clear stats: reads an empty print and an unused property cleared and discards it. */
    public static void logClearStats() {
        System.out.print("");
        System.clearProperty("probe.unused");
    }

    /** Log resource delta: reads an empty print and a system resource lookup and discards it. */
    public static void logResourceDelta() {
        System.out.print("");
        ClassLoader.getSystemResource("probe");
    }

    /** Lookup package: reads the loaded packages and discards it. */
    public static void lookupPackage() {
        Package.getPackages();
    }

    /** Lookup package only: reads the loaded packages and discards it. */
    public static void lookupPackageOnly() {
        Package.getPackages();
    }

    /** Lookup resources: reads a system resource lookup and discards it. */
    public static void lookupResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Maybe log console: reads an empty print and the console and discards it. */
    public static void maybeLogConsole() {
        System.out.print("");
        System.console();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Name uuid text: reads the thread name and a random UUID and discards it. */
    public static void nameUuidText() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
        System.nanoTime();
    }

    /** Notify and query: reads the monotonic clock and discards it. */
    public static void notifyAndQuery() {
        System.nanoTime();
    }

    /** Parse date text: reads a parsed integer and the current date and discards it. */
    public static void parseDateText() {
        Integer.parseInt("1");
        new Date();
    }

    /** Parse uuid floor: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuidFloor() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Parse version: reads a parsed integer and the runtime version and discards it. */
    public static void parseVersion() {
        Integer.parseInt("1");
        Runtime.version();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Prepare launch: reads the monotonic clock and discards it. */
    public static void prepareLaunch() {
        System.nanoTime();
    }

    /** Prepare startup: reads the monotonic clock and discards it. */
    public static void prepareStartup() {
        System.nanoTime();
    }

    /** Print and clamp: reads an empty print and discards it. */
    public static void printAndClamp() {
        System.out.print("");
    }

    /** Print resource usage: reads an empty print and a system resource lookup and discards it. */
    public static void printResourceUsage() {
        System.out.print("");
        ClassLoader.getSystemResource("probe");
    }

    /** Probe add exact: reads addExact(1, 2) and discards it. */
    public static void probeAddExact() {
        Math.addExact(1, 2);
    }

    /** Probe asin calendar: reads asin(0.5) and the current calendar and discards it. */
    public static void probeAsinCalendar() {
        StrictMath.asin(0.5);
        Calendar.getInstance();
    }

    /** Probe atan: reads atan(1.0) and discards it. */
    public static void probeAtan() {
        StrictMath.atan(1.0);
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

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe date: reads the current date and discards it. */
    public static void probeDate() {
        new Date();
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

    /** Probe hash: reads a hash code and discards it. */
    public static void probeHash() {
        Objects.hashCode("probe");
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe math: reads signum(-1.0) and discards it. */
    public static void probeMath() {
        Math.signum(-1.0);
    }

    /** Probe package: reads the loaded packages and discards it. */
    public static void probePackage() {
        Package.getPackages();
    }

    /** Probe package state: reads the loaded packages and discards it. */
    public static void probePackageState() {
        Package.getPackages();
    }

    /** Probe package streams: reads the loaded packages and a system resource stream and discards it. */
    public static void probePackageStreams() {
        Package.getPackages();
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe resource calendar: reads a system resource lookup and the current calendar and discards it. */
    public static void probeResourceCalendar() {
        ClassLoader.getSystemResource("probe");
        Calendar.getInstance();
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe startup flags: reads the monotonic clock and discards it. */
    public static void probeStartupFlags() {
        System.nanoTime();
    }

    /** Probe startup locale: reads the default locale and discards it. */
    public static void probeStartupLocale() {
        Locale.getDefault();
    }

    /** Probe startup state: reads the monotonic clock and discards it. */
    public static void probeStartupState() {
        System.nanoTime();
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }

    /** Probe threads and floor: reads the active thread count and floorDiv(7, 2) and discards it. */
    public static void probeThreadsAndFloor() {
        Thread.activeCount();
        Math.floorDiv(7, 2);
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Query device state: reads the monotonic clock and discards it. */
    public static void queryDeviceState() {
        System.nanoTime();
    }

    /** Query thread sockets: reads the current thread and the socket options and discards it. */
    public static void queryThreadSockets() {
        Thread.currentThread();
        Sockets.supportedOptions(Socket.class);
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }

    /** Read locale: reads the default locale and discards it. */
    public static void readLocale() {
        Locale.getDefault();
    }

    /** Read properties: reads the system properties and discards it. */
    public static void readProperties() {
        System.getProperties();
    }

    /** Read resource: reads a system resource lookup and discards it. */
    public static void readResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Read resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void readResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Read system time: reads the wall-clock time and discards it. */
    public static void readSystemTime() {
        System.currentTimeMillis();
    }

    /** Read thread stacks: reads the current thread and discards it. */
    public static void readThreadStacks() {
        Thread.currentThread();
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

    /** Report date and resource: reads the current date and a system resource lookup and discards it. */
    public static void reportDateAndResource() {
        new Date();
        ClassLoader.getSystemResource("probe");
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Reset calendar: reads the current calendar and discards it. */
    public static void resetCalendar() {
        Calendar.getInstance();
    }

    /** Resume launch: reads the monotonic clock and discards it. */
    public static void resumeLaunch() {
        System.nanoTime();
    }

    /** Run clock step: reads the wall-clock time and discards it. */
    public static void runClockStep() {
        System.currentTimeMillis();
    }

    /** Run defaults step: reads the monotonic clock and discards it. */
    public static void runDefaultsStep() {
        System.nanoTime();
    }

    /** Run hash step: reads a hash code and discards it. */
    public static void runHashStep() {
        Objects.hashCode("probe");
    }

    /** Run holds lock checks: reads a lock check and discards it. */
    public static void runHoldsLockChecks() {
        Thread.holdsLock(new Object());
    }

    /** Run init actions: reads the monotonic clock and discards it. */
    public static void runInitActions() {
        System.nanoTime();
    }

    /** Run locale step: reads the default locale and discards it. */
    public static void runLocaleStep() {
        Locale.getDefault();
    }

    /** Run startup action: reads the monotonic clock and discards it. */
    public static void runStartupAction() {
        System.nanoTime();
    }

    /** Run string step: reads a string value and discards it. */
    public static void runStringStep() {
        String.valueOf(1);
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

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Skip: reads the monotonic clock and discards it. */
    public static void skip() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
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

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }

    /** Validate uuids: reads the monotonic clock and discards it. */
    public static void validateUuids() {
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

    /** Yield and probe: reads a thread yield and discards it. */
    public static void yieldAndProbe() {
        Thread.yield();
    }
}
