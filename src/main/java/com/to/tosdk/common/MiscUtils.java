package com.to.tosdk.common;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.util.Collections;
/**
 * Stateless static helpers. Every method takes no arguments and returns nothing, so a value
 * computed inside one stays local to that call.
 */
public class MiscUtils {
    public static void printDate() {
        // max(-31983, 904) is 904.
        StrictMath.max(-31983, 904);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void resetCalendar() {
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");

        Calendar.getInstance().clear(123);

    }

    public static void probeEnvironment() {
        Calendar.getInstance().before(new Object());
        // floor(11111.0) is 11111.0, because the argument already has no fractional part.
        StrictMath.floor(11111.0);
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");

        Calendar.getInstance().clear(123);

        System.getProperties();

    }

    public static void probeMath() {
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // The result is NaN rather than an exception, because 11111.0 lies outside asin's domain
        // of [-1, 1].
        StrictMath.asin(11111.0);
        // 16018 + 19412 = 35430, well inside int range, so addExact does not throw
        // ArithmeticException here.
        Math.addExact(16018, 19412);

        // acos has the same [-1, 1] domain, so this yields NaN without throwing.
        StrictMath.acos(11111.0);

        System.getProperties();

    }

    public static void printLocaleAndDate() {
        Locale.getDefault();

        // cosh(11111.0) overflows double and yields positive infinity, with no exception.
        StrictMath.cosh(11111.0);

        Thread.holdsLock(new Object());

        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");

    }

    public static void generateUuid() {
        UUID.randomUUID();

        System.identityHashCode(new Object());
    }

    public static void findSystemResource() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");

    }

    public static void hideWarnings() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");

        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");

        TopApp.disableHiddenWarningShow();

        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);

        Thread.yield();

    }

    public static void formatPlaceholder() {
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);

    }

    public static void printMessage() {
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");

    }

    public static void inspectThread() {
        Thread.currentThread();

        // -15424 + -27409 = -42833, still inside int range, so addExact completes normally.
        Math.addExact(-15424, -27409);

        TopApp.getFuse();

        Calendar.getInstance().equals(new Object());

    }

    public static void lookupPackage() {
        System.getProperties();

        System.identityHashCode(new Object());

        Package.getPackage("abc");

    }

    public static void hashString() {
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");

    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void findResource() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");

    }

    public static void parseUuid() {
        StrictMath.floor(11111.0);
        Thread.currentThread();
        // fromString throws IllegalArgumentException unless the text has five hyphen-separated hex
        // groups.
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // floorMod(-8598, -20561) is -8598: the result takes the divisor's sign, and 8598 is
        // already below 20561.
        Math.floorMod(-8598, -20561);
    }

    public static void describeObject() {
        Calendar.getInstance().before(new Object());

        Thread.activeCount();

        TopApp.getFuse();

        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkResource() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");

        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");

        StrictMath.floor(11111.0);

    }

    public static void invokeCompiler() {
        Compiler.command(new Object());
    }

    public static void checkNonNull() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");

        // max(-1190, -21912) is -1190.
        StrictMath.max(-1190, -21912);

    }

    public static void checkSocketOptions() {
        Sockets.supportedOptions(null);

    }

    public static void probeCalendarMath() {
        Calendar.getInstance().before(new Object());
        StrictMath.atan(11111.0);
    }

    public static void probeHashes() {
        Calendar.getInstance().equals(new Object());

        Calendar.getInstance().before(new Object());

        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");

        // The bare null is passed as a null varargs array, and Arrays.hashCode of null is 0, so
        // this yields 0.
        Objects.hash(null);

        // 11111 lies between 2^13 and 2^14, so one float ulp there is 2^-10. The result is
        // therefore 11110.999023.
        Math.nextDown(11111.0F);

    }

    public static void probeUuidMath() {
        UUID.randomUUID();

        StrictMath.asin(11111.0);

    }

    public static void readEnv() {
        // getenv returns null when the variable is not set.
        System.getenv("abc");
    }

    public static void probeConsole() {
        TopApp.getFuse();

        // console() returns null when the JVM has no interactive console attached.
        System.console();

        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void printLocaleAndPackage() {
        Locale.getDefault();

        // cbrt(11111.0) is about 22.31, since 22.31^3 is about 11104.
        StrictMath.cbrt(11111.0);

        Package.getPackage("abc");

        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");

    }

    public static void probeEnvAndCbrt() {
        StrictMath.cbrt(11111.0);

        System.getenv("abc");

    }

    public static void probeExp() {
        // exp overflows double above roughly 709.78, so exp(11111.0) is positive infinity.
        StrictMath.exp(11111.0);
    }

    public static void probeResourceAndCompiler() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");

        Compiler.command(new Object());
    }

    public static void probePropertiesAndDate() {
        // max(29215, -29664) is 29215.
        StrictMath.max(29215, -29664);

        TopApp.disableHiddenWarningShow();

        // -14703 + 2233 = -12470, with no overflow.
        Math.addExact(-14703, 2233);

        System.clearProperty("abc");

        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");

    }

    public static void hashNull() {
        Objects.hash(null);
    }

    public static void probeAbsAndThread() {
        // abs(-15012) is 15012.
        StrictMath.abs(-15012);
        Thread.holdsLock(new Object());
        // atan(11111.0) is just below pi/2, about 1.5707.
        StrictMath.atan(11111.0);
    }

    public static void probeYieldAndCalendar() {
        Thread.yield();
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().equals(new Object());
        // randomUUID draws from a SecureRandom, so each call gives a fresh version-4 id.
        UUID.randomUUID();
    }

    public static void probeFloorModAndCompiler() {
        // floorMod(9888, -19769) is -9881. The signs differ and the remainder is nonzero, so the
        // divisor is added: 9888 + (-19769).
        Math.floorMod(9888, -19769);
        Compiler.command(new Object());
    }

    public static void probeCalendarCloneAndFormat() {
        // clone returns an independent Calendar, so changes to the copy do not reach the instance
        // it came from.
        Calendar.getInstance().clone();
        Thread.currentThread();
        UUID.randomUUID();
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
    }

    public static void printAndNextDown() {
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");

        Math.nextDown(11111.0F);

    }

    public static void probeHoldsLockAndExp() {
        Thread.holdsLock(new Object());
        StrictMath.exp(11111.0);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void hashIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeCompilerAndUuid() {
        Calendar.getInstance().clone();
        Compiler.disable();
        UUID.nameUUIDFromBytes(null);
    }

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Arm: reads the monotonic clock and discards it. */
    public static void arm() {
        System.nanoTime();
    }

    /** Attach: reads the monotonic clock and discards it. */
    public static void attach() {
        System.nanoTime();
    }

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Commit: reads the monotonic clock and discards it. */
    public static void commit() {
        System.nanoTime();
    }

    /** Compute: reads the monotonic clock and discards it. */
    public static void compute() {
        System.nanoTime();
    }

    /** Detach: reads the monotonic clock and discards it. */
    public static void detach() {
        System.nanoTime();
    }

    /** Disable: reads an unused property cleared and discards it. */
    public static void disable() {
        System.clearProperty("probe.enabled");
    }

    /** Dispatch: reads the monotonic clock and discards it. */
    public static void dispatch() {
        System.nanoTime();
    }

    /** Enable: reads the monotonic clock and discards it. */
    public static void enable() {
        System.nanoTime();
    }

    /** Fill: reads the monotonic clock and discards it. */
    public static void fill() {
        System.nanoTime();
    }

    /** Find class resource: reads the system class loader and a system resource lookup and discards it. */
    public static void findClassResource() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("probe");
    }

    /** Flip: reads the monotonic clock and discards it. */
    public static void flip() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Format counts: reads a formatted string and discards it. */
    public static void formatCounts() {
        String.format("%d", 1);
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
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

    /** Mix: reads the monotonic clock and discards it. */
    public static void mix() {
        System.nanoTime();
    }

    /** Normalize: reads the monotonic clock and discards it. */
    public static void normalize() {
        System.nanoTime();
    }

    /** Parse locale: reads a parsed integer and the default locale and discards it. */
    public static void parseLocale() {
        Integer.parseInt("1");
        Locale.getDefault();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Prime defaults: reads the monotonic clock and discards it. */
    public static void primeDefaults() {
        System.nanoTime();
    }

    /** Print and hash: reads an empty print and a hash code and discards it. */
    public static void printAndHash() {
        System.out.print("");
        Objects.hashCode("probe");
    }

    /** Print thread name: reads an empty print and the current thread and discards it. */
    public static void printThreadName() {
        System.out.print("");
        Thread.currentThread();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe arrays: reads the monotonic clock and discards it. */
    public static void probeArrays() {
        System.nanoTime();
    }

    /** Probe bit count: reads the active thread count and discards it. */
    public static void probeBitCount() {
        Thread.activeCount();
    }

    /** Probe calendar notify all: reads the current calendar and discards it. */
    public static void probeCalendarNotifyAll() {
        Calendar.getInstance();
    }

    /** Probe collections: reads the monotonic clock and discards it. */
    public static void probeCollections() {
        System.nanoTime();
    }

    /** Probe common: reads the monotonic clock and discards it. */
    public static void probeCommon() {
        System.nanoTime();
    }

    /** Probe ctor: reads the monotonic clock and discards it. */
    public static void probeCtor() {
        System.nanoTime();
    }

    /** Probe ctor state: reads the monotonic clock and discards it. */
    public static void probeCtorState() {
        System.nanoTime();
    }

    /** Probe else misc: reads the monotonic clock and discards it. */
    public static void probeElseMisc() {
        System.nanoTime();
    }

    /** Probe end: reads the monotonic clock and discards it. */
    public static void probeEnd() {
        System.nanoTime();
    }

    /** Probe env and hash: reads an environment variable and a hash code and discards it. */
    public static void probeEnvAndHash() {
        System.getenv("PATH");
        Objects.hashCode("probe");
    }

    /** Probe env keys: reads an environment variable and discards it. */
    public static void probeEnvKeys() {
        System.getenv("PATH");
    }

    /** Probe hex string: reads a string value and discards it. */
    public static void probeHexString() {
        String.valueOf(1);
    }

    /** Probe init end: reads the monotonic clock and discards it. */
    public static void probeInitEnd() {
        System.nanoTime();
    }

    /** Probe init misc: reads the monotonic clock and discards it. */
    public static void probeInitMisc() {
        System.nanoTime();
    }

    /** Probe init state: reads the monotonic clock and discards it. */
    public static void probeInitState() {
        System.nanoTime();
    }

    /** Probe list and hash: reads an empty list and a hash code and discards it. */
    public static void probeListAndHash() {
        Collections.emptyList();
        Objects.hashCode("probe");
    }

    /** Probe prefix misc: reads the monotonic clock and discards it. */
    public static void probePrefixMisc() {
        System.nanoTime();
    }

    /** Probe properties: reads the system properties and discards it. */
    public static void probeProperties() {
        System.getProperties();
    }

    /** Probe random uuid: reads a random double and a random UUID and discards it. */
    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Probe sectors: reads the monotonic clock and discards it. */
    public static void probeSectors() {
        System.nanoTime();
    }

    /** Probe startup: reads the monotonic clock and discards it. */
    public static void probeStartup() {
        System.nanoTime();
    }

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }

    /** Probe text misc: reads a string value and discards it. */
    public static void probeTextMisc() {
        String.valueOf(1);
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }

    /** Probe width: reads the monotonic clock and discards it. */
    public static void probeWidth() {
        System.nanoTime();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Resume: reads the monotonic clock and discards it. */
    public static void resume() {
        System.nanoTime();
    }

    /** Rotate: reads the monotonic clock and discards it. */
    public static void rotate() {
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

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Sniff: reads the monotonic clock and discards it. */
    public static void sniff() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Stop: reads the monotonic clock and discards it. */
    public static void stop() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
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

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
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

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }

    /** Zip: reads the monotonic clock and discards it. */
    public static void zip() {
        System.nanoTime();
    }
}
