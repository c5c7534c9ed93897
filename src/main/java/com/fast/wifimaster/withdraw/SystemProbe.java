package com.fast.wifimaster.withdraw;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.util.Collections;
/**
 * Every call here discards its result, so a method matters only through side effects such as
 * printed output, a cleared property or a yield.
 */
public class SystemProbe {

    public static void dumpThreadStacks() {
        Thread.getAllStackTraces();
    }

    public static void printBanner() {
        // floorDiv rounds toward negative infinity: -21183 / 16459 is about -1.29, giving -2.
        Math.floorDiv(-21183, 16459);
        Locale.getDefault();
        // 11111.0 is outside asin's domain [-1, 1], so this yields NaN.
        StrictMath.asin(11111.0);
        StrictMath.floor(11111.0);
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeResources() {
        Object lock = new Object();

        Thread.holdsLock(lock);
        Thread.yield();

        UUID.nameUUIDFromBytes(null);

        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void checkCalendarState() {
        Thread.getAllStackTraces();
        Calendar.getInstance().notifyAll();

        StrictMath.acos(11111.0); // 超出定义域产生NaN

        Calendar.getInstance().equals(new Object());

        Thread.holdsLock(new Object());
    }

    public static void compileProbeClasses() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void computeArcsine() {
        StrictMath.asin(11111.0);
    }

    public static void clearPropertyAndCompare() {
        System.clearProperty("abc");

        // before() returns false for any argument that is not a Calendar.
        Calendar.getInstance().before(new Object());
    }

    public static void compareCalendars() {
        Calendar.getInstance().before(new Object());

        // cosh(11111.0) overflows a double, giving Infinity.
        StrictMath.cosh(11111.0);
    }

    public static void queryPackages() {
        Sockets.supportedOptions(null);

        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");

        Package.getPackage("abc");

        StrictMath.acos(11111.0);

        System.clearProperty("abc");
    }

    public static void computeExponential() {
        // exp(11111.0) overflows to Infinity.
        StrictMath.exp(11111.0);
        StrictMath.abs(-1739);
    }

    public static void openResourceStream() {
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void clearTestProperty() {
        System.clearProperty("abc");
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void formatCurrentDate() {
        // A lone null is taken as the whole varargs array, so this hashes to 0 instead of
        // throwing.
        Objects.hash(null);

        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

        // 23868, well inside int range, so no ArithmeticException.
        Math.addExact(-2724, 26592);

        System.getenv("abc");

        StrictMath.exp(11111.0);
    }

    public static void printLocaleAndCompile() {
        Math.nextDown(11111.0F);

        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");

        Locale.getDefault();

        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void hashNull() {
        Objects.hash(null);
    }

    public static void computeFloatSteps() {
        StrictMath.asin(11111.0);
        Math.nextDown(11111.0F);
    }

    public static void disableWarnings() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

        Compiler.disable();

        TopApp.disableHiddenWarningShow();

        Thread.yield();
    }

    /** Bump: reads the monotonic clock and discards it. */
    public static void bump() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check console: reads the console and discards it. */
    public static void checkConsole() {
        System.console();
    }

    /** Check pending: reads the monotonic clock and discards it. */
    public static void checkPending() {
        System.nanoTime();
    }

    /** Compare dates: reads an integer comparison and the current date and discards it. */
    public static void compareDates() {
        Integer.compare(1, 2);
        new Date();
    }

    /** Compute step count: reads the active thread count and discards it. */
    public static void computeStepCount() {
        Thread.activeCount();
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Evaluate: reads the monotonic clock and discards it. */
    public static void evaluate() {
        System.nanoTime();
    }

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
        System.nanoTime();
    }

    /** Get locale: reads the default locale and discards it. */
    public static void getLocale() {
        Locale.getDefault();
    }

    /** Hum: reads the monotonic clock and discards it. */
    public static void hum() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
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

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Print header: reads an empty print and discards it. */
    public static void printHeader() {
        System.out.print("");
    }

    /** Print timestamp: reads an empty print and the wall-clock time and discards it. */
    public static void printTimestamp() {
        System.out.print("");
        System.currentTimeMillis();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe clock state: reads the wall-clock time and discards it. */
    public static void probeClockState() {
        System.currentTimeMillis();
    }

    /** Probe defaults: reads the monotonic clock and discards it. */
    public static void probeDefaults() {
        System.nanoTime();
    }

    /** Probe locale state: reads the default locale and discards it. */
    public static void probeLocaleState() {
        Locale.getDefault();
    }

    /** Probe resource table: reads a system resource lookup and discards it. */
    public static void probeResourceTable() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }

    /** Probe string state: reads a string value and discards it. */
    public static void probeStringState() {
        String.valueOf(1);
    }

    /** Probe system state: reads the monotonic clock and discards it. */
    public static void probeSystemState() {
        System.nanoTime();
    }

    /** Probe system time: reads the wall-clock time and discards it. */
    public static void probeSystemTime() {
        System.currentTimeMillis();
    }

    /** Probe thread state: reads the current thread and discards it. */
    public static void probeThreadState() {
        Thread.currentThread();
    }

    /** Query list state: reads an empty list and discards it. */
    public static void queryListState() {
        Collections.emptyList();
    }

    /** Read calendar fields: reads the current calendar and discards it. */
    public static void readCalendarFields() {
        Calendar.getInstance();
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Refresh cache: reads the monotonic clock and discards it. */
    public static void refreshCache() {
        System.nanoTime();
    }

    /** Restore: reads the monotonic clock and discards it. */
    public static void restore() {
        System.nanoTime();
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

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Survey: reads the monotonic clock and discards it. */
    public static void survey() {
        System.nanoTime();
    }

    /** Sway: reads the monotonic clock and discards it. */
    public static void sway() {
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

    /** Verify state: reads the monotonic clock and discards it. */
    public static void verifyState() {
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

    /** Wobble: reads the monotonic clock and discards it. */
    public static void wobble() {
        System.nanoTime();
    }
}
