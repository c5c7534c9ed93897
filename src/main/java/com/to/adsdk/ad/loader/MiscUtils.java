/*
 * Static helpers that each call a handful of JDK methods, and in some cases TopApp methods, and
 * discard every return value, so none of them hands data back to its caller. Their only effects on
 * the rest of the program come through side effects, such as writing to standard output, removing
 * the system properties "abc" or "probe.unused", yielding the current thread, flushing stdout or
 * calling Compiler. The class keeps no fields and no method calls another, so they can run in any
 * order. AdLoaderBase calls clearAndUuid, compileAndLoader, logThreadHash and resourceAbs, each
 * only while FeatureFlags.enabled is true.
 */
package com.to.adsdk.ad.loader;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * 调用JDK接口，返回值均不使用
 */
public class MiscUtils {
    /**
     * The only method here that writes to standard output, printing the string verbatim;
     * Objects.hash(null) treats the null as the whole varargs array and yields 0.
     */
    public static void printStartupInfo() {
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.hash(null);
        System.getenv("abc");
    }

    /**
     * Called from onRequestComplete right after setSecret; it only reads the current thread and a
     * hash, so it changes no shared state.
     */
    public static void logThreadHash() {
        Thread.currentThread();
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void disableAndProbe() {
        Compiler.disable();
        System.getProperties();
        // Thread.holdsLock on a freshly created Object is false, because no thread can have locked
        // an object that nothing else references.
        Thread.holdsLock(new Object());
        Locale.getDefault();
        Calendar.getInstance().notifyAll();
    }

    public static void checkConsole() {
        // Calendar.before returns false for any argument that is not a Calendar, so this
        // comparison is always false.
        Calendar.getInstance().before(new Object());
        System.console();
    }

    public static void checkFuseBefore() {
        Calendar.getInstance().before(new Object());
        TopApp.getFuse();
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void floorAndNull() {
        System.console();
        // floorDiv(-31519, -25925) is 1, since the quotient 1.22 rounds down to 1.
        Math.floorDiv(-31519, -25925);
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    /**
     * Called from loadAd; clearing "abc" removes that key from the process-wide system properties,
     * so later System.getProperty("abc") calls anywhere get null. floorDiv(-21201, 27513) is -1,
     * because -0.77 rounds toward negative infinity.
     */
    public static void clearAndUuid() {
        Math.nextDown(11111.0f);
        UUID.nameUUIDFromBytes(null);
        System.clearProperty("abc");
        Math.floorDiv(-21201, 27513);
    }

    public static void parseDateClone() {
        // floorDiv(31580, -11020) is -3 for a quotient of -2.87.
        Math.floorDiv(31580, -11020);
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().clone();
    }

    public static void computeMaxAbs() {
        // floorMod takes the divisor's sign: floorMod(-7656, 22308) is 14652, and the max below is
        // 10498.
        Math.floorMod(-7656, 22308);
        Thread.activeCount();
        StrictMath.max(10498, -9450);
    }

    public static void traceThreads() {
        // addExact(-12782, 2444) is -10338, well inside int range, so no ArithmeticException
        // arises.
        Math.addExact(-12782, 2444);
        Thread.getAllStackTraces();
        System.console();
        Thread.currentThread();
    }

    public static void hashOnly() {
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void lookupPackage() {
        Package.getPackage("abc");
    }

    public static void compareCalendars() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Compiler.disable();
    }

    public static void maxStrict() {
        // nextDown(11111.0f) is 11110.9990234375, one float step of 2^-10 below, since 11111 lies
        // between 2^13 and 2^14.
        Math.nextDown(11111.0f);
        StrictMath.max(14322, -11274);
    }

    public static void disableHiddenAndLoad() {
        TopApp.disableHiddenWarningShow();
        Thread.currentThread();
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0d);
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void packageAndHash() {
        // floorMod(-19752, -429) is -18, as 46 × -429 = -19734 leaves -18; addExact(28244, 28337)
        // is 56581 with no overflow.
        Math.floorMod(-19752, -429);
        Math.addExact(28244, 28337);
        Objects.hash(null);
        Package.getPackage("abc");
        Math.nextDown(11111.0f);
    }

    public static void formatDate() {
        Objects.hash(null);
        Math.nextDown(11111.0f);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().clear(123);
        Thread.getAllStackTraces();
    }

    public static void notifyCalendar() {
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenWarningShow();
    }

    public static void compileAndLoader() {
        // Called from onRequestComplete; exp(11111.0) overflows to positive infinity because any
        // argument above about 709.78 exceeds the double range.
        StrictMath.exp(11111.0d);
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.hash(null);
        ClassLoader.getSystemClassLoader();
        Thread.holdsLock(new Object());
    }

    public static void formatString() {
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        Calendar.getInstance().before(new Object());
        System.getenv("abc");
        // abs(17240) returns 17240 unchanged; like clearAndUuid, this method also removes the
        // "abc" system property.
        StrictMath.abs(17240);
        System.clearProperty("abc");
    }

    public static void toStringOnly() {
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void listPackages() {
        Package.getPackages();
        Calendar.getInstance().clear(123);
        Objects.hash(null);
    }

    public static void yieldThread() {
        // Only a hint to the scheduler; the thread may continue at once.
        Thread.yield();
    }

    public static void identityAndExp() {
        System.identityHashCode(new Object());
        Calendar.getInstance().clone();
        StrictMath.exp(11111.0d);
        Calendar.getInstance().clear(123);
        TopApp.disableHiddenWarningShow();
    }

    public static void nonNullCheck() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void compareAndFloor() {
        Calendar.getInstance().equals(new Object());
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.clearProperty("abc");
        // floor(11111.0) is 11111.0, as the value is already whole.
        StrictMath.floor(11111.0d);
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void listPackagesAndFormat() {
        Package.getPackages();
        Objects.hash(null);
        Calendar.getInstance().clear(123);
        Objects.hash(null);
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
    }

    public static void atanOnly() {
        // atan(11111.0) is about 1.57071, just under pi/2 ≈ 1.570796.
        StrictMath.atan(11111.0d);
    }

    public static void floorAndFuse() {
        Package.getPackages();
        // floorDiv(22822, 22908) is 0, as the dividend is smaller than the divisor.
        Math.floorDiv(22822, 22908);
        Objects.hash(null);
        TopApp.getFuse();
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void notifyAndClone() {
        TopApp.getFuse();
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().clone();
    }

    public static void yieldAndDisable() {
        ClassLoader.getSystemClassLoader();
        Thread.yield();
        Compiler.disable();
        Calendar.getInstance().notifyAll();
        TopApp.getFuse();
    }

    public static void floorDivOnly() {
        // floorDiv(-21138, 3417) is -7, because -6.19 rounds down, unlike the -6 that plain
        // integer division gives.
        Math.floorDiv(-21138, 3417);
    }

    public static void uuidAndSockets() {
        UUID.nameUUIDFromBytes(null);
        Sockets.supportedOptions(null);
    }

    public static void uuidAndFormat() {
        UUID.nameUUIDFromBytes(null);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().clone();
        // abs(-9575) is 9575.
        StrictMath.abs(-9575);
        System.getProperties();
    }

    public static void clearAndCompile() {
        System.clearProperty("abc");
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.hash(null);
        Calendar.getInstance().clear(123);
        Calendar.getInstance().notifyAll();
    }

    public static void hashAndClear() {
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.clearProperty("abc");
    }

    public static void addAndCbrt() {
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // addExact(-31711, -14239) is -45950, inside int range.
        Math.addExact(-31711, -14239);
        StrictMath.cbrt(11111.0d);
        Compiler.disable();
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void randomUuidLocale() {
        Locale.getDefault();
        Calendar.getInstance().clear(123);
        // randomUUID builds a new random version 4 UUID on each call; it is discarded like every
        // other value here.
        UUID.randomUUID();
    }

    public static void packageAndLocale() {
        Package.getPackage("abc");
        Thread.holdsLock(new Object());
        Locale.getDefault();
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.atan(11111.0d);
    }

    public static void expAndConsole() {
        StrictMath.exp(11111.0d);
        System.clearProperty("abc");
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.console();
    }

    public static void resourceAbs() {
        // Called from onRequestComplete; getSystemResource returns null when no resource of that
        // name is on the class path, and abs(-23161) is 23161.
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.abs(-23161);
        StrictMath.exp(11111.0d);
    }

    public static void floorAndConsole() {
        // floorDiv(-26430, 16637) is -2 for a quotient of -1.59.
        Math.floorDiv(-26430, 16637);
        System.console();
        StrictMath.floor(11111.0d);
    }

    public static void systemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void addAndFormat() {
        // addExact(-13294, 24422) is 11128.
        Math.addExact(-13294, 24422);
        Locale.getDefault();
        Math.nextDown(11111.0f);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void disableHiddenOnly() {
        TopApp.disableHiddenWarningShow();
    }

    /** Check floor and uuid: reads floorDiv(7, 2) and a random UUID and discards it. */
    public static void checkFloorAndUuid() {
        // floorDiv(7, 2) is 3, the same as plain integer division for positive operands.
        Math.floorDiv(7, 2);
        UUID.randomUUID();
    }

    /** Clear and parse: reads an unused property cleared and a parsed integer and discards it. */
    public static void clearAndParse() {
        // Clearing "probe.unused" removes that system property for the whole process;
        // parseInt("1") is 1 and cannot fail for this literal.
        System.clearProperty("probe.unused");
        Integer.parseInt("1");
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Dispatch: reads the monotonic clock and discards it. */
    public static void dispatch() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        // Pushes any buffered standard output text out now, the one lasting effect of this method.
        System.out.flush();
    }

    /** Probe calendar week: reads the current calendar and discards it. */
    public static void probeCalendarWeek() {
        Calendar.getInstance();
    }

    /** Probe string hash: reads a string value and a hash code and discards it. */
    public static void probeStringHash() {
        String.valueOf(1);
        Objects.hashCode("probe");
    }

    /** Probe thread state: reads the current thread and discards it. */
    public static void probeThreadState() {
        Thread.currentThread();
    }

    /** Run misc checks: reads the monotonic clock and discards it. */
    public static void runMiscChecks() {
        System.nanoTime();
    }

    /** Run misc probe: reads the monotonic clock and discards it. */
    public static void runMiscProbe() {
        System.nanoTime();
    }

    /** Run warm up: reads the monotonic clock and discards it. */
    public static void runWarmUp() {
        System.nanoTime();
    }
}
