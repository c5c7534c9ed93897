package com.to.ad.splash;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SplashProbe {

    /** Check properties: reads the system properties and discards it. */
    public static void checkProperties() {
        System.getProperties();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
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

    /** Probe asin: reads asin(0.5) and discards it. */
    public static void probeAsin() {
        StrictMath.asin(0.5);
    }

    /** Probe calendar and props: reads the current calendar and the system properties and discards it. */
    public static void probeCalendarAndProps() {
        Calendar.getInstance();
        System.getProperties();
    }

    /** Probe calendar equals: reads the current calendar and an equality check and discards it. */
    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Probe calendar notify: reads the current calendar and discards it. */
    public static void probeCalendarNotify() {
        Calendar.getInstance();
    }

    /** Probe calendar packages: reads the current calendar and the loaded packages and discards it. */
    public static void probeCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    /** Probe calendar zone: reads the current calendar and the default time zone and discards it. */
    public static void probeCalendarZone() {
        Calendar.getInstance();
        TimeZone.getDefault();
    }

    /** Probe class loader fuse: reads the system class loader and a fused multiply-add and discards it. */
    public static void probeClassLoaderFuse() {
        ClassLoader.getSystemClassLoader();
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe clock: reads the wall-clock time and discards it. */
    public static void probeClock() {
        System.currentTimeMillis();
    }

    /** Probe compile classes: reads a compiled pattern and the system class loader and discards it. */
    public static void probeCompileClasses() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Probe compile locale: reads a compiled pattern and the default locale and discards it. */
    public static void probeCompileLocale() {
        Pattern.compile("probe");
        Locale.getDefault();
    }

    /** Probe compiler: reads a compiled pattern and discards it. */
    public static void probeCompiler() {
        Pattern.compile("probe");
    }

    /** Probe compiler hash: reads a compiled pattern and a hash code and discards it. */
    public static void probeCompilerHash() {
        Pattern.compile("probe");
        Objects.hashCode("probe");
    }

    /** Probe console and math: reads the console and signum(-1.0) and discards it. */
    public static void probeConsoleAndMath() {
        System.console();
        Math.signum(-1.0);
    }

    /** Probe current thread: reads the current thread and discards it. */
    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe floor mod: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void probeFloorMod() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Probe format date: reads a formatted string and the current date and discards it. */
    public static void probeFormatDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Probe loader props: reads the system class loader and the system properties and discards it. */
    public static void probeLoaderProps() {
        ClassLoader.getSystemClassLoader();
        System.getProperties();
    }

    /** Probe locale and loaders: reads the default locale and discards it. */
    public static void probeLocaleAndLoaders() {
        Locale.getDefault();
    }

    /** Probe locale and packages: reads the default locale and the loaded packages and discards it. */
    public static void probeLocaleAndPackages() {
        Locale.getDefault();
        Package.getPackages();
    }

    /** Probe math add exact: reads signum(-1.0) and addExact(1, 2) and discards it. */
    public static void probeMathAddExact() {
        Math.signum(-1.0);
        Math.addExact(1, 2);
    }

    /** Probe math and calendar: reads signum(-1.0) and the current calendar and discards it. */
    public static void probeMathAndCalendar() {
        Math.signum(-1.0);
        Calendar.getInstance();
    }

    /** Probe non null: reads a null check and discards it. */
    public static void probeNonNull() {
        Objects.isNull(null);
    }

    /** Probe non null before: reads a null check and a calendar comparison and discards it. */
    public static void probeNonNullBefore() {
        Objects.isNull(null);
        Calendar.getInstance().before(new Object());
    }

    /** Probe package and uuid: reads the loaded packages and a random UUID and discards it. */
    public static void probePackageAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }

    /** Probe random uuid: reads a random double and a random UUID and discards it. */
    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Probe resource date: reads a system resource lookup and the current date and discards it. */
    public static void probeResourceDate() {
        ClassLoader.getSystemResource("probe");
        new Date();
    }

    /** Probe screen: reads the monotonic clock and discards it. */
    public static void probeScreen() {
        System.nanoTime();
    }

    /** Probe show: reads the monotonic clock and discards it. */
    public static void probeShow() {
        System.nanoTime();
    }

    /** Probe splash: reads the monotonic clock and discards it. */
    public static void probeSplash() {
        System.nanoTime();
    }

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }

    /** Probe thread and calendar: reads the current thread and the current calendar and discards it. */
    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    /** Probe thread count: reads the current thread and the active thread count and discards it. */
    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    /** Probe timeout: reads the monotonic clock and discards it. */
    public static void probeTimeout() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Skim: reads the monotonic clock and discards it. */
    public static void skim() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }
}
