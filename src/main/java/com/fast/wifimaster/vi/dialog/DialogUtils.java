package com.fast.wifimaster.vi.dialog;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.util.Arrays;
/**
 * Static, parameterless helpers. Each calls JDK methods and discards every result, so callers get
 * nothing back. The only process-wide state changed is by clearProperty, which removes the "abc"
 * system property.
 */
public class DialogUtils {
    public static void probeSystemResource() {
        // The result takes the divisor's sign; -15070 already lies in (-26725, 0], so it is
        // -15070.
        Math.floorMod(-15070, -26725);
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.atan(11111);
        // Always false: a freshly created object cannot be locked by this thread.
        Thread.holdsLock(new Object());
    }

    public static void loadSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void formatCurrentDate() {
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.cbrt(11111);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void compareCalendar() {
        // Always false, because before() only compares against another Calendar.
        Calendar.getInstance().before(new Object());
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear(123);
    }

    public static void readSystemProperties() {
        Calendar.getInstance().clone();
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemClassLoader();
        System.getProperties();
        Compiler.disable();
    }

    public static void readEnvironment() {
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Thread.activeCount();
        // Returns null when no such variable is set.
        System.getenv("abc");
    }

    public static void readTopAppFuse() {
        TopApp.getFuse();
        // floor(2105 / -2794) = -1, so the result is 2105 - 2794 = -689.
        Math.floorMod(2105, -2794);
    }

    public static void clearHiddenWarnings() {
        // 11111 is outside [-1, 1], so this yields NaN.
        StrictMath.asin(11111);
        TopApp.disableHiddenWarningShow();
        // Removes the "abc" property for the whole JVM, not just this call.
        System.clearProperty("abc");
        TopApp.disableHiddenWarningShow();
    }

    public static void notifyCalendar() {
        Calendar.getInstance().clone();
        Calendar.getInstance().notifyAll();
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void formatAndParseDate() {
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        Calendar.getInstance().notifyAll();
        // 13524 + 30129 = 43653, well inside int range, so addExact does not throw.
        Math.addExact(13524, 30129);
        StrictMath.cbrt(11111);
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void runCompilerCommand() {
        Compiler.command(new Object());
        // -28674 / 25344 is about -1.13, floored to -2.
        Math.floorDiv(-28674, 25344);
        ClassLoader.getSystemClassLoader();
        // A null varargs array hashes to 0.
        Objects.hash(null);
        Calendar.getInstance().before(new Object());
    }

    public static void getPackageInfo() {
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        // cosh(11111) exceeds the double range and yields positive infinity.
        StrictMath.cosh(11111);
        // Returns null unless a package named "abc" has been defined by a loaded class.
        Package.getPackage("abc");
    }

    public static void yieldThread() {
        Thread.yield();
        // The float just below 11111 is 11110.999 (one ulp is 2^-10 at this magnitude).
        Math.nextDown(11111f);
        // cbrt(11111) is about 22.31; the repeated call returns the same value.
        StrictMath.cbrt(11111);
        StrictMath.cbrt(11111);
    }

    public static void generateUuid() {
        UUID.nameUUIDFromBytes(null);
        StrictMath.floor(11111);
    }

    public static void parseDate() {
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void computeCosh() {
        StrictMath.cosh(11111);
    }

    public static void queryPackageResource() {
        Thread.yield();
        Package.getPackage("abc");
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void formatAndHashUuid() {
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        Thread.holdsLock(new Object());
        UUID.nameUUIDFromBytes(null);
    }

    public static void computeExpAtan() {
        StrictMath.atan(11111);
        // exp overflows above about 709.78, so exp(11111) is positive infinity.
        StrictMath.exp(11111);
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.getProperties();
    }

    public static void inspectStackTraces() {
        Compiler.disable();
        StrictMath.atan(11111);
        Thread.getAllStackTraces();
        Calendar.getInstance().before(new Object());
    }

    public static void readConsoleAndLocale() {
        System.getProperties();
        Locale.getDefault();
        Sockets.supportedOptions(null);
        System.console();
        Thread.yield();
    }

    public static void readLocaleAndPackage() {
        Locale.getDefault();
        // Out of acos's [-1, 1] domain, so the result is NaN.
        StrictMath.acos(11111);
        Package.getPackage("abc");
        Objects.hash(null);
    }

    public static void checkDateAndAcos() {
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.acos(11111);
    }

    public static void clearCalendarAndThread() {
        Calendar.getInstance().clear(123);
        StrictMath.acos(11111);
        Thread.getAllStackTraces();
        Thread.currentThread();
    }

    public static void readUuidAndIdentity() {
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.identityHashCode(new Object());
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
    }

    public static void clearPropertyAndCalendar() {
        System.clearProperty("abc");
        StrictMath.asin(11111);
        Calendar.getInstance().clear(123);
    }

    public static void readPackage() {
        Package.getPackage("abc");
    }

    public static void checkResourceAndNull() {
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        ClassLoader.getSystemClassLoader();
        StrictMath.cbrt(11111);
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void notifyCalendarOnly() {
        Calendar.getInstance().notifyAll();
    }

    public static void checkClassLoaderAndParse() {
        ClassLoader.getSystemClassLoader();
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        Sockets.supportedOptions(null);
        Thread.holdsLock(new Object());
        StrictMath.asin(11111);
    }

    public static void compileAndLocale() {
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Compiler.command(new Object());
        Locale.getDefault();
    }

    public static void readPropertiesAndResource() {
        System.getProperties();
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void loadClassLoaderAndUuid() {
        ClassLoader.getSystemClassLoader();
        UUID.nameUUIDFromBytes(null);
    }

    public static void readPackages() {
        Package.getPackages();
        System.getenv("abc");
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void readLocaleAndUuid() {
        Locale.getDefault();
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void computeFloorAndParse() {
        // 7093 / -3820 is about -1.86, floored to -2.
        Math.floorDiv(7093, -3820);
        System.console();
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.floor(11111);
        Objects.hash(null);
    }

    public static void compileClasses() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void readLocaleAndFloor() {
        Locale.getDefault();
        // floor(-2336 / 1771) = -2, so the result is -2336 + 3542 = 1206, which takes the
        // divisor's sign.
        Math.floorMod(-2336, 1771);
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void computeAtan() {
        // atan(11111) is just under pi/2, about 1.57071.
        StrictMath.atan(11111);
    }

    public static void compileAndFormat() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Package.getPackage("abc");
        StrictMath.exp(11111);
    }

    public static void readThreadAndFloor() {
        Thread.activeCount();
        StrictMath.floor(11111);
        UUID.nameUUIDFromBytes(null);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }

    /** Bounce: reads the monotonic clock and discards it. */
    public static void bounce() {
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

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check calendar limits: reads the current calendar and discards it. */
    public static void checkCalendarLimits() {
        Calendar.getInstance();
    }

    /** Check dialog state: reads the monotonic clock and discards it. */
    public static void checkDialogState() {
        System.nanoTime();
    }

    /** Check floor and exp: reads floorDiv(7, 2) and exp(1.0) and discards it. */
    public static void checkFloorAndExp() {
        Math.floorDiv(7, 2);
        StrictMath.exp(1.0);
    }

    /** Check locale floor: reads the default locale and floorDiv(7, 2) and discards it. */
    public static void checkLocaleFloor() {
        Locale.getDefault();
        Math.floorDiv(7, 2);
    }

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Clear calendar cache: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendarCache() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Clear system property: reads an unused property cleared and a system property and discards it. */
    public static void clearSystemProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Clone calendar: reads an array clone and the current calendar and discards it. */
    public static void cloneCalendar() {
        new int[] {1}.clone();
        Calendar.getInstance();
    }

    /** Collect thread info: reads the current thread and discards it. */
    public static void collectThreadInfo() {
        Thread.currentThread();
    }

    /** Compact: reads the monotonic clock and discards it. */
    public static void compact() {
        System.nanoTime();
    }

    /** Compute sinh: reads the monotonic clock and discards it. */
    public static void computeSinh() {
        System.nanoTime();
    }

    /** Compute tanh: reads the monotonic clock and discards it. */
    public static void computeTanh() {
        System.nanoTime();
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Dispatch: reads the monotonic clock and discards it. */
    public static void dispatch() {
        System.nanoTime();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Dump: reads all stack traces and discards it. */
    public static void dump() {
        Thread.getAllStackTraces();
    }

    /** Evaluate: reads the monotonic clock and discards it. */
    public static void evaluate() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Format locale: reads a formatted string and the default locale and discards it. */
    public static void formatLocale() {
        String.format("%d", 1);
        Locale.getDefault();
    }

    /** Format random inv cdf: reads a formatted string and a random double and discards it. */
    public static void formatRandomInvCdf() {
        String.format("%d", 1);
        Math.random();
    }

    /** Format uuid: reads a formatted string and a random UUID and discards it. */
    public static void formatUuid() {
        String.format("%d", 1);
        UUID.randomUUID();
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Hash device info: reads a hash code and discards it. */
    public static void hashDeviceInfo() {
        Objects.hashCode("probe");
    }

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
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

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Parse identity: reads a parsed integer and an identity hash code and discards it. */
    public static void parseIdentity() {
        Integer.parseInt("1");
        System.identityHashCode(new Object());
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

    /** Prepare dialog: reads the monotonic clock and discards it. */
    public static void prepareDialog() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe clock: reads the wall-clock time and discards it. */
    public static void probeClock() {
        System.currentTimeMillis();
    }

    /** Probe defaults: reads the monotonic clock and discards it. */
    public static void probeDefaults() {
        System.nanoTime();
    }

    /** Probe dialog close: reads the monotonic clock and discards it. */
    public static void probeDialogClose() {
        System.nanoTime();
    }

    /** Probe dialog size: reads the monotonic clock and discards it. */
    public static void probeDialogSize() {
        System.nanoTime();
    }

    /** Probe dialog state: reads the monotonic clock and discards it. */
    public static void probeDialogState() {
        System.nanoTime();
    }

    /** Probe dialog text: reads a string value and discards it. */
    public static void probeDialogText() {
        String.valueOf(1);
    }

    /** Probe dialog theme: reads the monotonic clock and discards it. */
    public static void probeDialogTheme() {
        System.nanoTime();
    }

    /** Probe dialog window: reads the monotonic clock and discards it. */
    public static void probeDialogWindow() {
        System.nanoTime();
    }

    /** Probe display: reads the monotonic clock and discards it. */
    public static void probeDisplay() {
        System.nanoTime();
    }

    /** Probe display format: reads a formatted string and discards it. */
    public static void probeDisplayFormat() {
        String.format("%d", 1);
    }

    /** Probe hashes: reads a hash code and discards it. */
    public static void probeHashes() {
        Objects.hashCode("probe");
    }

    /** Probe layout: reads the monotonic clock and discards it. */
    public static void probeLayout() {
        System.nanoTime();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe math state: reads signum(-1.0) and discards it. */
    public static void probeMathState() {
        Math.signum(-1.0);
    }

    /** Probe scan state: reads the monotonic clock and discards it. */
    public static void probeScanState() {
        System.nanoTime();
    }

    /** Probe strings: reads a string value and discards it. */
    public static void probeStrings() {
        String.valueOf(1);
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }

    /** Probe version: reads the runtime version and discards it. */
    public static void probeVersion() {
        Runtime.version();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Read console: reads the console and discards it. */
    public static void readConsole() {
        System.console();
    }

    /** Read date and random: reads the current date and a random double and discards it. */
    public static void readDateAndRandom() {
        new Date();
        Math.random();
    }

    /** Read dialog config: reads the monotonic clock and discards it. */
    public static void readDialogConfig() {
        System.nanoTime();
    }

    /** Read fuse state: reads a fused multiply-add and discards it. */
    public static void readFuseState() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Read locale: reads the default locale and discards it. */
    public static void readLocale() {
        Locale.getDefault();
    }

    /** Read locale and calendar: reads the default locale and the current calendar and discards it. */
    public static void readLocaleAndCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    /** Read state: reads the monotonic clock and discards it. */
    public static void readState() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Refresh dialogs: reads the monotonic clock and discards it. */
    public static void refreshDialogs() {
        System.nanoTime();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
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

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Seed: reads a random double and discards it. */
    public static void seed() {
        Math.random();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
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

    /** Stop: reads the monotonic clock and discards it. */
    public static void stop() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Trim: reads the monotonic clock and discards it. */
    public static void trim() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }

    /** Wake: reads the monotonic clock and discards it. */
    public static void wake() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
