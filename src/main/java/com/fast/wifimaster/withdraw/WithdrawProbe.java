package com.fast.wifimaster.withdraw;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class WithdrawProbe {

    /** Check calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void checkCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Check calendar state: reads the current calendar and discards it. */
    public static void checkCalendarState() {
        Calendar.getInstance();
    }

    /** Check float: reads the bits of 1.0f and discards it. */
    public static void checkFloat() {
        Float.floatToIntBits(1.0f);
    }

    /** Check packages and calendar: reads the loaded packages and the current calendar and discards it. */
    public static void checkPackagesAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    /** Clear property: reads an unused property cleared and a system property and discards it. */
    public static void clearProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Clear property and compare: reads an unused property cleared and a system property and discards it. */
    public static void clearPropertyAndCompare() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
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

    /** Compare calendars: reads an integer comparison and discards it. */
    public static void compareCalendars() {
        Integer.compare(1, 2);
    }

    /** Compare dates: reads an integer comparison and the current date and discards it. */
    public static void compareDates() {
        Integer.compare(1, 2);
        new Date();
    }

    /** Compile classes: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClasses() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Compile probe classes: reads a compiled pattern and the system class loader and discards it. */
    public static void compileProbeClasses() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Compute arcsine: reads the monotonic clock and discards it. */
    public static void computeArcsine() {
        System.nanoTime();
    }

    /** Compute exponential: reads the monotonic clock and discards it. */
    public static void computeExponential() {
        System.nanoTime();
    }

    /** Compute float steps: reads the bits of 1.0f and discards it. */
    public static void computeFloatSteps() {
        Float.floatToIntBits(1.0f);
    }

    /** Compute hash: reads a hash code and discards it. */
    public static void computeHash() {
        Objects.hashCode("probe");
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

    /** Disable hidden warnings: reads an unused property cleared and discards it. */
    public static void disableHiddenWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Disable warnings: reads an unused property cleared and discards it. */
    public static void disableWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Dump thread stacks: reads all stack traces and the current thread and discards it. */
    public static void dumpThreadStacks() {
        Thread.getAllStackTraces();
        Thread.currentThread();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Format current date: reads a formatted string and the current date and discards it. */
    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Hash null: reads a hash code and a null check and discards it. */
    public static void hashNull() {
        Objects.hashCode("probe");
        Objects.isNull(null);
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Open resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void openResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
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

    /** Print banner: reads an empty print and discards it. */
    public static void printBanner() {
        System.out.print("");
    }

    /** Print locale and compile: reads an empty print and the default locale and discards it. */
    public static void printLocaleAndCompile() {
        System.out.print("");
        Locale.getDefault();
    }

    /** Print threads: reads an empty print and the active thread count and discards it. */
    public static void printThreads() {
        System.out.print("");
        Thread.activeCount();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe disable warning: reads an unused property cleared and discards it. */
    public static void probeDisableWarning() {
        System.clearProperty("probe.enabled");
    }

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe locale name: reads the default locale and the thread name and discards it. */
    public static void probeLocaleName() {
        Locale.getDefault();
        Thread.currentThread().getName();
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Probe withdraw close: reads the monotonic clock and discards it. */
    public static void probeWithdrawClose() {
        System.nanoTime();
    }

    /** Probe withdraw flags: reads the monotonic clock and discards it. */
    public static void probeWithdrawFlags() {
        System.nanoTime();
    }

    /** Probe withdraw state: reads the monotonic clock and discards it. */
    public static void probeWithdrawState() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Query packages: reads the loaded packages and discards it. */
    public static void queryPackages() {
        Package.getPackages();
    }

    /** Query threads: reads the active thread count and discards it. */
    public static void queryThreads() {
        Thread.activeCount();
    }

    /** Rattle: reads the monotonic clock and discards it. */
    public static void rattle() {
        System.nanoTime();
    }

    /** Read locale: reads the default locale and discards it. */
    public static void readLocale() {
        Locale.getDefault();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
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

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
