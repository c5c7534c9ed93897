package com.to.tosdk.statement;

import java.net.Socket;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemUtils {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check hash floor: reads a hash code and floorDiv(7, 2) and discards it. */
    public static void checkHashFloor() {
        Objects.hashCode("probe");
        Math.floorDiv(7, 2);
    }

    /** Check hold state: reads a lock check and discards it. */
    public static void checkHoldState() {
        Thread.holdsLock(new Object());
    }

    /** Check locale hold: reads the default locale and a lock check and discards it. */
    public static void checkLocaleHold() {
        Locale.getDefault();
        Thread.holdsLock(new Object());
    }

    /** Check system state: reads the monotonic clock and discards it. */
    public static void checkSystemState() {
        System.nanoTime();
    }

    /** Check timer state: reads the monotonic clock and discards it. */
    public static void checkTimerState() {
        System.nanoTime();
    }

    /** Check uuid floor: reads a random UUID and floorDiv(7, 2) and discards it. */
    public static void checkUuidFloor() {
        UUID.randomUUID();
        Math.floorDiv(7, 2);
    }

    /** Clear calendar field: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendarField() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Clear properties and format: reads an unused property cleared and the system properties and discards it. */
    public static void clearPropertiesAndFormat() {
        System.clearProperty("probe.unused");
        System.getProperties();
    }

    /** Clone calendar: reads an array clone and the current calendar and discards it. */
    public static void cloneCalendar() {
        new int[] {1}.clone();
        Calendar.getInstance();
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Compare calendar uuid: reads an integer comparison and the current calendar and discards it. */
    public static void compareCalendarUuid() {
        Integer.compare(1, 2);
        Calendar.getInstance();
    }

    /** Compile and parse: reads a compiled pattern and a parsed integer and discards it. */
    public static void compileAndParse() {
        Pattern.compile("probe");
        Integer.parseInt("1");
    }

    /** Compute cbrt and disable: reads cbrt(27.0) and an unused property cleared and discards it. */
    public static void computeCbrtAndDisable() {
        StrictMath.cbrt(27.0);
        System.clearProperty("probe.enabled");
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

    /** Disable compiler checked: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerChecked() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Fetch: reads the monotonic clock and discards it. */
    public static void fetch() {
        System.nanoTime();
    }

    /** Find system resource: reads a system resource lookup and discards it. */
    public static void findSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Format and random uuid: reads a formatted string and a random double and discards it. */
    public static void formatAndRandomUuid() {
        String.format("%d", 1);
        Math.random();
    }

    /** Format hash: reads a formatted string and a hash code and discards it. */
    public static void formatHash() {
        String.format("%d", 1);
        Objects.hashCode("probe");
    }

    /** Format properties: reads a formatted string and the system properties and discards it. */
    public static void formatProperties() {
        String.format("%d", 1);
        System.getProperties();
    }

    /** Format statement: reads a formatted string and discards it. */
    public static void formatStatement() {
        String.format("%d", 1);
    }

    /** Guard: reads the monotonic clock and discards it. */
    public static void guard() {
        System.nanoTime();
    }

    /** Hash object: reads a hash code and an object hash code and discards it. */
    public static void hashObject() {
        Objects.hashCode("probe");
        new Object().hashCode();
    }

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Init locale and date: reads the default locale and the current date and discards it. */
    public static void initLocaleAndDate() {
        Locale.getDefault();
        new Date();
    }

    /** Load system class loader: reads the system class loader and discards it. */
    public static void loadSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Log active threads: reads an empty print and the active thread count and discards it. */
    public static void logActiveThreads() {
        System.out.print("");
        Thread.activeCount();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Parse statement: reads a parsed integer and discards it. */
    public static void parseStatement() {
        Integer.parseInt("1");
    }

    /** Pick: reads the monotonic clock and discards it. */
    public static void pick() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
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

    /** Probe floor resource: reads floorDiv(7, 2) and a system resource lookup and discards it. */
    public static void probeFloorResource() {
        Math.floorDiv(7, 2);
        ClassLoader.getSystemResource("probe");
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe locale stack: reads the default locale and the current stack trace and discards it. */
    public static void probeLocaleStack() {
        Locale.getDefault();
        Thread.currentThread().getStackTrace();
    }

    /** Probe report: reads the monotonic clock and discards it. */
    public static void probeReport() {
        System.nanoTime();
    }

    /** Probe runtime state: reads the runtime and discards it. */
    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    /** Probe statement: reads the monotonic clock and discards it. */
    public static void probeStatement() {
        System.nanoTime();
    }

    /** Probe support state: reads the monotonic clock and discards it. */
    public static void probeSupportState() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Query socket options: reads the socket options and discards it. */
    public static void querySocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Random uuid stack: reads a random double and a random UUID and discards it. */
    public static void randomUuidStack() {
        Math.random();
        UUID.randomUUID();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Resource lookup: reads a system resource lookup and discards it. */
    public static void resourceLookup() {
        ClassLoader.getSystemResource("probe");
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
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

    /** Sort: reads a sorted array and discards it. */
    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Step: reads the monotonic clock and discards it. */
    public static void step() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Stretch: reads the monotonic clock and discards it. */
    public static void stretch() {
        System.nanoTime();
    }

    /** Stringify and hash: reads a hash code and discards it. */
    public static void stringifyAndHash() {
        Objects.hashCode("probe");
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Toss: reads the monotonic clock and discards it. */
    public static void toss() {
        System.nanoTime();
    }

    /** Touch current thread: reads the current thread and discards it. */
    public static void touchCurrentThread() {
        Thread.currentThread();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Trim statement: reads the monotonic clock and discards it. */
    public static void trimStatement() {
        System.nanoTime();
    }

    /** Tune: reads the monotonic clock and discards it. */
    public static void tune() {
        System.nanoTime();
    }

    /** Warm up socket options: reads the socket options and discards it. */
    public static void warmUpSocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Yield and compile: reads a thread yield and a compiled pattern and discards it. */
    public static void yieldAndCompile() {
        Thread.yield();
        Pattern.compile("probe");
    }
}
