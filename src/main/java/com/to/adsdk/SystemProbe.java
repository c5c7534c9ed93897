package com.to.adsdk;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.net.Socket;
import java.util.regex.Pattern;
/**
 * A set of static calls into JDK utility classes that return nothing to the caller. None of them
 * reads or writes any state of this class.
 */
public class SystemProbe {

    public static void mathAndYield() {
        StrictMath.cosh(1.1111E4);
        Thread.yield();
        StrictMath.floor(1.1111E4);
        Compiler.command(new Object());
    }

    public static void localeAndCompile() {
        Locale.getDefault();
        // 18800 / 24567 is below 1, so floorDiv gives 0.
        Math.floorDiv(18800, 24567);
        StrictMath.asin(1.1111E4);
        // floorMod takes the sign of the divisor: -9114 mod 15342 = 6228.
        Math.floorMod(-9114, 15342);
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void calendarAndResource() {
        Calendar.getInstance().clone();
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void packagesAndCompile() {
        Package.getPackages();
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Package.getPackages();
        StrictMath.atan(1.1111E4);
        Calendar.getInstance().before(new Object());
    }

    public static void calendarAndThreads() {
        // Calendar.before returns true only for a Calendar argument, so with a plain Object it
        // returns false.
        Calendar.getInstance().before(new Object());
        Thread.yield();
        Thread.activeCount();
    }

    public static void socketAndMath() {
        Sockets.supportedOptions(null);
        // 14472 = 5 × 2843 + 257, so the result is 257. Both operands are positive, so nothing
        // differs from %.
        Math.floorMod(14472, 2843);
        StrictMath.abs(-10334);
        // The sum is 10744, well inside int range, so addExact does not throw.
        Math.addExact(-799, 11543);
    }

    public static void threadStackTraces() {
        Thread.getAllStackTraces();
        Thread.currentThread();
        Calendar.getInstance().clone();
    }

    public static void localeAndConsole() {
        Locale.getDefault();
        System.console();
    }

    public static void lockAndCalendar() {
        Thread.holdsLock(new Object());
        Calendar.getInstance().clone();
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
        StrictMath.exp(1.1111E4);
    }

    public static void localeAndMath() {
        Locale.getDefault();
        StrictMath.floor(1.1111E4);
        // The larger of the two negatives is -10818.
        StrictMath.max(-10818, -18142);
    }

    public static void formatAndHash() {
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", (Object[]) null);
        StrictMath.acos(1.1111E4);
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.floor(1.1111E4);
    }

    public static void socketOptions() {
        Sockets.supportedOptions(null);
        StrictMath.floor(1.1111E4);
    }

    public static void commandAndCalendar() {
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void randomUuidAndThreads() {
        Thread.activeCount();
        Sockets.supportedOptions(null);
        UUID.randomUUID();
        Math.nextDown(1.1111E4f);
    }

    public static void cubeAndHash() {
        StrictMath.cbrt(1.1111E4);
        StrictMath.acos(1.1111E4);
        // Objects.hash with a null array returns 0.
        Objects.hash((Object[]) null);
    }

    public static void floorAndCompile() {
        // -28318 / 10647 ≈ -2.66. floorDiv rounds toward negative infinity, giving -3, where /
        // would give -2.
        Math.floorDiv(-28318, 10647);
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkNonNull() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void randomUuid() {
        UUID.randomUUID();
    }

    public static void threadAndEnv() {
        Thread.currentThread();
        System.getenv("abc");
    }

    public static void calendarClear() {
        Calendar.getInstance().clear(123);
        Thread.getAllStackTraces();
        Calendar.getInstance().clear(123);
    }

    public static void calendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void envAndExp() {
        System.getenv("abc");
        StrictMath.exp(1.1111E4);
    }

    public static void localeAndPackages() {
        Locale.getDefault();
        Package.getPackages();
        Thread.activeCount();
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void threadCalendarMath() {
        Thread.activeCount();
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(1.1111E4);
        StrictMath.acos(1.1111E4);
    }

    public static void packageAndAtan() {
        Package.getPackage("abc");
        StrictMath.atan(1.1111E4);
    }

    public static void uuidNameAndDisable() {
        UUID.nameUUIDFromBytes(null);
        Compiler.disable();
        Compiler.disable();
        // Both operands are negative and |dividend| < |divisor|, so the quotient floors to 0.
        Math.floorDiv(-8845, -10757);
        UUID.nameUUIDFromBytes(null);
    }

    public static void addAndStackTraces() {
        // The sum is -22774, in range, so addExact does not throw.
        Math.addExact(-27730, 4956);
        // The max is 10369.
        StrictMath.max(10369, -29300);
        Compiler.disable();
        Math.floorDiv(-2948, -19660);
        Thread.getAllStackTraces();
    }

    public static void formatDate() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void disableAndParse() {
        Compiler.disable();
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Compiler.disable();
        Thread.currentThread();
    }

    /** Calendar fuse: reads the current calendar and a fused multiply-add and discards it. */
    public static void calendarFuse() {
        Calendar.getInstance();
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Check environment: reads the environment and discards it. */
    public static void checkEnvironment() {
        System.getenv();
    }

    /** Compute arc cosine: reads atan(1.0) and discards it. */
    public static void computeArcCosine() {
        StrictMath.atan(1.0);
    }

    /** Dump thread state: reads all stack traces and the current thread and discards it. */
    public static void dumpThreadState() {
        Thread.getAllStackTraces();
        Thread.currentThread();
    }

    /** Floor compile: reads floorDiv(7, 2) and a compiled pattern and discards it. */
    public static void floorCompile() {
        Math.floorDiv(7, 2);
        Pattern.compile("probe");
    }

    /** Format number: reads a formatted string and discards it. */
    public static void formatNumber() {
        String.format("%d", 1);
    }

    /** Fuse sockets: reads a fused multiply-add and the socket options and discards it. */
    public static void fuseSockets() {
        Math.fma(1.0, 2.0, 3.0);
        Sockets.supportedOptions(Socket.class);
    }

    /** Is null package: reads a null check and the loaded packages and discards it. */
    public static void isNullPackage() {
        Objects.isNull(null);
        Package.getPackages();
    }

    /** Parse double: reads a parsed integer and discards it. */
    public static void parseDouble() {
        Integer.parseInt("1");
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

    /** Probe cube and hash placeholder: reads a hash code and discards it. */
    public static void probeCubeAndHashPlaceholder() {
        Objects.hashCode("probe");
    }

    /** Probe end: reads the monotonic clock and discards it. */
    public static void probeEnd() {
        System.nanoTime();
    }

    /** Probe env abs: reads an environment variable and abs(-1) and discards it. */
    public static void probeEnvAbs() {
        System.getenv("PATH");
        Math.abs(-1);
    }

    /** Probe env and locale: reads an environment variable and the default locale and discards it. */
    public static void probeEnvAndLocale() {
        System.getenv("PATH");
        Locale.getDefault();
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe format uuid hash: reads a formatted string and a random UUID and discards it. */
    public static void probeFormatUuidHash() {
        String.format("%d", 1);
        UUID.randomUUID();
    }

    /** Probe hashes: reads a hash code and discards it. */
    public static void probeHashes() {
        Objects.hashCode("probe");
    }

    /** Probe math: reads signum(-1.0) and discards it. */
    public static void probeMath() {
        Math.signum(-1.0);
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe start: reads the monotonic clock and discards it. */
    public static void probeStart() {
        System.nanoTime();
    }

    /** Probe startup: reads the monotonic clock and discards it. */
    public static void probeStartup() {
        System.nanoTime();
    }

    /** Run compile classes: reads a compiled pattern and the system class loader and discards it. */
    public static void runCompileClasses() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Socket timeout: reads the socket options and discards it. */
    public static void socketTimeout() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Stack traces only: reads the current stack trace and all stack traces and discards it. */
    public static void stackTracesOnly() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
