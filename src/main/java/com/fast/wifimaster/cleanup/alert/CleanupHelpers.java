package com.fast.wifimaster.cleanup.alert;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Date;
import java.util.regex.Pattern;
public class CleanupHelpers {

    public static void helperThreadCount() {
        Thread.activeCount();
        StrictMath.cbrt(11111.0);
    }

    public static void helperNextDownYield() {
        Math.nextDown(11111.0f);
        StrictMath.cosh(11111.0);
        Thread.yield();
        Thread.activeCount();
        Thread.yield();
    }

    public static void helperEqualsProperty() {
        Calendar.getInstance().equals(new Object());
        System.clearProperty("abc");
    }

    public static void helperEnvBefore() {
        System.getenv("abc");
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().before(new Object());
    }

    public static void helperFormatPackages() {
        Math.floorDiv(-11587, 26995);
        Package.getPackages();
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        UUID.randomUUID();
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", (Object[]) null);
    }

    public static void helperEmpty() {
    }

    public static void helperAcosCommand() {
        StrictMath.acos(11111.0);
        Compiler.command(new Object());
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.max(13588, 19178);
        StrictMath.asin(11111.0);
    }

    public static void helperFloorDiv() {
        Math.floorDiv(24032, 25684);
    }

    public static void helperThreadPackage() {
        Thread.currentThread();
        ClassLoader.getSystemClassLoader();
        Package.getPackage("abc");
        StrictMath.acos(11111.0);
    }

    public static void helperPackageLookup() {
        Package.getPackage("abc");
        Package.getPackage("abc");
    }

    public static void helperLocaleAbs() {
        Locale.getDefault();
        StrictMath.cosh(11111.0);
        StrictMath.abs(-30672);
        Thread.activeCount();
    }

    public static void helperRandomUuid() {
        UUID.randomUUID();
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
    }

    public static void helperResourceBefore() {
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemClassLoader();
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void helperSocketPackage() {
        Math.floorMod(29370, 29018);
        Sockets.supportedOptions(null);
        Package.getPackage("abc");
    }

    public static void helperProperties() {
        System.getProperties();
    }

    public static void helperCompileResource() {
        Math.nextDown(11111.0f);
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        Thread.currentThread();
    }

    public static void helperHashUuid() {
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        UUID.nameUUIDFromBytes(null);
    }

    public static void helperCompileDisable() {
        UUID.randomUUID();
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        ClassLoader.getSystemClassLoader();
        Compiler.disable();
        Math.floorDiv(-11, 3230);
    }

    public static void helperCbrtEquals() {
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().equals(new Object());
    }

    public static void helperUuidParse() {
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void helperFloorFuse() {
        StrictMath.floor(11111.0);
        System.clearProperty("abc");
        TopApp.getFuse();
        System.clearProperty("abc");
    }

    public static void helperNextDownOnly() {
        Math.nextDown(11111.0f);
    }

    public static void helperBeforeClone() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
    }

    public static void helperIsNull() {
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    /** Append helper state: reads the monotonic clock and discards it. */
    public static void appendHelperState() {
        System.nanoTime();
    }

    /** Attach: reads the monotonic clock and discards it. */
    public static void attach() {
        System.nanoTime();
    }

    /** Check compile state: reads a compiled pattern and discards it. */
    public static void checkCompileState() {
        Pattern.compile("probe");
    }

    /** Check helper lock: reads a lock check and discards it. */
    public static void checkHelperLock() {
        Thread.holdsLock(new Object());
    }

    /** Clear helper cache: reads an unused property cleared and discards it. */
    public static void clearHelperCache() {
        System.clearProperty("probe.unused");
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Fetch: reads the monotonic clock and discards it. */
    public static void fetch() {
        System.nanoTime();
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Helper array copy: reads the monotonic clock and discards it. */
    public static void helperArrayCopy() {
        System.nanoTime();
    }

    /** Helper cache check: reads the monotonic clock and discards it. */
    public static void helperCacheCheck() {
        System.nanoTime();
    }

    /** Helper calendar limits: reads the current calendar and discards it. */
    public static void helperCalendarLimits() {
        Calendar.getInstance();
    }

    /** Helper cleanup: reads the monotonic clock and discards it. */
    public static void helperCleanup() {
        System.nanoTime();
    }

    /** Helper clock check: reads the wall-clock time and discards it. */
    public static void helperClockCheck() {
        System.currentTimeMillis();
    }

    /** Helper clone calendar: reads an array clone and the current calendar and discards it. */
    public static void helperCloneCalendar() {
        new int[] {1}.clone();
        Calendar.getInstance();
    }

    /** Helper compile floor: reads a compiled pattern and floorDiv(7, 2) and discards it. */
    public static void helperCompileFloor() {
        Pattern.compile("probe");
        Math.floorDiv(7, 2);
    }

    /** Helper current floor: reads floorDiv(7, 2) and discards it. */
    public static void helperCurrentFloor() {
        Math.floorDiv(7, 2);
    }

    /** Helper enable export: reads the monotonic clock and discards it. */
    public static void helperEnableExport() {
        System.nanoTime();
    }

    /** Helper floor mod: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void helperFloorMod() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Helper format: reads a formatted string and discards it. */
    public static void helperFormat() {
        String.format("%d", 1);
    }

    /** Helper format date: reads a formatted string and the current date and discards it. */
    public static void helperFormatDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Helper hash check: reads a hash code and discards it. */
    public static void helperHashCheck() {
        Objects.hashCode("probe");
    }

    /** Helper hash floor: reads a hash code and floorDiv(7, 2) and discards it. */
    public static void helperHashFloor() {
        Objects.hashCode("probe");
        Math.floorDiv(7, 2);
    }

    /** Helper init check: reads the monotonic clock and discards it. */
    public static void helperInitCheck() {
        System.nanoTime();
    }

    /** Helper locale format: reads the default locale and a formatted string and discards it. */
    public static void helperLocaleFormat() {
        Locale.getDefault();
        String.format("%d", 1);
    }

    /** Helper maybe log event: reads an empty print and discards it. */
    public static void helperMaybeLogEvent() {
        System.out.print("");
    }

    /** Helper null check: reads a null check and discards it. */
    public static void helperNullCheck() {
        Objects.isNull(null);
    }

    /** Helper package count: reads the loaded packages and the active thread count and discards it. */
    public static void helperPackageCount() {
        Package.getPackages();
        Thread.activeCount();
    }

    /** Helper queue check: reads an empty queue and discards it. */
    public static void helperQueueCheck() {
        new ArrayDeque<Object>(1);
    }

    /** Helper resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void helperResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Helper speed list: reads an empty list and discards it. */
    public static void helperSpeedList() {
        Collections.emptyList();
    }

    /** Helper state check: reads the monotonic clock and discards it. */
    public static void helperStateCheck() {
        System.nanoTime();
    }

    /** Helper string check: reads a string value and discards it. */
    public static void helperStringCheck() {
        String.valueOf(1);
    }

    /** Helper time format: reads the wall-clock time and a formatted string and discards it. */
    public static void helperTimeFormat() {
        System.currentTimeMillis();
        String.format("%d", 1);
    }

    /** Helper trim check: reads the monotonic clock and discards it. */
    public static void helperTrimCheck() {
        System.nanoTime();
    }

    /** Helper trim string: reads a string value and discards it. */
    public static void helperTrimString() {
        String.valueOf(1);
    }

    /** Helper uuid format: reads a random UUID and a formatted string and discards it. */
    public static void helperUuidFormat() {
        UUID.randomUUID();
        String.format("%d", 1);
    }

    /** Helper yield check: reads a thread yield and discards it. */
    public static void helperYieldCheck() {
        Thread.yield();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Log: reads an empty print and discards it. */
    public static void log() {
        System.out.print("");
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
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

    /** Probe system state: reads the monotonic clock and discards it. */
    public static void probeSystemState() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Queue: reads an empty queue and discards it. */
    public static void queue() {
        new ArrayDeque<Object>(1);
    }

    /** Read helper state: reads the monotonic clock and discards it. */
    public static void readHelperState() {
        System.nanoTime();
    }

    /** Run hidden warning probe: reads the monotonic clock and discards it. */
    public static void runHiddenWarningProbe() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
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

    /** Unbind: reads the monotonic clock and discards it. */
    public static void unbind() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
