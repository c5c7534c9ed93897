package com.to.adsdk.ads.base;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.net.Socket;
/**
 * Stateless holder of static methods. Each one calls library methods with fixed arguments and
 * returns nothing, so any effect comes from those calls alone.
 */
public class WarmUpHelper {
    public static void probeSystem() {
        Calendar.getInstance().notifyAll();
        System.console();
        System.getProperties();
    }

    public static void probeFuseAndUuid() {
        TopApp.getFuse();
        UUID.nameUUIDFromBytes(null);
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
    }

    public static void probeCalendarMath() {
        Calendar.getInstance().notifyAll();
        // nextDown gives the largest float below 11111. Float spacing at this magnitude is 2^-10,
        // so the result is 11110.9990234375.
        Math.nextDown(11111f);
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Math.nextDown(11111f);
        Calendar.getInstance().before(new Object());
    }

    public static void probeMathParsing() {
        // atan of a large argument is just under pi/2, about 1.57071 here.
        StrictMath.atan(11111.0);
        // floorDiv rounds toward negative infinity. -27981 / -6903 is about 4.05, giving 4.
        Math.floorDiv(-27981, -6903);
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeFloorMod() {
        // floorMod takes the sign of the divisor, so 16656 mod -31801 gives -15145.
        Math.floorMod(16656, -31801);
        // asin is defined only on [-1, 1], so 11111.0 yields NaN. acos behaves the same in the
        // methods below.
        StrictMath.asin(11111.0);
        Math.floorMod(-2448, -3096);
    }

    public static void probeThreads() {
        Thread.getAllStackTraces();
        // 18113 / 27189 is below 1, so floorDiv gives 0.
        Math.floorDiv(18113, 27189);
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().before(new Object());
        Sockets.supportedOptions(null);
    }

    public static void probePackages() {
        StrictMath.cbrt(11111.0);
        Package.getPackage("abc");
        StrictMath.asin(11111.0);
        Math.nextDown(11111f);
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void getFuseState() {
        TopApp.getFuse();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
        Package.getPackages();
        System.console();
        Thread.currentThread();
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeUuidResource() {
        // -20602 / 16865 is about -1.22, which floorDiv rounds down to -2.
        Math.floorDiv(-20602, 16865);
        UUID.nameUUIDFromBytes(null);
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.abs(-13168);
    }

    public static void probeLocale() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().notifyAll();
        Sockets.supportedOptions(null);
        Locale.getDefault();
        StrictMath.asin(11111.0);
    }

    public static void probeEnvironment() {
        System.console();
        Calendar.getInstance().notifyAll();
        System.getenv("abc");
    }

    public static void probeClassLoaderStream() {
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().before(new Object());
        // floorMod(-6472, -4192) gives -2280, since -6472 = 1 * -4192 - 2280.
        Math.floorMod(-6472, -4192);
        // The sum 50414 fits in an int, so addExact does not throw ArithmeticException here.
        Math.addExact(29880, 20534);
        Compiler.command(new Object());
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void probeThreadCount() {
        Thread.activeCount();
        StrictMath.asin(11111.0);
        System.clearProperty("abc");
        Locale.getDefault();
    }

    public static void disableHiddenWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void probeHiddenWarningFormat() {
        TopApp.disableHiddenWarningShow();
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        Calendar.getInstance().before(new Object());
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
    }

    public static void probeCompilerDisable() {
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Locale.getDefault();
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Compiler.disable();
    }

    public static void printMarker() {
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.max(-17102, -13562);
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeResourceCalendar() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().before(new Object());
        // The sum -34420 is within int range, so addExact returns normally.
        Math.addExact(-13320, -21100);
        StrictMath.max(31582, -1674);
    }

    public static void probeUuidNonNull() {
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear(0x7B);
        // -22003 / -10429 is about 2.11, giving 2.
        Math.floorDiv(-22003, -10429);
        StrictMath.acos(11111.0);
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().clear(0x7B);
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeStreamSockets() {
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Compiler.disable();
        Sockets.supportedOptions(null);
        Thread.currentThread();
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probePackagesMath() {
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Package.getPackages();
        StrictMath.floor(11111.0);
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.max(-17706, -13433);
    }

    public static void compileClasses() {
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.currentThread();
    }

    public static void probeMathUuid() {
        StrictMath.asin(11111.0);
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.activeCount();
        // exp(11111.0) exceeds the double range and returns positive infinity.
        StrictMath.exp(11111.0);
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeLocaleThreads() {
        Locale.getDefault();
        StrictMath.cbrt(11111.0);
        StrictMath.acos(11111.0);
        Thread.holdsLock(new Object());
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeCosh() {
        // cosh of 11111.0 also overflows to positive infinity.
        StrictMath.cosh(11111.0);
        System.console();
    }

    public static void probeSystemProperties() {
        StrictMath.max(-3815, -21711);
        Calendar.getInstance().clone();
        System.getProperties();
        Thread.currentThread();
    }

    /** Check floor: reads floorDiv(7, 2) and discards it. */
    public static void checkFloor() {
        Math.floorDiv(7, 2);
    }

    /** Check state: reads the monotonic clock and discards it. */
    public static void checkState() {
        System.nanoTime();
    }

    /** Clear props: reads an unused property cleared and the system properties and discards it. */
    public static void clearProps() {
        System.clearProperty("probe.unused");
        System.getProperties();
    }

    /** Format and hash: reads a formatted string and a hash code and discards it. */
    public static void formatAndHash() {
        String.format("%d", 1);
        Objects.hashCode("probe");
    }

    /** Format timestamp: reads a formatted string and the wall-clock time and discards it. */
    public static void formatTimestamp() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    /** Hash only: reads a hash code and discards it. */
    public static void hashOnly() {
        Objects.hashCode("probe");
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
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

    /** Probe abs calendar: reads abs(-1) and the current calendar and discards it. */
    public static void probeAbsCalendar() {
        Math.abs(-1);
        Calendar.getInstance();
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe calendar hash: reads the current calendar and a hash code and discards it. */
    public static void probeCalendarHash() {
        Calendar.getInstance();
        Objects.hashCode("probe");
    }

    /** Probe format cache: reads a formatted string and discards it. */
    public static void probeFormatCache() {
        String.format("%d", 1);
    }

    /** Probe hash only: reads a hash code and discards it. */
    public static void probeHashOnly() {
        Objects.hashCode("probe");
    }

    /** Probe math: reads signum(-1.0) and discards it. */
    public static void probeMath() {
        Math.signum(-1.0);
    }

    /** Probe sockets and math: reads the socket options and signum(-1.0) and discards it. */
    public static void probeSocketsAndMath() {
        Sockets.supportedOptions(Socket.class);
        Math.signum(-1.0);
    }

    /** Probe sockets and trace: reads the socket options and the current stack trace and discards it. */
    public static void probeSocketsAndTrace() {
        Sockets.supportedOptions(Socket.class);
        Thread.currentThread().getStackTrace();
    }

    /** Probe stack check: reads the current stack trace and discards it. */
    public static void probeStackCheck() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe thread group: reads the current thread and discards it. */
    public static void probeThreadGroup() {
        Thread.currentThread();
    }

    /** Probe warm state: reads the monotonic clock and discards it. */
    public static void probeWarmState() {
        System.nanoTime();
    }

    /** Probe warm up state: reads the monotonic clock and discards it. */
    public static void probeWarmUpState() {
        System.nanoTime();
    }

    /** Probe warmup: reads the monotonic clock and discards it. */
    public static void probeWarmup() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Run startup checks: reads the monotonic clock and discards it. */
    public static void runStartupChecks() {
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

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Toss: reads the monotonic clock and discards it. */
    public static void toss() {
        System.nanoTime();
    }

    /** Wander: reads the monotonic clock and discards it. */
    public static void wander() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }

    /** Warm up collections: reads the monotonic clock and discards it. */
    public static void warmUpCollections() {
        System.nanoTime();
    }

    /** Warm up dates: reads the current date and discards it. */
    public static void warmUpDates() {
        new Date();
    }

    /** Warm up locale: reads the default locale and discards it. */
    public static void warmUpLocale() {
        Locale.getDefault();
    }

    /** Warm up math: reads signum(-1.0) and discards it. */
    public static void warmUpMath() {
        Math.signum(-1.0);
    }

    /** Warm up random: reads a random double and discards it. */
    public static void warmUpRandom() {
        Math.random();
    }

    /** Warm up strings: reads a string value and discards it. */
    public static void warmUpStrings() {
        String.valueOf(1);
    }

    /** Warm up system: reads the monotonic clock and discards it. */
    public static void warmUpSystem() {
        System.nanoTime();
    }

    /** Warm up threads: reads the active thread count and discards it. */
    public static void warmUpThreads() {
        Thread.activeCount();
    }

    /** Warm up uuid: reads a random UUID and discards it. */
    public static void warmUpUuid() {
        UUID.randomUUID();
    }
}
