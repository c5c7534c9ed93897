package com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view;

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
public final class SysProbeView {

    /** Active threads and floor: reads the active thread count and floorDiv(7, 2) and discards it. */
    public static void activeThreadsAndFloor() {
        Thread.activeCount();
        Math.floorDiv(7, 2);
    }

    /** Add exact and print: reads addExact(1, 2) and an empty print and discards it. */
    public static void addExactAndPrint() {
        Math.addExact(1, 2);
        System.out.print("");
    }

    /** Asin locale cbrt: reads asin(0.5) and the default locale and discards it. */
    public static void asinLocaleCbrt() {
        StrictMath.asin(0.5);
        Locale.getDefault();
    }

    /** Atan and uuid: reads atan(1.0) and a random UUID and discards it. */
    public static void atanAndUuid() {
        StrictMath.atan(1.0);
        UUID.randomUUID();
    }

    /** Balance: reads the monotonic clock and discards it. */
    public static void balance() {
        System.nanoTime();
    }

    /** Bump: reads the monotonic clock and discards it. */
    public static void bump() {
        System.nanoTime();
    }

    /** Cache: reads the monotonic clock and discards it. */
    public static void cache() {
        System.nanoTime();
    }

    /** Calendar and compiler: reads the current calendar and a compiled pattern and discards it. */
    public static void calendarAndCompiler() {
        Calendar.getInstance();
        Pattern.compile("probe");
    }

    /** Calendar and locale: reads the current calendar and the default locale and discards it. */
    public static void calendarAndLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    /** Calendar and sockets: reads the current calendar and the socket options and discards it. */
    public static void calendarAndSockets() {
        Calendar.getInstance();
        Sockets.supportedOptions(Socket.class);
    }

    /** Calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void calendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Calendar before hash: reads the current calendar and a calendar comparison and discards it. */
    public static void calendarBeforeHash() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Calendar before sockets: reads the current calendar and a calendar comparison and discards it. */
    public static void calendarBeforeSockets() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Calendar before threads: reads the current calendar and a calendar comparison and discards it. */
    public static void calendarBeforeThreads() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Calendar equals acos: reads the current calendar and an equality check and discards it. */
    public static void calendarEqualsAcos() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check lock held: reads a lock check and discards it. */
    public static void checkLockHeld() {
        Thread.holdsLock(new Object());
    }

    /** Clear property and disable: reads an unused property cleared and a system property and discards it. */
    public static void clearPropertyAndDisable() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Compute cbrt: reads cbrt(27.0) and discards it. */
    public static void computeCbrt() {
        StrictMath.cbrt(27.0);
    }

    /** Compute cbrt only: reads cbrt(27.0) and discards it. */
    public static void computeCbrtOnly() {
        StrictMath.cbrt(27.0);
    }

    /** Compute floor div: reads floorDiv(7, 2) and discards it. */
    public static void computeFloorDiv() {
        Math.floorDiv(7, 2);
    }

    /** Console and packages: reads the console and the loaded packages and discards it. */
    public static void consoleAndPackages() {
        System.console();
        Package.getPackages();
    }

    /** Console and thread: reads the console and the current thread and discards it. */
    public static void consoleAndThread() {
        System.console();
        Thread.currentThread();
    }

    /** Date and compile classes: reads the current date and a compiled pattern and discards it. */
    public static void dateAndCompileClasses() {
        new Date();
        Pattern.compile("probe");
    }

    /** Disable and dump threads: reads an unused property cleared and all stack traces and discards it. */
    public static void disableAndDumpThreads() {
        System.clearProperty("probe.enabled");
        Thread.getAllStackTraces();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Floor and locale: reads floorDiv(7, 2) and the default locale and discards it. */
    public static void floorAndLocale() {
        Math.floorDiv(7, 2);
        Locale.getDefault();
    }

    /** Floor mod and env: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void floorModAndEnv() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Fold: reads the monotonic clock and discards it. */
    public static void fold() {
        System.nanoTime();
    }

    /** Format current date: reads a formatted string and the current date and discards it. */
    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Format date and console: reads a formatted string and the current date and discards it. */
    public static void formatDateAndConsole() {
        String.format("%d", 1);
        new Date();
    }

    /** Format thread name: reads a formatted string and the current thread and discards it. */
    public static void formatThreadName() {
        String.format("%d", 1);
        Thread.currentThread();
    }

    /** Fuse and floor div: reads a fused multiply-add and floorDiv(7, 2) and discards it. */
    public static void fuseAndFloorDiv() {
        Math.fma(1.0, 2.0, 3.0);
        Math.floorDiv(7, 2);
    }

    /** Guard: reads the monotonic clock and discards it. */
    public static void guard() {
        System.nanoTime();
    }

    /** Hash acos calendar: reads a hash code and acos(0.5) and discards it. */
    public static void hashAcosCalendar() {
        Objects.hashCode("probe");
        StrictMath.acos(0.5);
    }

    /** Hash and thread: reads a hash code and the current thread and discards it. */
    public static void hashAndThread() {
        Objects.hashCode("probe");
        Thread.currentThread();
    }

    /** Hook: reads the monotonic clock and discards it. */
    public static void hook() {
        System.nanoTime();
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Locale and calendar: reads the default locale and the current calendar and discards it. */
    public static void localeAndCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    /** Locale and date: reads the default locale and the current date and discards it. */
    public static void localeAndDate() {
        Locale.getDefault();
        new Date();
    }

    /** Locale and random: reads the default locale and a random double and discards it. */
    public static void localeAndRandom() {
        Locale.getDefault();
        Math.random();
    }

    /** Math checks with package: reads signum(-1.0) and the loaded packages and discards it. */
    public static void mathChecksWithPackage() {
        Math.signum(-1.0);
        Package.getPackages();
    }

    /** Max and properties: reads max(1, 2) and the system properties and discards it. */
    public static void maxAndProperties() {
        Math.max(1, 2);
        System.getProperties();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Notify state: reads the monotonic clock and discards it. */
    public static void notifyState() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Package before uuid: reads the loaded packages and a calendar comparison and discards it. */
    public static void packageBeforeUuid() {
        Package.getPackages();
        Calendar.getInstance().before(new Object());
    }

    /** Packages and calendar: reads the loaded packages and the current calendar and discards it. */
    public static void packagesAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    /** Packages and resource: reads the loaded packages and a system resource lookup and discards it. */
    public static void packagesAndResource() {
        Package.getPackages();
        ClassLoader.getSystemResource("probe");
    }

    /** Packages and stacks: reads the loaded packages and discards it. */
    public static void packagesAndStacks() {
        Package.getPackages();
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

    /** Print and add exact: reads an empty print and addExact(1, 2) and discards it. */
    public static void printAndAddExact() {
        System.out.print("");
        Math.addExact(1, 2);
    }

    /** Print console: reads an empty print and the console and discards it. */
    public static void printConsole() {
        System.out.print("");
        System.console();
    }

    /** Print console and identity: reads an empty print and the console and discards it. */
    public static void printConsoleAndIdentity() {
        System.out.print("");
        System.console();
    }

    /** Print date: reads an empty print and the current date and discards it. */
    public static void printDate() {
        System.out.print("");
        new Date();
    }

    /** Print thread info: reads an empty print and the current thread and discards it. */
    public static void printThreadInfo() {
        System.out.print("");
        Thread.currentThread();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe all: reads the monotonic clock and discards it. */
    public static void probeAll() {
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

    /** Probe calendar week: reads the current calendar and discards it. */
    public static void probeCalendarWeek() {
        Calendar.getInstance();
    }

    /** Probe ceil value: reads the monotonic clock and discards it. */
    public static void probeCeilValue() {
        System.nanoTime();
    }

    /** Probe date: reads the current date and discards it. */
    public static void probeDate() {
        new Date();
    }

    /** Probe draw state: reads the monotonic clock and discards it. */
    public static void probeDrawState() {
        System.nanoTime();
    }

    /** Probe drawing: reads the monotonic clock and discards it. */
    public static void probeDrawing() {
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

    /** Probe layout: reads the monotonic clock and discards it. */
    public static void probeLayout() {
        System.nanoTime();
    }

    /** Probe layout state: reads the monotonic clock and discards it. */
    public static void probeLayoutState() {
        System.nanoTime();
    }

    /** Probe measure: reads the monotonic clock and discards it. */
    public static void probeMeasure() {
        System.nanoTime();
    }

    /** Probe min value: reads min(1, 2) and discards it. */
    public static void probeMinValue() {
        Math.min(1, 2);
    }

    /** Probe null and hash: reads a null check and a hash code and discards it. */
    public static void probeNullAndHash() {
        Objects.isNull(null);
        Objects.hashCode("probe");
    }

    /** Probe package: reads the loaded packages and discards it. */
    public static void probePackage() {
        Package.getPackages();
    }

    /** Probe rint value: reads the monotonic clock and discards it. */
    public static void probeRintValue() {
        System.nanoTime();
    }

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }

    /** Probe text state: reads a string value and discards it. */
    public static void probeTextState() {
        String.valueOf(1);
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Probe view: reads the monotonic clock and discards it. */
    public static void probeView() {
        System.nanoTime();
    }

    /** Probe view calendar: reads the current calendar and discards it. */
    public static void probeViewCalendar() {
        Calendar.getInstance();
    }

    /** Probe view clock: reads the wall-clock time and discards it. */
    public static void probeViewClock() {
        System.currentTimeMillis();
    }

    /** Probe view count: reads the active thread count and discards it. */
    public static void probeViewCount() {
        Thread.activeCount();
    }

    /** Probe view flags: reads the monotonic clock and discards it. */
    public static void probeViewFlags() {
        System.nanoTime();
    }

    /** Probe view locale: reads the default locale and discards it. */
    public static void probeViewLocale() {
        Locale.getDefault();
    }

    /** Probe view metrics: reads the monotonic clock and discards it. */
    public static void probeViewMetrics() {
        System.nanoTime();
    }

    /** Probe view state: reads the monotonic clock and discards it. */
    public static void probeViewState() {
        System.nanoTime();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Read stack depth: reads the current stack trace and discards it. */
    public static void readStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    /** Read thread stacks: reads the current thread and discards it. */
    public static void readThreadStacks() {
        Thread.currentThread();
    }

    /** Read view date: reads the current date and discards it. */
    public static void readViewDate() {
        new Date();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }

    /** Resource and sockets: reads a system resource lookup and the socket options and discards it. */
    public static void resourceAndSockets() {
        ClassLoader.getSystemResource("probe");
        Sockets.supportedOptions(Socket.class);
    }

    /** Resource before exp: reads a system resource lookup and a calendar comparison and discards it. */
    public static void resourceBeforeExp() {
        ClassLoader.getSystemResource("probe");
        Calendar.getInstance().before(new Object());
    }

    /** Resource before uuid: reads a system resource lookup and a calendar comparison and discards it. */
    public static void resourceBeforeUuid() {
        ClassLoader.getSystemResource("probe");
        Calendar.getInstance().before(new Object());
    }

    /** Rest: reads the monotonic clock and discards it. */
    public static void rest() {
        System.nanoTime();
    }

    /** Review: reads the monotonic clock and discards it. */
    public static void review() {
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

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Simple format packages: reads a formatted string and the loaded packages and discards it. */
    public static void simpleFormatPackages() {
        String.format("%d", 1);
        Package.getPackages();
    }

    /** Sockets and calendar: reads the socket options and the current calendar and discards it. */
    public static void socketsAndCalendar() {
        Sockets.supportedOptions(Socket.class);
        Calendar.getInstance();
    }

    /** Sort: reads a sorted array and discards it. */
    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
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

    /** Stop: reads the monotonic clock and discards it. */
    public static void stop() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Thread stacks and disable: reads the current thread and an unused property cleared and discards it. */
    public static void threadStacksAndDisable() {
        Thread.currentThread();
        System.clearProperty("probe.enabled");
    }

    /** Threads and floor: reads the active thread count and floorDiv(7, 2) and discards it. */
    public static void threadsAndFloor() {
        Thread.activeCount();
        Math.floorDiv(7, 2);
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Uuid and fuse: reads a random UUID and a fused multiply-add and discards it. */
    public static void uuidAndFuse() {
        UUID.randomUUID();
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Uuid and stacks: reads a random UUID and discards it. */
    public static void uuidAndStacks() {
        UUID.randomUUID();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Wake: reads the monotonic clock and discards it. */
    public static void wake() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }

    /** Yield and properties: reads a thread yield and the system properties and discards it. */
    public static void yieldAndProperties() {
        Thread.yield();
        System.getProperties();
    }
}
