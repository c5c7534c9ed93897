package com.fast.wifimaster.function.appwidget;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * 只调用系统接口、不使用其返回值的静态方法
 */
public class SystemProbe {

    /**
     * addExact(28642, -28066) is 576 and floorDiv(-16529, -371) is 44, so neither throws. Every
     * result here is discarded.
     */
    public static void probeMathArithmetic() {
        Math.addExact(28642, -28066);
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.cosh(11111.0d);
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Math.floorDiv(-16529, -371);
    }

    public static void probeSocketsAndUuid() {
        Sockets.supportedOptions(null);
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        // equals is always false for an argument that is not a Calendar.
        Calendar.getInstance().equals(new Object());
        Thread.activeCount();
    }

    public static void printAndProbeConsole() {
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        TopApp.disableHiddenWarningShow();
        System.console();
        Thread.yield();
        // asin(11111.0) is NaN because the input lies outside [-1, 1]; no exception is thrown.
        StrictMath.asin(11111.0d);
    }

    public static void probeCompiler() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeClassLoaderResource() {
        // cosh(11111.0) overflows to positive infinity instead of throwing.
        StrictMath.cosh(11111.0d);
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        TopApp.disableHiddenWarningShow();
    }

    public static void probeSystemProperties() {
        StrictMath.cosh(11111.0d);
        System.getProperties();
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probePackageCalendar() {
        // max(3287, 23394) is 23394.
        StrictMath.max(3287, 23394);
        Package.getPackage("abc");
        Calendar.getInstance().clear(123);
    }

    public static void probeThreadState() {
        // Always false, since a freshly created object cannot be locked by the current thread.
        Thread.holdsLock(new Object());
        Thread.yield();
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(null);
    }

    public static void probeLocaleAndLoader() {
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Sockets.supportedOptions(null);
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
    }

    public static void probeUuidCalendar() {
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().clear(123);
        StrictMath.floor(11111.0d);
        // abs(-347) is 347.
        StrictMath.abs(-347);
    }

    public static void probeSocketUuid() {
        Sockets.supportedOptions(null);
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeMathFloor() {
        // floorDiv(18731, -22795) is -1 because it rounds toward negative infinity, not toward 0.
        // max(29993, -10435) is 29993.
        Math.floorDiv(18731, -22795);
        StrictMath.max(29993, -10435);
    }

    public static void probeThreadPackage() {
        Thread.activeCount();
        Package.getPackage("abc");
        Calendar.getInstance().clone();
    }

    public static void probeStringFormat() {
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
    }

    public static void probeUuidThread() {
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Thread.yield();
        Thread.holdsLock(new Object());
        StrictMath.max(-24918, 23513);
        StrictMath.exp(11111.0d);
    }

    public static void probeFuseMath() {
        TopApp.getFuse();
        // nextDown gives the largest float below 11111.0f. floorMod(-15831, 9216) is 2601, which
        // takes the sign of the divisor.
        Math.nextDown(11111.0f);
        Math.floorMod(-15831, 9216);
        // before() is always false for an argument that is not a Calendar.
        Calendar.getInstance().before(new Object());
        Thread.getAllStackTraces();
    }

    public static void probeObjectsCalendar() {
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
        StrictMath.exp(11111.0d);
        UUID.randomUUID();
    }

    public static void probeThreadMath() {
        Thread.activeCount();
        // addExact(-6110, 24868) is 18758.
        Math.addExact(-6110, 24868);
    }

    public static void probeObjectsToString() {
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeAsinUuid() {
        StrictMath.asin(11111.0d);
        UUID.randomUUID();
        Calendar.getInstance().before(new Object());
    }

    public static void probeObjectsHash() {
        // hash(null) passes a null array and returns 0 on each call.
        Objects.hash(null);
        Objects.hash(null);
    }

    public static void probeSocketOptionsAlt() {
        Sockets.supportedOptions(null);
    }

    public static void probeStringFormatAlt() {
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
    }

    public static void probeDateParse() {
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probePackageAcos() {
        // addExact(15815, -29491) is -13676, and acos(11111.0) is NaN.
        Math.addExact(15815, -29491);
        Package.getPackage("abc");
        StrictMath.acos(11111.0d);
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeFloorResource() {
        StrictMath.floor(11111.0d);
        StrictMath.floor(11111.0d);
        // addExact(30060, 12083) is 42143, well inside int range.
        Math.addExact(30060, 12083);
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeAbsUuid() {
        StrictMath.abs(19861);
        UUID.randomUUID();
    }

    public static void probeCompilerDisable() {
        StrictMath.acos(11111.0d);
        // floorDiv(4071, 12261) is 0.
        Math.floorDiv(4071, 12261);
        Compiler.disable();
        Calendar.getInstance().clear(123);
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }

    public static void probeDateFuse() {
        // floorDiv(-14018, -13021) is 1, floorMod(-11564, 5526) is 5014, and floorDiv(17572,
        // -12780) is -2.
        Math.floorDiv(-14018, -13021);
        Math.floorMod(-11564, 5526);
        TopApp.getFuse();
        Math.floorDiv(17572, -12780);
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeCalendarLoader() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().before(new Object());
        StrictMath.cosh(11111.0d);
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().before(new Object());
    }

    public static void probePackagesFuse() {
        Package.getPackages();
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.floor(11111.0d);
    }

    public static void probeCompilerCommand() {
        Compiler.command(new Object());
    }

    public static void probeUuidCompilerDisable() {
        UUID.nameUUIDFromBytes(null);
        Compiler.disable();
        // addExact(9964, -8152) is 1812 and abs(-29880) is 29880.
        Math.addExact(9964, -8152);
        StrictMath.abs(-29880);
    }

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Check widget: reads the monotonic clock and discards it. */
    public static void checkWidget() {
        System.nanoTime();
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Cycle: reads the monotonic clock and discards it. */
    public static void cycle() {
        System.nanoTime();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Normalize: reads the monotonic clock and discards it. */
    public static void normalize() {
        System.nanoTime();
    }

    /** Open: reads the monotonic clock and discards it. */
    public static void open() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe floor and before: reads floorDiv(7, 2) and a calendar comparison and discards it. */
    public static void probeFloorAndBefore() {
        Math.floorDiv(7, 2);
        Calendar.getInstance().before(new Object());
    }

    /** Probe locale and calendar: reads the default locale and the current calendar and discards it. */
    public static void probeLocaleAndCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    /** Probe widget: reads the monotonic clock and discards it. */
    public static void probeWidget() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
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
}
