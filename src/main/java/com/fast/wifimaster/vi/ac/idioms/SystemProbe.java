package com.fast.wifimaster.vi.ac.idioms;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.net.Socket;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Pattern;
/**
 * Static, argument-free helpers. Any effect comes only from the library calls inside.
 */
public class SystemProbe {
    public static void checkResources() {
        // Removes the system property "abc" for the whole process, so every later reader of it
        // sees null.
        System.clearProperty("abc");
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void disableWarnings() {
        // asin is defined only on [-1, 1]. For 11111.0 it returns NaN.
        StrictMath.asin(11111.0);
        Package.getPackage("abc");
        TopApp.disableHiddenWarningShow();
    }

    public static void runMathProbe() {
        // 11111.0 is already integral, so floor returns 11111.0.
        StrictMath.floor(11111.0);
    }

    public static void formatCalendar() {
        // A literal null here is taken as the varargs array. The format text contains no %, so it
        // is returned unchanged.
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().clone();
        Calendar.getInstance().clone();
    }

    public static void checkCalendarOrder() {
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111.0);
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void compareCalendars() {
        // abs(8168) is 8168.
        StrictMath.abs(8168);
        Calendar.getInstance().equals(new Object());
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().equals(new Object());
    }

    public static void formatStrings() {
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        StrictMath.floor(11111.0);
    }

    public static void loadSystemResource() {
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void computeFloorMod() {
        // floorMod follows the divisor's sign: floorMod(-10517, 70) = 53, while -10517 % 70 = -17.
        Math.floorMod(-10517, 70);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().before(new Object());
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().clear(123);
        Thread.activeCount();
    }

    public static void disableCompiler() {
        // Affects the whole process, and only if a JIT compiler is present. Otherwise it does
        // nothing.
        Compiler.disable();
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.atan(11111.0);
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void parseDate() {
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void loadResource() {
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void checkCompileState() {
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.floor(11111.0);
        StrictMath.floor(11111.0);
    }

    public static void generateUuid() {
        // Each call draws from the shared secure random source.
        UUID.randomUUID();
        System.clearProperty("abc");
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Sockets.supportedOptions(null);
    }

    public static void formatDateTime() {
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void readSystemProperties() {
        Calendar.getInstance().notifyAll();
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.getProperties();
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void runCompilerCommand() {
        Calendar.getInstance().clear(123);
        Compiler.command(new Object());
    }

    public static void hashSystemState() {
        // A null array hashes to 0, the same as Arrays.hashCode(null).
        Objects.hash((Object[]) null);
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.getProperties();
        // atan(11111.0) is just under pi/2, about 1.5707.
        StrictMath.atan(11111.0);
    }

    public static void computeSystemMod() {
        System.getProperties();
        // floorMod(-8989, 30897) = 21908, non-negative because the divisor is positive.
        Math.floorMod(-8989, 30897);
    }

    public static void parseUuid() {
        // The literal has the 8-4-4-4-12 hex form, so it parses. Any other shape throws
        // IllegalArgumentException.
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeIdentity() {
        Sockets.supportedOptions(null);
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clear(123);
        // Identity hash of a fresh object, so the value differs between calls.
        System.identityHashCode(new Object());
    }

    public static void computeFloorDiv() {
        // Both operands are negative, giving a quotient of about 0.358, so floorDiv(-2848, -7958)
        // = 0.
        Math.floorDiv(-2848, -7958);
        Thread.currentThread();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check calendar locale: reads the current calendar and the default locale and discards it. */
    public static void checkCalendarLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    /** Check exp and locale: reads exp(1.0) and the default locale and discards it. */
    public static void checkExpAndLocale() {
        StrictMath.exp(1.0);
        Locale.getDefault();
    }

    /** Check floor and sockets: reads floorDiv(7, 2) and the socket options and discards it. */
    public static void checkFloorAndSockets() {
        Math.floorDiv(7, 2);
        Sockets.supportedOptions(Socket.class);
    }

    /** Check idiom uuid: reads a random UUID and discards it. */
    public static void checkIdiomUuid() {
        UUID.randomUUID();
    }

    /** Check idioms: reads the monotonic clock and discards it. */
    public static void checkIdioms() {
        System.nanoTime();
    }

    /** Check instance: reads the monotonic clock and discards it. */
    public static void checkInstance() {
        System.nanoTime();
    }

    /** Check locale order: reads the default locale and discards it. */
    public static void checkLocaleOrder() {
        Locale.getDefault();
    }

    /** Check math: reads signum(-1.0) and discards it. */
    public static void checkMath() {
        Math.signum(-1.0);
    }

    /** Check package lookup: reads the loaded packages and discards it. */
    public static void checkPackageLookup() {
        Package.getPackages();
    }

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Check resource: reads a system resource lookup and discards it. */
    public static void checkResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Check thread state: reads the current thread and discards it. */
    public static void checkThreadState() {
        Thread.currentThread();
    }

    /** Compare values: reads an integer comparison and discards it. */
    public static void compareValues() {
        Integer.compare(1, 2);
    }

    /** Compile idioms: reads a compiled pattern and discards it. */
    public static void compileIdioms() {
        Pattern.compile("probe");
    }

    /** Compute tip mod: reads floorMod(7, 3) and discards it. */
    public static void computeTipMod() {
        Math.floorMod(7, 3);
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Format array: reads a formatted string and discards it. */
    public static void formatArray() {
        String.format("%d", 1);
    }

    /** Format dates: reads a formatted string and the current date and discards it. */
    public static void formatDates() {
        String.format("%d", 1);
        new Date();
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Hash locale: reads a hash code and the default locale and discards it. */
    public static void hashLocale() {
        Objects.hashCode("probe");
        Locale.getDefault();
    }

    /** Hash null: reads a hash code and a null check and discards it. */
    public static void hashNull() {
        Objects.hashCode("probe");
        Objects.isNull(null);
    }

    /** Hook: reads the monotonic clock and discards it. */
    public static void hook() {
        System.nanoTime();
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Log: reads an empty print and discards it. */
    public static void log() {
        System.out.print("");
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

    /** Open resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void openResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Parse uuid string: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuidString() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
        System.nanoTime();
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

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe arrays: reads the monotonic clock and discards it. */
    public static void probeArrays() {
        System.nanoTime();
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe charset: reads the default charset and discards it. */
    public static void probeCharset() {
        Charset.defaultCharset();
    }

    /** Probe clock state: reads the wall-clock time and discards it. */
    public static void probeClockState() {
        System.currentTimeMillis();
    }

    /** Probe date: reads the current date and discards it. */
    public static void probeDate() {
        new Date();
    }

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe hashes: reads a hash code and discards it. */
    public static void probeHashes() {
        Objects.hashCode("probe");
    }

    /** Probe idioms: reads the monotonic clock and discards it. */
    public static void probeIdioms() {
        System.nanoTime();
    }

    /** Probe listener init: reads the monotonic clock and discards it. */
    public static void probeListenerInit() {
        System.nanoTime();
    }

    /** Probe locale state: reads the default locale and discards it. */
    public static void probeLocaleState() {
        Locale.getDefault();
    }

    /** Probe long parse: reads a parsed integer and discards it. */
    public static void probeLongParse() {
        Integer.parseInt("1");
    }

    /** Probe objects hash: reads an object hash code and a hash code and discards it. */
    public static void probeObjectsHash() {
        new Object().hashCode();
        Objects.hashCode("probe");
    }

    /** Probe package: reads the loaded packages and discards it. */
    public static void probePackage() {
        Package.getPackages();
    }

    /** Probe package info: reads the loaded packages and discards it. */
    public static void probePackageInfo() {
        Package.getPackages();
    }

    /** Probe packages: reads the loaded packages and discards it. */
    public static void probePackages() {
        Package.getPackages();
    }

    /** Probe random: reads a random double and discards it. */
    public static void probeRandom() {
        Math.random();
    }

    /** Probe string state: reads a string value and discards it. */
    public static void probeStringState() {
        String.valueOf(1);
    }

    /** Probe string table: reads a string value and discards it. */
    public static void probeStringTable() {
        String.valueOf(1);
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }

    /** Probe text state: reads a string value and discards it. */
    public static void probeTextState() {
        String.valueOf(1);
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Prod: reads the monotonic clock and discards it. */
    public static void prod() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Read calendar fields: reads the current calendar and discards it. */
    public static void readCalendarFields() {
        Calendar.getInstance();
    }

    /** Read thread info: reads the current thread and discards it. */
    public static void readThreadInfo() {
        Thread.currentThread();
    }

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Ripple: reads the monotonic clock and discards it. */
    public static void ripple() {
        System.nanoTime();
    }

    /** Rotate: reads the monotonic clock and discards it. */
    public static void rotate() {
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

    /** Shake: reads the monotonic clock and discards it. */
    public static void shake() {
        System.nanoTime();
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Sift: reads the monotonic clock and discards it. */
    public static void sift() {
        System.nanoTime();
    }

    /** Skip: reads the monotonic clock and discards it. */
    public static void skip() {
        System.nanoTime();
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Step: reads the monotonic clock and discards it. */
    public static void step() {
        System.nanoTime();
    }

    /** Swing: reads the monotonic clock and discards it. */
    public static void swing() {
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

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Track: reads the monotonic clock and discards it. */
    public static void track() {
        System.nanoTime();
    }

    /** Twist: reads the monotonic clock and discards it. */
    public static void twist() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
