package com.fast.wifimaster.utils;

import chip.cpu.sys.TopApp;

import java.io.Console;
import java.io.InputStream;
import java.net.SocketOption;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

import jdk.net.Sockets;

import java.io.File;
import java.util.Collections;
/**
 * Each method makes standard library calls and discards their results. Only stdout, system
 * properties and the Calendar instances they create are changed.
 */
public class ProbeUtils {
    public static void probeDateAndProps() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Properties props = System.getProperties();
    }

    public static void probeUuidResources() {
        UUID fromString = UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        InputStream systemResource = ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        double atan = StrictMath.atan(11111);
        // Floor division rounds toward negative infinity: -27624 / 21547 = -1.28, giving -2, not
        // -1.
        int floorDiv = Math.floorDiv(-27624, 21547);
    }

    public static void probeThreadLock() {
        boolean holdsLock = Thread.holdsLock(new Object());
        // The true value overflows double, because cosh passes the limit near 710, so the result
        // is positive infinity.
        double cosh = StrictMath.cosh(11111);
    }

    public static void randomUuid() {
        UUID uuid = UUID.randomUUID();
    }

    public static void yieldThreads() {
        // Each yield only hints that the scheduler may run another thread. The calls are not
        // guaranteed to do anything.
        Thread.yield();
        Thread.yield();
        double floor = StrictMath.floor(11111);
    }

    public static void probeConsole() {
        Console console = System.console();
    }

    public static void probeStackAndCalendar() {
        // Builds a snapshot of every live thread's stack. The cost grows with the thread count.
        Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
        UUID uuid = UUID.randomUUID();
        Object clone = Calendar.getInstance().clone();
        URL systemResource = ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeObjectsResource() {
        String toString = Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        URL systemResource = ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeUuidCalendar() {
        UUID uuid = UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().before(new Object());
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeCalendarFormat() {
        Object clone = Calendar.getInstance().clone();
        // The format string has no specifiers, so it comes back unchanged and the null argument
        // array is never read.
        String format = String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
    }

    public static void probeResourceAbs() {
        URL systemResource = ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        int abs = StrictMath.abs(16253);
        String data = "225fd26f-3e63-48d7-a9ba-b21650587476";
        // Prints to standard output on every call.
        System.out.println(data);
        int floorDiv = StrictMath.abs(-16588);
        floorDiv = Math.floorDiv(-18036, 16501);
    }

    public static void probeCalendarEnv() {
        Calendar.getInstance().notifyAll();
        boolean before = Calendar.getInstance().before(new Object());
        String envName = "abc";
        String env = System.getenv(envName);
        envName = "abc";
        // Removes the system property "abc" for the whole process and returns its previous value,
        // or null if it was unset.
        String property = System.clearProperty(envName);
        TopApp.disableHiddenWarningShow();
    }

    public static void probeNonNull() {
        boolean nonNull = Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        double atan = StrictMath.atan(11111);
    }

    public static void probeUuidIdentity() {
        UUID uuid = UUID.nameUUIDFromBytes(null);
        UUID uuid1 = UUID.randomUUID();
        int identityHashCode = System.identityHashCode(new Object());
    }

    public static void probeCbrtPackage() {
        double cbrt = StrictMath.cbrt(11111);
        double cbrt1 = StrictMath.cbrt(11111);
        String packageName = "abc";
        Package aPackage = Package.getPackage(packageName);
    }

    public static void probeHashNull() {
        // A bare null is passed as the varargs array, and a null array hashes to 0.
        int hash = Objects.hash(null);
        hash = Objects.hash(null);
        boolean aNull = Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        // Returns -22075, the value nearer zero of the two negatives.
        int max = StrictMath.max(-28835,-22075);
        String data = "225fd26f-3e63-48d7-a9ba-b21650587476";
        System.out.println(data);
    }

    public static void probeClassLoader() {
        ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
    }

    public static void probeSocketOptions() {
        Set<SocketOption<?>> supportedOptions = Sockets.supportedOptions(null);
        // The int argument widens to float, giving the next float below 11111, about 11110.999.
        float nextDown1 = Math.nextDown(11111);
        int threadsSize = Thread.activeCount();
        UUID fromString = UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeDateClearProp() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        String envName = "abc";
        String property = System.clearProperty(envName);
    }

    public static void probeThreadPackage() {
        boolean holdsLock = Thread.holdsLock(new Object());
        String packageName = "abc";
        Package aPackage = Package.getPackage(packageName);
        // The argument is outside [-1, 1], so the result is NaN.
        double acos = StrictMath.acos(11111);
    }

    public static void probeLocale() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Locale def = Locale.getDefault();
    }

    public static void probeFormatPackages() {
        String format = String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        boolean aNull = Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Package[] packages = Package.getPackages();
    }

    public static void probeCompilerCommand() {
        Object command = Compiler.command(new Object());
        double atan = StrictMath.atan(11111);
        UUID uuid = UUID.nameUUIDFromBytes(null);
        double floor = StrictMath.floor(11111);
        Set<SocketOption<?>> supportedOptions = Sockets.supportedOptions(null);
    }

    public static void probeCompilerDisable() {
        Compiler.disable();
        Thread ct = Thread.currentThread();
    }

    public static void yieldOnce() {
        Thread.yield();
    }

    public static void probeStackLocale() {
        Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
        Locale def = Locale.getDefault();
        URL systemResource = ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeAcosLocale() {
        double acos = StrictMath.acos(11111);
        Locale def = Locale.getDefault();
        double cosh = StrictMath.cosh(11111);
    }

    public static void probeClassLoaderHash() {
        ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
        int hashCode = Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        boolean aNull = Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeCalendarHash() {
        Calendar.getInstance().before(new Object());
        Object clone = Calendar.getInstance().clone();
        int hash = Objects.hash(null);
    }

    public static void probeCompilerCbrt() {
        Compiler.command(new Object());
        double cbrt = StrictMath.cbrt(11111);
    }

    public static void probeFloorUuid() {
        int floorDiv = Math.floorDiv(17173, -16014);
        boolean nonNull = Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        UUID uuid = UUID.randomUUID();
        TopApp.getFuse();
    }

    public static void probeDateParse() {
        long parse = Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probePackages() {
        Package[] packages = Package.getPackages();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear(123);
    }

    public static void probeFloor() {
        double floor = StrictMath.floor(11111);
    }

    public static void probeStackDate() {
        Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
        double cbrt = StrictMath.cbrt(11111);
        // -11532 + 31372 = 19840, within int range.
        int addExact = Math.addExact(-11532,31372);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probePackageYield() {
        String packageName = "abc";
        Package aPackage = Package.getPackage(packageName);
        boolean aNull = Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        boolean before = Calendar.getInstance().before(new Object());
        Thread.yield();
        Thread ct = Thread.currentThread();
    }

    public static void probeCurrentThread() {
        Thread ct = Thread.currentThread();
    }

    public static void clearProp() {
        String envName = "abc";
        // Removes the process-wide system property "abc", the same as in probeCalendarEnv and
        // probeDateClearProp.
        String property = System.clearProperty(envName);
    }

    public static void probeCalendarBefore() {
        boolean before = Calendar.getInstance().before(new Object());
    }

    public static void probeFuseLock() {
        TopApp.getFuse();
        boolean holdsLock = Thread.holdsLock(new Object());
        int identityHashCode = System.identityHashCode(new Object());
    }

    public static void probeConsoleHash() {
        Console console = System.console();
        double acos = StrictMath.acos(11111);
        // -12155 + -6562 = -18717. This is far from int overflow, so addExact returns normally.
        int addExact = Math.addExact(-12155,-6562);
        // The result takes the divisor's sign: floorDiv(9559, -6191) = -2, so the result is 9559 -
        // 12382 = -2823.
        int floorMod = Math.floorMod(9559,-6191);
        int hash = Objects.hash(null);
    }

    public static void probeClassLoaderEquals() {
        ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
        int identityHashCode = System.identityHashCode(new Object());
        boolean equals = Calendar.getInstance().equals(new Object());
        double cosh = StrictMath.cosh(11111);
        boolean aNull = Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeAbsCalendar() {
        int abs = StrictMath.abs(-24362);
        boolean before = Calendar.getInstance().before(new Object());
        boolean aNull = Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeAcosUuid() {
        double acos = StrictMath.acos(11111);
        String data = "225fd26f-3e63-48d7-a9ba-b21650587476";
        System.out.println(data);
        UUID uuid = UUID.nameUUIDFromBytes(null);
    }

    public static void probeIdentityDate() {
        int identityHashCode = System.identityHashCode(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    /** Build: reads the monotonic clock and discards it. */
    public static void build() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check console: reads the console and discards it. */
    public static void checkConsole() {
        System.console();
    }

    /** Check current thread: reads the current thread and discards it. */
    public static void checkCurrentThread() {
        Thread.currentThread();
    }

    /** Disable warnings: reads an unused property cleared and discards it. */
    public static void disableWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Dispatch: reads the monotonic clock and discards it. */
    public static void dispatch() {
        System.nanoTime();
    }

    /** Dump: reads all stack traces and discards it. */
    public static void dump() {
        Thread.getAllStackTraces();
    }

    /** Flip: reads the monotonic clock and discards it. */
    public static void flip() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Index: reads the monotonic clock and discards it. */
    public static void index() {
        System.nanoTime();
    }

    /** Inspect stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void inspectStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Probe cache: reads the monotonic clock and discards it. */
    public static void probeCache() {
        System.nanoTime();
    }

    /** Probe command: reads the monotonic clock and discards it. */
    public static void probeCommand() {
        System.nanoTime();
    }

    /** Probe date format packages: reads the current date and a formatted string and discards it. */
    public static void probeDateFormatPackages() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe defaults: reads the monotonic clock and discards it. */
    public static void probeDefaults() {
        System.nanoTime();
    }

    /** Probe disk: reads the monotonic clock and discards it. */
    public static void probeDisk() {
        System.nanoTime();
    }

    /** Probe locale state: reads the default locale and discards it. */
    public static void probeLocaleState() {
        Locale.getDefault();
    }

    /** Probe math locale: reads signum(-1.0) and the default locale and discards it. */
    public static void probeMathLocale() {
        Math.signum(-1.0);
        Locale.getDefault();
    }

    /** Probe memory: reads the free memory and discards it. */
    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe sqrt value: reads the monotonic clock and discards it. */
    public static void probeSqrtValue() {
        System.nanoTime();
    }

    /** Probe storage: reads the file-system roots and discards it. */
    public static void probeStorage() {
        File.listRoots();
    }

    /** Probe string format: reads a string value and a formatted string and discards it. */
    public static void probeStringFormat() {
        String.valueOf(1);
        String.format("%d", 1);
    }

    /** Probe system properties: reads the system properties and discards it. */
    public static void probeSystemProperties() {
        System.getProperties();
    }

    /** Probe util state: reads the monotonic clock and discards it. */
    public static void probeUtilState() {
        System.nanoTime();
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Quiver: reads the monotonic clock and discards it. */
    public static void quiver() {
        System.nanoTime();
    }

    /** Read stack trace: reads the current stack trace and discards it. */
    public static void readStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    /** Read system info: reads the monotonic clock and discards it. */
    public static void readSystemInfo() {
        System.nanoTime();
    }

    /** Read system properties live: reads the system properties and discards it. */
    public static void readSystemPropertiesLive() {
        System.getProperties();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Roll: reads the monotonic clock and discards it. */
    public static void roll() {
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

    /** Tilt: reads the monotonic clock and discards it. */
    public static void tilt() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
