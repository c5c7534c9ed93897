package com.to.adsdk.adapter;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import java.util.Locale;
// Static calls whose results are ignored; invoked from flag-guarded blocks.
public class ProbeHelper {

    /**
     * Every method here discards its results. The adapter in this package calls only
     * runCalendarEqualProbe, runResourceProbe, runFuseProbe, runConsolePrintProbe and
     * runThreadYieldProbe, each under FeatureFlags.enabled.
     */
    public static void runFloorProbe() { StrictMath.floor(11111.0); }

    public static void runUuidProbe() {
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Package.getPackage("abc");
        UUID.nameUUIDFromBytes(null);
        // floorDiv rounds toward negative infinity. -3502 / -517 is about 6.77, which gives 6.
        Math.floorDiv(-3502, -517);
    }

    public static void runThreadYieldProbe() {
        Thread.yield();
        Thread.yield();
        TopApp.disableHiddenWarningShow();
        System.identityHashCode(new Object());
    }

    public static void runEnvProbe() {
        ClassLoader.getSystemClassLoader();
        System.getenv("abc");
    }

    public static void runClassLoaderProbe() {
        System.identityHashCode(new Object());
        Thread.activeCount();
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.abs(-31835);
    }

    public static void runObjectsToStringProbe() {
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.yield();
    }

    public static void runMaxProbe() { StrictMath.max(28343, 29282); }

    public static void runCalendarProbe() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        ClassLoader.getSystemClassLoader();
        // before() returns false for any argument that is not a Calendar, so this comparison is
        // always false.
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().notifyAll();
    }

    /**
     * Near-duplicate of runCalendarEqualProbe, which drops the Objects.nonNull call. The adapter's
     * constructor uses runCalendarEqualProbe.
     */
    public static void runCalendarEqualsProbe() {
        Calendar.getInstance().equals(new Object());
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void runResourceProbe() {
        UUID.nameUUIDFromBytes(null);
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void runCalendarCloneProbe() { Calendar.getInstance().clone(); }

    public static void runStringFormatProbe() {
        StrictMath.abs(30670);
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.cosh(11111.0);
    }

    public static void runStackTraceProbe() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().notifyAll();
        Package.getPackage("abc");
        Thread.getAllStackTraces();
    }

    public static void runHoldsLockProbe() {
        Thread.holdsLock(new Object());
        System.identityHashCode(new Object());
        System.getenv("abc");
        Calendar.getInstance().clear(123);
    }

    public static void runNextDownProbe() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Math.nextDown(11111.0f);
        System.getenv("abc");
    }

    public static void runCbrtProbe() {
        Math.nextDown(11111.0f);
        StrictMath.cbrt(11111.0);
        StrictMath.max(-18202, 18752);
        Calendar.getInstance().before(new Object());
    }

    public static void runDateParseProbe() {
        Calendar.getInstance().before(new Object());
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void runCalendarResourceProbe() {
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void runUuidFromStringProbe() {
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Math.nextDown(11111.0f);
        System.getProperties();
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void runNonNullProbe() {
        Thread.yield();
        Math.nextDown(11111.0f);
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void runActiveCountProbe() {
        Thread.activeCount();
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().notifyAll();
    }

    /**
     * acos of a value outside [-1, 1] returns NaN. The result is dropped.
     */
    public static void runAcosProbe() { StrictMath.acos(11111.0); }

    public static void runFuseProbe() {
        Calendar.getInstance().clear(123);
        Thread.activeCount();
        TopApp.getFuse();
        StrictMath.cosh(11111.0);
        Math.floorDiv(-21438, -10147);
    }

    public static void runCalendarEqualProbe() {
        Calendar.getInstance().equals(new Object());
    }

    public static void runActiveThreadProbe() {
        Thread.activeCount();
    }

    public static void runConsoleProbe() {
        System.console();
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void runNextDownFloatProbe() {
        Math.nextDown(11111.0F);
    }

    /**
     * Has a visible side effect: it writes the literal to standard output on every call, which
     * onAdClicked triggers when the flag is on.
     */
    public static void runConsolePrintProbe() {
        System.console();
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        UUID.randomUUID();
    }

    /**
     * Has a process-wide side effect beyond a discarded return value: it removes the "abc" system
     * property.
     */
    public static void runRandomUuidProbe() {
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.clearProperty("abc");
        UUID.randomUUID();
    }

    /** Atan only: reads atan(1.0) and discards it. */
    public static void atanOnly() {
        StrictMath.atan(1.0);
    }

    /** Bounce: reads the monotonic clock and discards it. */
    public static void bounce() {
        System.nanoTime();
    }

    /** Check adapter state: reads the monotonic clock and discards it. */
    public static void checkAdapterState() {
        System.nanoTime();
    }

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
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

    /** Print package info: reads an empty print and the loaded packages and discards it. */
    public static void printPackageInfo() {
        System.out.print("");
        Package.getPackages();
    }

    /** Probe math floor: reads signum(-1.0) and floorDiv(7, 2) and discards it. */
    public static void probeMathFloor() {
        Math.signum(-1.0);
        Math.floorDiv(7, 2);
    }

    /** Probe next down float probe: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDownFloatProbe() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Probe warmup: reads the monotonic clock and discards it. */
    public static void probeWarmup() {
        System.nanoTime();
    }

    /** Run adapter probe: reads the monotonic clock and discards it. */
    public static void runAdapterProbe() {
        System.nanoTime();
    }

    /** Run date probe: reads the current date and discards it. */
    public static void runDateProbe() {
        new Date();
    }

    /** Run environment probe: reads the environment and discards it. */
    public static void runEnvironmentProbe() {
        System.getenv();
    }

    /** Run exp probe: reads exp(1.0) and discards it. */
    public static void runExpProbe() {
        StrictMath.exp(1.0);
    }

    /** Run hash probe: reads a hash code and discards it. */
    public static void runHashProbe() {
        Objects.hashCode("probe");
    }

    /** Run length probe: reads the monotonic clock and discards it. */
    public static void runLengthProbe() {
        System.nanoTime();
    }

    /** Run locale probe: reads the default locale and discards it. */
    public static void runLocaleProbe() {
        Locale.getDefault();
    }

    /** Run math probe: reads signum(-1.0) and discards it. */
    public static void runMathProbe() {
        Math.signum(-1.0);
    }

    /** Run memory probe: reads the free memory and discards it. */
    public static void runMemoryProbe() {
        Runtime.getRuntime().freeMemory();
    }

    /** Run startup probe: reads the monotonic clock and discards it. */
    public static void runStartupProbe() {
        System.nanoTime();
    }

    /** Run state probe: reads the monotonic clock and discards it. */
    public static void runStateProbe() {
        System.nanoTime();
    }

    /** Run thread probe: reads the current thread and discards it. */
    public static void runThreadProbe() {
        Thread.currentThread();
    }

    /** Run timer probe: reads the monotonic clock and discards it. */
    public static void runTimerProbe() {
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

    /** Swirl: reads the monotonic clock and discards it. */
    public static void swirl() {
        System.nanoTime();
    }
}
