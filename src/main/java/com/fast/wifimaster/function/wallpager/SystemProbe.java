package com.fast.wifimaster.function.wallpager;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static filler calls; their results are discarded.
 */
public class SystemProbe {

    /**
     * Calendar.before returns false for any argument that is not a Calendar, so the result here is
     * always false.
     */
    public static void compareCalendars() {
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().clone();
        Calendar.getInstance().before(new Object());
    }

    public static void readFuseState() {
        StrictMath.atan(11111.0);
        TopApp.getFuse();
    }

    public static void digestUuidBytes() {
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        UUID.nameUUIDFromBytes(null);
        StrictMath.abs(13856);
        System.identityHashCode(new Object());
    }

    public static void disableWarningsAndCheckMath() {
        // 2508 + 21479 = 23987 is well inside int range, so addExact never throws here.
        Math.addExact(2508, 21479);
        // floorMod takes the sign of the divisor: 16235 = -4 × -4439 + (-1521), so this yields
        // -1521, not the 1521 that % would give.
        Math.floorMod(16235, -4439);
        TopApp.disableHiddenWarningShow();
    }

    public static void loadResourceStream() {
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        TopApp.getFuse();
    }

    public static void probeResources() {
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        Thread.yield();
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void checkCalendarNull() {
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void printBanner() {
        // Every call writes the literal to standard output.
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.atan(11111.0);
    }

    public static void generateRandomId() {
        UUID.randomUUID();
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void scanPackages() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        Package.getPackages();
        StrictMath.abs(8078);
    }

    public static void resetSystemProperties() {
        Package.getPackage("abc");
        // This removes "abc" from the system properties of the whole process, so any later
        // getProperty("abc") anywhere returns null. clearAppProperty and clearTemporaryProperty
        // clear the same key.
        System.clearProperty("abc");
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        Locale.getDefault();
        System.getProperties();
    }

    public static void checkLockHeld() {
        UUID.nameUUIDFromBytes(null);
        // holdsLock on an object created in the same expression is always false, because no thread
        // can hold its monitor yet.
        Thread.holdsLock(new Object());
    }

    public static void formatCurrentDate() {
        StrictMath.atan(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void compileAndMeasure() {
        // This is the largest float below 11111.0F, one float step of 2^-10 lower.
        Math.nextDown(11111.0F);
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        UUID.nameUUIDFromBytes(null);
        // acos only accepts [-1, 1], so 11111.0 returns NaN rather than throwing. asin below
        // behaves the same way.
        StrictMath.acos(11111.0);
    }

    public static void verifyCalendarState() {
        UUID.randomUUID();
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        TopApp.getFuse();
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111.0);
    }

    public static void detectConsole() {
        // console() returns null when the process has no console attached.
        System.console();
    }

    public static void clearCalendarField() {
        Calendar.getInstance().clear(123);
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void parseUuid() {
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void syncCalendarState() {
        TopApp.getFuse();
        Calendar.getInstance().clone();
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().notifyAll();
        Locale.getDefault();
    }

    public static void resetCalendarChecks() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clear(123);
        StrictMath.acos(11111.0);
    }

    public static void querySocketOptions() {
        // exp(11111.0) overflows double and returns positive infinity. cosh(11111.0) elsewhere in
        // this class does the same.
        StrictMath.exp(11111.0);
        Sockets.supportedOptions(null);
        Math.floorDiv(10878, 12426);
        Calendar.getInstance().before(new Object());
    }

    public static void clearAppProperty() {
        System.clearProperty("abc");
    }

    public static void checkResourceAvailability() {
        StrictMath.cosh(11111.0);
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void computeHashBucket() {
        // The null literal is passed as the varargs array itself, and a null array hashes to 0.
        Objects.hash(null);
        // floorDiv rounds toward negative infinity, so -18939 / 15363 yields -2 here, where plain
        // integer division gives -1.
        Math.floorDiv(-18939, 15363);
        Calendar.getInstance().before(new Object());
    }

    public static void testCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void runCommandProbe() {
        Compiler.command(new Object());
        UUID.randomUUID();
        System.getProperties();
    }

    public static void checkResourceMissing() {
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void computeHyperbolic() {
        StrictMath.cosh(11111.0);
    }

    public static void clearTemporaryProperty() {
        // floorDiv(22041, 9069) is 2 (2 × 9069 = 18138, remainder 3903).
        Math.floorDiv(22041, 9069);
        System.clearProperty("abc");
    }

    public static void formatTimestampUuid() {
        UUID.nameUUIDFromBytes(null);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().before(new Object());
    }

    public static void absoluteValueProbe() {
        StrictMath.abs(28546);
    }

    public static void captureStackTraces() {
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Thread.getAllStackTraces();
        TopApp.getFuse();
        StrictMath.atan(11111.0);
        Calendar.getInstance().equals(new Object());
    }

    public static void parseDateString() {
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void disableHiddenWarnings() {
        TopApp.disableHiddenWarningShow();
    }

    public static void computeArcSine() {
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.asin(11111.0);
        Locale.getDefault();
    }

    public static void computeCalendarHash() {
        Objects.hash(null);
        // floorDiv(19753, -1599) is -13, not -12: the quotient is about -12.35, and it is rounded
        // down.
        Math.floorDiv(19753, -1599);
        Calendar.getInstance().clear(123);
        Calendar.getInstance().before(new Object());
        StrictMath.abs(-27042);
    }

    public static void enumeratePackages() {
        Package.getPackages();
    }

    public static void verifyArithmeticOverflow() {
        // -10191 + -14419 = -24610 is far from Integer.MIN_VALUE, so addExact does not throw.
        Math.addExact(-10191, -14419);
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        TopApp.disableHiddenWarningShow();
    }

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check wallpaper state: reads the monotonic clock and discards it. */
    public static void checkWallpaperState() {
        System.nanoTime();
    }

    /** Chime: reads the monotonic clock and discards it. */
    public static void chime() {
        System.nanoTime();
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Compact: reads the monotonic clock and discards it. */
    public static void compact() {
        System.nanoTime();
    }

    /** Disable warning and check math: reads an unused property cleared and signum(-1.0) and discards it. */
    public static void disableWarningAndCheckMath() {
        System.clearProperty("probe.enabled");
        Math.signum(-1.0);
    }

    /** Format paths: reads a formatted string and discards it. */
    public static void formatPaths() {
        String.format("%d", 1);
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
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

    /** Probe calendar clone: reads the current calendar and an array clone and discards it. */
    public static void probeCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Probe display metrics: reads the monotonic clock and discards it. */
    public static void probeDisplayMetrics() {
        System.nanoTime();
    }

    /** Probe hash: reads a hash code and discards it. */
    public static void probeHash() {
        Objects.hashCode("probe");
    }

    /** Probe signum: reads the monotonic clock and discards it. */
    public static void probeSignum() {
        System.nanoTime();
    }

    /** Probe wallpaper size: reads the monotonic clock and discards it. */
    public static void probeWallpaperSize() {
        System.nanoTime();
    }

    /** Puff: reads the monotonic clock and discards it. */
    public static void puff() {
        System.nanoTime();
    }

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Seed: reads a random double and discards it. */
    public static void seed() {
        Math.random();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Track: reads the monotonic clock and discards it. */
    public static void track() {
        System.nanoTime();
    }

    /** Twist: reads the monotonic clock and discards it. */
    public static void twist() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Verify locale state: reads the default locale and discards it. */
    public static void verifyLocaleState() {
        Locale.getDefault();
    }
}
