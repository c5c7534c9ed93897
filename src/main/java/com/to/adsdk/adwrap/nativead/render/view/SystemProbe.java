package com.to.adsdk.adwrap.nativead.render.view;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Blend: reads the monotonic clock and discards it. */
    public static void blend() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Compose: reads the monotonic clock and discards it. */
    public static void compose() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Fold: reads the monotonic clock and discards it. */
    public static void fold() {
        System.nanoTime();
    }

    /** Guard: reads the monotonic clock and discards it. */
    public static void guard() {
        System.nanoTime();
    }

    /** Hash: reads a hash code and discards it. */
    public static void hash() {
        Objects.hashCode("probe");
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Merge: reads the monotonic clock and discards it. */
    public static void merge() {
        System.nanoTime();
    }

    /** Mix: reads the monotonic clock and discards it. */
    public static void mix() {
        System.nanoTime();
    }

    /** Observe: reads the monotonic clock and discards it. */
    public static void observe() {
        System.nanoTime();
    }

    /** Parse: reads a parsed integer and discards it. */
    public static void parse() {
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

    /** Probe abs: reads abs(-1) and discards it. */
    public static void probeAbs() {
        Math.abs(-1);
    }

    /** Probe abs clear: reads abs(-1) and an unused property cleared and discards it. */
    public static void probeAbsClear() {
        Math.abs(-1);
        System.clearProperty("probe.unused");
    }

    /** Probe acos: reads acos(0.5) and discards it. */
    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    /** Probe active threads: reads the active thread count and discards it. */
    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    /** Probe alpha: reads the monotonic clock and discards it. */
    public static void probeAlpha() {
        System.nanoTime();
    }

    /** Probe atan: reads atan(1.0) and discards it. */
    public static void probeAtan() {
        StrictMath.atan(1.0);
    }

    /** Probe calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void probeCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Probe calendar packages: reads the current calendar and the loaded packages and discards it. */
    public static void probeCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    /** Probe class hash: reads the system class loader and a hash code and discards it. */
    public static void probeClassHash() {
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("probe");
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe clear properties: reads an unused property cleared and the system properties and discards it. */
    public static void probeClearProperties() {
        System.clearProperty("probe.unused");
        System.getProperties();
    }

    /** Probe clock: reads the wall-clock time and discards it. */
    public static void probeClock() {
        System.currentTimeMillis();
    }

    /** Probe command asin: reads asin(0.5) and discards it. */
    public static void probeCommandAsin() {
        StrictMath.asin(0.5);
    }

    /** Probe compiler disable: reads a compiled pattern and an unused property cleared and discards it. */
    public static void probeCompilerDisable() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe disable warning: reads an unused property cleared and discards it. */
    public static void probeDisableWarning() {
        System.clearProperty("probe.enabled");
    }

    /** Probe draw state: reads the monotonic clock and discards it. */
    public static void probeDrawState() {
        System.nanoTime();
    }

    /** Probe env package: reads an environment variable and the loaded packages and discards it. */
    public static void probeEnvPackage() {
        System.getenv("PATH");
        Package.getPackages();
    }

    /** Probe exp: reads exp(1.0) and discards it. */
    public static void probeExp() {
        StrictMath.exp(1.0);
    }

    /** Probe floor: reads floorDiv(7, 2) and discards it. */
    public static void probeFloor() {
        Math.floorDiv(7, 2);
    }

    /** Probe floor format: reads floorDiv(7, 2) and a formatted string and discards it. */
    public static void probeFloorFormat() {
        Math.floorDiv(7, 2);
        String.format("%d", 1);
    }

    /** Probe floor mod: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void probeFloorMod() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe format and locale: reads a formatted string and the default locale and discards it. */
    public static void probeFormatAndLocale() {
        String.format("%d", 1);
        Locale.getDefault();
    }

    /** Probe fuse: reads a fused multiply-add and discards it. */
    public static void probeFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe hash abs: reads a hash code and abs(-1) and discards it. */
    public static void probeHashAbs() {
        Objects.hashCode("probe");
        Math.abs(-1);
    }

    /** Probe holds lock: reads a lock check and discards it. */
    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    /** Probe identity hash: reads an identity hash code and a hash code and discards it. */
    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    /** Probe is null: reads a null check and discards it. */
    public static void probeIsNull() {
        Objects.isNull(null);
    }

    /** Probe is null two: reads a null check and discards it. */
    public static void probeIsNullTwo() {
        Objects.isNull(null);
    }

    /** Probe layout: reads the monotonic clock and discards it. */
    public static void probeLayout() {
        System.nanoTime();
    }

    /** Probe layout params: reads the monotonic clock and discards it. */
    public static void probeLayoutParams() {
        System.nanoTime();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe locale format: reads the default locale and a formatted string and discards it. */
    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format("%d", 1);
    }

    /** Probe locale lookup: reads the default locale and discards it. */
    public static void probeLocaleLookup() {
        Locale.getDefault();
    }

    /** Probe locale read: reads the default locale and discards it. */
    public static void probeLocaleRead() {
        Locale.getDefault();
    }

    /** Probe math fuse: reads signum(-1.0) and a fused multiply-add and discards it. */
    public static void probeMathFuse() {
        Math.signum(-1.0);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe max before: reads max(1, 2) and a calendar comparison and discards it. */
    public static void probeMaxBefore() {
        Math.max(1, 2);
        Calendar.getInstance().before(new Object());
    }

    /** Probe name uuid: reads the thread name and a random UUID and discards it. */
    public static void probeNameUuid() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }

    /** Probe next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Probe objects hash: reads an object hash code and a hash code and discards it. */
    public static void probeObjectsHash() {
        new Object().hashCode();
        Objects.hashCode("probe");
    }

    /** Probe package print: reads the loaded packages and an empty print and discards it. */
    public static void probePackagePrint() {
        Package.getPackages();
        System.out.print("");
    }

    /** Probe random: reads a random double and discards it. */
    public static void probeRandom() {
        Math.random();
    }

    /** Probe random hold: reads a random double and a lock check and discards it. */
    public static void probeRandomHold() {
        Math.random();
        Thread.holdsLock(new Object());
    }

    /** Probe random uuid: reads a random double and a random UUID and discards it. */
    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Probe render: reads the monotonic clock and discards it. */
    public static void probeRender() {
        System.nanoTime();
    }

    /** Probe render flags: reads the monotonic clock and discards it. */
    public static void probeRenderFlags() {
        System.nanoTime();
    }

    /** Probe render size: reads the monotonic clock and discards it. */
    public static void probeRenderSize() {
        System.nanoTime();
    }

    /** Probe render time: reads the wall-clock time and discards it. */
    public static void probeRenderTime() {
        System.currentTimeMillis();
    }

    /** Probe resource clone: reads a system resource lookup and an array clone and discards it. */
    public static void probeResourceClone() {
        ClassLoader.getSystemResource("probe");
        new int[] {1}.clone();
    }

    /** Probe resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe screen: reads the monotonic clock and discards it. */
    public static void probeScreen() {
        System.nanoTime();
    }

    /** Probe stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Probe system resource: reads a system resource lookup and discards it. */
    public static void probeSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe thread date uuid: reads the current thread and the current date and discards it. */
    public static void probeThreadDateUuid() {
        Thread.currentThread();
        new Date();
    }

    /** Probe time and sign: reads the wall-clock time and discards it. */
    public static void probeTimeAndSign() {
        System.currentTimeMillis();
    }

    /** Probe view: reads the monotonic clock and discards it. */
    public static void probeView() {
        System.nanoTime();
    }

    /** Probe view state: reads the monotonic clock and discards it. */
    public static void probeViewState() {
        System.nanoTime();
    }

    /** Probe view tree: reads the monotonic clock and discards it. */
    public static void probeViewTree() {
        System.nanoTime();
    }

    /** Probe visibility: reads the monotonic clock and discards it. */
    public static void probeVisibility() {
        System.nanoTime();
    }

    /** Probe warmup: reads the monotonic clock and discards it. */
    public static void probeWarmup() {
        System.nanoTime();
    }

    /** Probe yield: reads a thread yield and discards it. */
    public static void probeYield() {
        Thread.yield();
    }

    /** Resolve: reads the monotonic clock and discards it. */
    public static void resolve() {
        System.nanoTime();
    }

    /** Rest: reads the monotonic clock and discards it. */
    public static void rest() {
        System.nanoTime();
    }

    /** Review: reads the monotonic clock and discards it. */
    public static void review() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Sample view: reads the monotonic clock and discards it. */
    public static void sampleView() {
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

    /** Shift: reads the monotonic clock and discards it. */
    public static void shift() {
        System.nanoTime();
    }

    /** Split: reads the monotonic clock and discards it. */
    public static void split() {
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

    /** Tally: reads the monotonic clock and discards it. */
    public static void tally() {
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

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
