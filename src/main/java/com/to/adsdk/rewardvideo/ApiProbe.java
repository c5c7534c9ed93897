package com.to.adsdk.rewardvideo;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.util.Locale;
import java.util.regex.Pattern;
/**
 * Static methods that make platform calls and discard every result; only the calls themselves take
 * effect.
 */
public class ApiProbe {
    public static void probeUuidAndPackages() {
        Package.getPackages();
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeThreadsAndHash() {
        Objects.hash(null);
        UUID.randomUUID();
        StrictMath.abs(27563);
        Thread.getAllStackTraces();
        Thread.activeCount();
    }

    public static void probeResourceLookup() {
        StrictMath.atan(11111.0);
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeCalendarSockets() {
        // floorDiv rounds toward negative infinity. 11854 / -11438 is about -1.04, so this gives
        // -2 where the / operator would give -1.
        Math.floorDiv(11854, -11438);
        Thread.currentThread();
        Calendar.getInstance().clear(123);
        Sockets.supportedOptions(null);
        StrictMath.cbrt(11111.0);
    }

    public static void probeDateUuid() {
        Thread.currentThread();
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        UUID.randomUUID();
    }

    public static void probeEnvAndTopApp() {
        System.getenv("abc");
        TopApp.getFuse();
        StrictMath.atan(11111.0);
    }

    public static void probeCosh() {
        StrictMath.cosh(11111.0);
    }

    public static void probeFormatDate() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Package.getPackage("abc");
        Thread.activeCount();
    }

    public static void probeCalendarConsole() {
        Calendar.getInstance().before(new Object());
        System.console();
        Objects.hash(null);
        StrictMath.floor(11111.0);
    }

    /**
     * In shown code, called from onAdClose only when BuildConfig.FORCE_CLASS_DEPENDENCY is set.
     */
    public static void probeMathAndSockets() {
        // Sums to -29942, which fits in an int, so addExact returns normally instead of throwing
        // ArithmeticException.
        Math.addExact(-12728, -17214);
        Sockets.supportedOptions(null);
        TopApp.getFuse();
        // floorMod takes the divisor's sign. -23491 = 1 * -16444 + -7047, so the result is -7047.
        Math.floorMod(-23491, -16444);
    }

    public static void probeResourceStream() {
        StrictMath.abs(30682);
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().notifyAll();
        Package.getPackages();
        Calendar.getInstance().before(new Object());
    }

    public static void probeProperties() {
        System.getProperties();
        Package.getPackages();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().equals(new Object());
        TopApp.getFuse();
    }

    public static void probeSocketsHash() {
        Sockets.supportedOptions(null);
        Package.getPackages();
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.atan(11111.0);
    }

    public static void probeFloorResource() {
        StrictMath.floor(11111.0);
        Thread.currentThread();
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeExpPackage() {
        // exp(11111.0) is past the double range, so it returns positive infinity rather than
        // throwing.
        StrictMath.exp(11111.0);
        Thread.currentThread();
        // 21499 + -4906 = 16593, well within int range, so addExact does not throw.
        Math.addExact(21499, -4906);
        Package.getPackage("abc");
    }

    /** Hop: reads the monotonic clock and discards it. */
    public static void hop() {
        System.nanoTime();
    }

    /** Lookup package: reads the loaded packages and discards it. */
    public static void lookupPackage() {
        Package.getPackages();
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

    /** Probe abs floor: reads abs(-1) and floorDiv(7, 2) and discards it. */
    public static void probeAbsFloor() {
        Math.abs(-1);
        Math.floorDiv(7, 2);
    }

    /** Probe api: reads the monotonic clock and discards it. */
    public static void probeApi() {
        System.nanoTime();
    }

    /** Probe api level: reads the monotonic clock and discards it. */
    public static void probeApiLevel() {
        System.nanoTime();
    }

    /** Probe api version: reads the runtime version and discards it. */
    public static void probeApiVersion() {
        Runtime.version();
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe calendar and compile: reads the current calendar and a compiled pattern and discards it. */
    public static void probeCalendarAndCompile() {
        Calendar.getInstance();
        Pattern.compile("probe");
    }

    /** Probe calendar equal: reads the current calendar and discards it. */
    public static void probeCalendarEqual() {
        Calendar.getInstance();
    }

    /** Probe calendar math: reads the current calendar and signum(-1.0) and discards it. */
    public static void probeCalendarMath() {
        Calendar.getInstance();
        Math.signum(-1.0);
    }

    /** Probe console clock: reads the console and the wall-clock time and discards it. */
    public static void probeConsoleClock() {
        System.console();
        System.currentTimeMillis();
    }

    /** Probe env state: reads an environment variable and discards it. */
    public static void probeEnvState() {
        System.getenv("PATH");
    }

    /** Probe package locale: reads the loaded packages and the default locale and discards it. */
    public static void probePackageLocale() {
        Package.getPackages();
        Locale.getDefault();
    }

    /** Probe runtime version: reads the runtime and the runtime version and discards it. */
    public static void probeRuntimeVersion() {
        Runtime.getRuntime();
        Runtime.version();
    }

    /** Probe sinh: reads the monotonic clock and discards it. */
    public static void probeSinh() {
        System.nanoTime();
    }

    /** Probe status: reads the monotonic clock and discards it. */
    public static void probeStatus() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Run api check: reads the monotonic clock and discards it. */
    public static void runApiCheck() {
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
}
