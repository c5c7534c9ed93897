package com.to.tosdk;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.TimeZone;
/**
 * Static helpers that ignore every return value. The only effect of each method is whatever its
 * calls do themselves.
 */
public class SdkProbe {

    public static void probeUuidAndDate() {
        UUID.randomUUID();
        System.getenv("abc");
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeFormatAndPackage() {
        Compiler.disable();
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        Package.getPackage("abc");
        Calendar.getInstance().notifyAll();
        java.util.Calendar.getInstance().clear(123);
    }

    public static void probeCalendarAndCbrt() {
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111d);
    }

    public static void probeDateFormat() {
        Thread.currentThread();
        Compiler.disable();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeMaxAndEnv() {
        // Gives 14430.
        StrictMath.max(14430, 9);
        System.getenv("abc");
        System.getenv("abc");
        Package.getPackage("abc");
    }

    public static void probeHyperbolic() {
        StrictMath.cosh(11111d);
        StrictMath.cbrt(11111d);
    }

    public static void probeThreadCosh() {
        Thread.currentThread();
        StrictMath.cosh(11111d);
    }

    public static void probeAtan() {
        System.clearProperty("abc");
        StrictMath.atan(11111d);
        StrictMath.atan(11111d);
        System.clearProperty("abc");
    }

    public static void probeFloorDivAbs() {
        // 16800 / -23752 is about -0.707, and floorDiv rounds it down to -1.
        Math.floorDiv(16800, -23752);
        // With an int argument this gives 128.
        StrictMath.abs(-128);
    }

    public static void probeExpMax() {
        // exp(11111) is beyond the double range (exp overflows above about 709.78), so the result
        // is Infinity.
        StrictMath.exp(11111d);
        StrictMath.exp(11111d);
        // Gives -116.
        StrictMath.max(-23321, -116);
        System.clearProperty("abc");
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(null);
    }

    public static void probeCalendarHash() {
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // 32669 + 1539 = 34208, which fits in an int, so addExact does not throw.
        Math.addExact(32669, 1539);
        Calendar.getInstance().before(new Object());
    }

    public static void probeNextDown() {
        Calendar.getInstance().before(new Object());
        // The float spacing near 11111 is 2^-10, so this gives 11110.9990234375.
        Math.nextDown(11111f);
        Compiler.disable();
    }

    public static void probeCompileClasses() {
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Package.getPackage("abc");
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.exp(11111d);
        System.console();
    }

    public static void probeUuidFromString() {
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeCbrtOnly() {
        StrictMath.cbrt(11111d);
    }

    public static void probeUuidCompile() {
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().before(new Object());
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().before(new Object());
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
        StrictMath.acos(11111d);
        Package.getPackages();
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeAsin() {
        // asin is defined only on [-1, 1], so asin(11111) gives NaN. acos(11111) is NaN for the
        // same reason.
        StrictMath.asin(11111d);
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().notifyAll();
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        System.getProperties();
    }

    public static void probeLocaleAbs() {
        StrictMath.abs(-6168);
        Math.nextDown(11111f);
        Locale.getDefault();
        Calendar.getInstance().before(new Object());
    }

    public static void probeFloorMod() {
        // floorMod takes its sign from the divisor. -28219 - 1 * (-14509) = -13710.
        Math.floorMod(-28219, -14509);
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeObjectsIsNull() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().notifyAll();
    }

    public static void probeExpClear() {
        StrictMath.exp(11111d);
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
    }

    public static void probeAddExact() {
        // -20157 + 4729 = -15428, with no overflow.
        Math.addExact(-20157, 4729);
    }

    public static void probeThreadUuid() {
        Thread.currentThread();
        Calendar.getInstance().before(new Object());
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeAbs() {
        StrictMath.abs(-9591);
    }

    public static void probeResourceThreads() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.activeCount();
    }

    public static void probeCloneUuid() {
        Calendar.getInstance().clone();
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        UUID.nameUUIDFromBytes(null);
        UUID.randomUUID();
    }

    public static void probeSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeUuidParse() {
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeHashLocale() {
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().clear(123);
        Locale.getDefault();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
        // -29540 + -17340 = -46880, well within int range.
        Math.addExact(-29540, -17340);
        Calendar.getInstance().equals(new Object());
    }

    public static void probeUuidNameHash() {
        UUID.nameUUIDFromBytes(null);
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeResourceCosh() {
        System.clearProperty("abc");
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.cosh(11111d);
    }

    public static void probePrintHash() {
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // A null varargs array hashes to 0.
        Objects.hash(null);
    }

    public static void probeUuidProperties() {
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.getProperties();
        Calendar.getInstance().notifyAll();
        Thread.yield();
    }

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Attach: reads the monotonic clock and discards it. */
    public static void attach() {
        System.nanoTime();
    }

    /** Blend: reads the monotonic clock and discards it. */
    public static void blend() {
        System.nanoTime();
    }

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }

    /** Bump: reads the monotonic clock and discards it. */
    public static void bump() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check non null: reads a null check and discards it. */
    public static void checkNonNull() {
        Objects.isNull(null);
    }

    /** Check sdk: reads the monotonic clock and discards it. */
    public static void checkSdk() {
        System.nanoTime();
    }

    /** Chill: reads the monotonic clock and discards it. */
    public static void chill() {
        System.nanoTime();
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Close: reads the monotonic clock and discards it. */
    public static void close() {
        System.nanoTime();
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Compare calendar uuid: reads an integer comparison and the current calendar and discards it. */
    public static void compareCalendarUuid() {
        Integer.compare(1, 2);
        Calendar.getInstance();
    }

    /** Compose: reads the monotonic clock and discards it. */
    public static void compose() {
        System.nanoTime();
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Drop: reads the monotonic clock and discards it. */
    public static void drop() {
        System.nanoTime();
    }

    /** Flip: reads the monotonic clock and discards it. */
    public static void flip() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Format and hash: reads a formatted string and a hash code and discards it. */
    public static void formatAndHash() {
        String.format("%d", 1);
        Objects.hashCode("probe");
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Keep: reads the monotonic clock and discards it. */
    public static void keep() {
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

    /** Locale and console: reads the default locale and the console and discards it. */
    public static void localeAndConsole() {
        Locale.getDefault();
        System.console();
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

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
        System.nanoTime();
    }

    /** Perform: reads the monotonic clock and discards it. */
    public static void perform() {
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

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Prepare sdk: reads the monotonic clock and discards it. */
    public static void prepareSdk() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe calendar and hash: reads the current calendar and a hash code and discards it. */
    public static void probeCalendarAndHash() {
        Calendar.getInstance();
        Objects.hashCode("probe");
    }

    /** Probe charset: reads the default charset and discards it. */
    public static void probeCharset() {
        Charset.defaultCharset();
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe context: reads the monotonic clock and discards it. */
    public static void probeContext() {
        System.nanoTime();
    }

    /** Probe finish: reads the monotonic clock and discards it. */
    public static void probeFinish() {
        System.nanoTime();
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe init: reads the monotonic clock and discards it. */
    public static void probeInit() {
        System.nanoTime();
    }

    /** Probe last: reads the monotonic clock and discards it. */
    public static void probeLast() {
        System.nanoTime();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe memory: reads the free memory and discards it. */
    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Probe random: reads a random double and discards it. */
    public static void probeRandom() {
        Math.random();
    }

    /** Probe result: reads the monotonic clock and discards it. */
    public static void probeResult() {
        System.nanoTime();
    }

    /** Probe return: reads the monotonic clock and discards it. */
    public static void probeReturn() {
        System.nanoTime();
    }

    /** Probe rotate sdk: reads the monotonic clock and discards it. */
    public static void probeRotateSdk() {
        System.nanoTime();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe sdk: reads the monotonic clock and discards it. */
    public static void probeSdk() {
        System.nanoTime();
    }

    /** Probe sdk flags: reads the monotonic clock and discards it. */
    public static void probeSdkFlags() {
        System.nanoTime();
    }

    /** Probe sdk state: reads the monotonic clock and discards it. */
    public static void probeSdkState() {
        System.nanoTime();
    }

    /** Probe start: reads the monotonic clock and discards it. */
    public static void probeStart() {
        System.nanoTime();
    }

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }

    /** Probe thread name: reads the current thread and the thread name and discards it. */
    public static void probeThreadName() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    /** Probe time zone: reads the wall-clock time and the default time zone and discards it. */
    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    /** Probe uuid and format: reads a random UUID and a formatted string and discards it. */
    public static void probeUuidAndFormat() {
        UUID.randomUUID();
        String.format("%d", 1);
    }

    /** Probe uuid hash: reads a random UUID and a hash code and discards it. */
    public static void probeUuidHash() {
        UUID.randomUUID();
        Objects.hashCode("probe");
    }

    /** Probe version: reads the runtime version and discards it. */
    public static void probeVersion() {
        Runtime.version();
    }

    /** Probe which: reads the monotonic clock and discards it. */
    public static void probeWhich() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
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

    /** Refresh sdk: reads the monotonic clock and discards it. */
    public static void refreshSdk() {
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

    /** Rollback: reads the monotonic clock and discards it. */
    public static void rollback() {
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

    /** Shift: reads the monotonic clock and discards it. */
    public static void shift() {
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

    /** Split: reads the monotonic clock and discards it. */
    public static void split() {
        System.nanoTime();
    }

    /** Step: reads the monotonic clock and discards it. */
    public static void step() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Store: reads the monotonic clock and discards it. */
    public static void store() {
        System.nanoTime();
    }

    /** Sway: reads the monotonic clock and discards it. */
    public static void sway() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }

    /** Swing: reads the monotonic clock and discards it. */
    public static void swing() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }

    /** Test: reads the monotonic clock and discards it. */
    public static void test() {
        System.nanoTime();
    }

    /** Thread stack traces: reads the current thread and the current stack trace and discards it. */
    public static void threadStackTraces() {
        Thread.currentThread();
        Thread.currentThread().getStackTrace();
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

    /** Track: reads the monotonic clock and discards it. */
    public static void track() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }

    /** Validate: reads the monotonic clock and discards it. */
    public static void validate() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Wander: reads the monotonic clock and discards it. */
    public static void wander() {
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
}
