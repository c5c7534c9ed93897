package com.to.ad.splash;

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
 * Static calls into JDK APIs whose results are discarded. A few of them have side effects that
 * outlast the call: clearing a system property and printing to stdout.
 */
public class SystemProbe {
    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeObjectHashes() {
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.getAllStackTraces();
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeSystemProperties() {
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        UUID.nameUUIDFromBytes(null);
        System.getProperties();
    }

    public static void probeLocaleAndLoaders() {
        Locale.getDefault();
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeMathAndCalendar() {
        // floorMod takes the sign of the divisor: -26255 mod -20894 = -5361.
        Math.floorMod(-26255, -20894);
        Calendar.getInstance().notifyAll();
        // atan(11111.0) is just under pi/2, about 1.5707.
        StrictMath.atan(11111.0);
    }

    public static void probeCalendarAndProps() {
        StrictMath.floor(11111.0);
        // before() returns true only for a Calendar argument, so a plain Object always gives
        // false.
        Calendar.getInstance().before(new Object());
        // Removes "abc" from the JVM-wide system properties, not a copy, so every later reader
        // sees it gone.
        System.clearProperty("abc");
    }

    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        StrictMath.floor(11111.0);
        Calendar.getInstance().clone();
        // A string literal is never null, so isNull is always false here and nonNull is always
        // true below.
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeConsoleAndMath() {
        System.console();
        // -2365 / -6302 floors to 0, so the result is -2365 itself.
        Math.floorMod(-2365, -6302);
    }

    public static void readEnvironment() {
        System.getenv("abc");
    }

    public static void probePackagesAndMath() {
        // cosh(11111.0) overflows double and returns Infinity. exp(11111.0) below does the same.
        StrictMath.cosh(11111.0);
        // 1031 * 7 = 7217, so the result is 7289 - 7217 = 72.
        Math.floorMod(7289, 1031);
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Package.getPackages();
    }

    public static void probeSocketsAndHash() {
        StrictMath.atan(11111.0);
        StrictMath.max(5319, 9577);
        System.getenv("abc");
        // The null is taken as the whole varargs array, and Arrays.hashCode(null) is 0.
        Objects.hash(null);
        Sockets.supportedOptions(null);
    }

    public static void probePackageAndUuid() {
        Package.getPackage("abc");
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // The format string has no % specifiers, so the text comes back unchanged.
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        UUID.randomUUID();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
        TopApp.disableHiddenWarningShow();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
        Thread.yield();
        Calendar.getInstance().before(new Object());
    }

    public static void probeCompiler() {
        Compiler.disable();
        Compiler.command(new Object());
    }

    public static void probeFormatAndUuid() {
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.console();
        StrictMath.exp(11111.0);
        System.getProperties();
    }

    public static void probeUuidParse() {
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.exp(11111.0);
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Sockets.supportedOptions(null);
    }

    public static void probeCalendarNotify() {
        Calendar.getInstance().notifyAll();
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeMathAddExact() {
        // -21120 + -6863 = -27983, well inside int range, so addExact does not throw.
        Math.addExact(-21120, -6863);
    }

    public static void probeLocaleAndPackages() {
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
        Package.getPackages();
        UUID.randomUUID();
        System.getenv("abc");
        Locale.getDefault();
    }

    public static void probeThreadCount() {
        Thread.activeCount();
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.identityHashCode(new Object());
        Thread.activeCount();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear(123);
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.hash(null);
        StrictMath.abs(-549);
    }

    public static void disableWarnings() {
        TopApp.disableHiddenWarningShow();
    }

    public static void probeNullCheck() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeCompileClasses() {
        StrictMath.exp(11111.0);
        UUID.nameUUIDFromBytes(null);
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.clearProperty("abc");
    }

    public static void probeClassLoaderFuse() {
        Calendar.getInstance().clone();
        Thread.holdsLock(new Object());
        TopApp.getFuse();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeThreadMax() {
        Thread.activeCount();
        StrictMath.max(11924, 14075);
        System.clearProperty("abc");
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
        Package.getPackage("abc");
        StrictMath.abs(17217);
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.abs(15164);
    }

    public static void probeThreadActiveCount() {
        Thread.activeCount();
    }

    public static void probeCalendarPackages() {
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().before(new Object());
        Package.getPackages();
    }

    public static void probeYieldLoader() {
        Thread.yield();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeNonNull() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeResourceDate() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeTrigMath() {
        StrictMath.atan(11111.0);
        StrictMath.cosh(11111.0);
    }

    public static void probeFormatDate() {
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        Thread.holdsLock(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.getProperties();
    }

    public static void probeFloorMod() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.getenv("abc");
        // -26331 / -3968 floors to 6, so the result is -26331 + 23808 = -2523. The next line
        // returns 24323 unchanged because it is smaller than 31118.
        Math.floorMod(-26331, -3968);
        System.clearProperty("abc");
        Math.floorMod(24323, 31118);
    }

    public static void probeSocketUuid() {
        Calendar.getInstance().before(new Object());
        Sockets.supportedOptions(null);
        UUID.randomUUID();
    }

    public static void probePackageFuse() {
        Package.getPackage("abc");
        TopApp.getFuse();
        Calendar.getInstance().notifyAll();
    }

    public static void probeDateParse() {
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeAsin() {
        // The argument is outside [-1, 1], so asin returns NaN.
        StrictMath.asin(11111.0);
    }

    public static void probeCompileLocale() {
        Compiler.command(new Object());
        Calendar.getInstance().clone();
        Locale.getDefault();
        Calendar.getInstance().notifyAll();
        Package.getPackage("abc");
    }

    public static void probeLoaderProps() {
        ClassLoader.getSystemClassLoader();
        Thread.yield();
        System.getProperties();
        Calendar.getInstance().clear(123);
    }

    public static void probeCompilerHash() {
        Compiler.disable();
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeCompilerPrint() {
        Compiler.disable();
        // -8573 / -8615 is about 0.995, which floors to 0.
        Math.floorDiv(-8573, -8615);
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        // Writes to the process stdout every time it runs.
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeNonNullBefore() {
        System.getProperties();
        // The spacing between floats near 11111 is 2^-10, so this gives 11110.999023.
        Math.nextDown(11111.0F);
        Calendar.getInstance().before(new Object());
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    /** Attach: reads the monotonic clock and discards it. */
    public static void attach() {
        System.nanoTime();
    }

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Bump: reads the monotonic clock and discards it. */
    public static void bump() {
        System.nanoTime();
    }

    /** Calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void calendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Compare: reads an integer comparison and discards it. */
    public static void compare() {
        Integer.compare(1, 2);
    }

    /** Cycle: reads the monotonic clock and discards it. */
    public static void cycle() {
        System.nanoTime();
    }

    /** Drop: reads the monotonic clock and discards it. */
    public static void drop() {
        System.nanoTime();
    }

    /** Dump: reads all stack traces and discards it. */
    public static void dump() {
        Thread.getAllStackTraces();
    }

    /** Echo: reads the monotonic clock and discards it. */
    public static void echo() {
        System.nanoTime();
    }

    /** Encode: reads the monotonic clock and discards it. */
    public static void encode() {
        System.nanoTime();
    }

    /** Fetch: reads the monotonic clock and discards it. */
    public static void fetch() {
        System.nanoTime();
    }

    /** Fill: reads the monotonic clock and discards it. */
    public static void fill() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Fold: reads the monotonic clock and discards it. */
    public static void fold() {
        System.nanoTime();
    }

    /** Format date probe: reads a formatted string and the current date and discards it. */
    public static void formatDateProbe() {
        String.format("%d", 1);
        new Date();
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Grow: reads the monotonic clock and discards it. */
    public static void grow() {
        System.nanoTime();
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Join: reads the monotonic clock and discards it. */
    public static void join() {
        System.nanoTime();
    }

    /** Jolt: reads the monotonic clock and discards it. */
    public static void jolt() {
        System.nanoTime();
    }

    /** Jump: reads the monotonic clock and discards it. */
    public static void jump() {
        System.nanoTime();
    }

    /** Linger: reads the monotonic clock and discards it. */
    public static void linger() {
        System.nanoTime();
    }

    /** Link: reads the monotonic clock and discards it. */
    public static void link() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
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

    /** Pack: reads the monotonic clock and discards it. */
    public static void pack() {
        System.nanoTime();
    }

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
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

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe calendar math: reads the current calendar and signum(-1.0) and discards it. */
    public static void probeCalendarMath() {
        Calendar.getInstance();
        Math.signum(-1.0);
    }

    /** Probe calendar props: reads the current calendar and the system properties and discards it. */
    public static void probeCalendarProps() {
        Calendar.getInstance();
        System.getProperties();
    }

    /** Probe clock: reads the wall-clock time and discards it. */
    public static void probeClock() {
        System.currentTimeMillis();
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe is null: reads a null check and discards it. */
    public static void probeIsNull() {
        Objects.isNull(null);
    }

    /** Probe math and loader: reads signum(-1.0) and the system class loader and discards it. */
    public static void probeMathAndLoader() {
        Math.signum(-1.0);
        ClassLoader.getSystemClassLoader();
    }

    /** Probe runtime info: reads the runtime and discards it. */
    public static void probeRuntimeInfo() {
        Runtime.getRuntime();
    }

    /** Probe screen state: reads the monotonic clock and discards it. */
    public static void probeScreenState() {
        System.nanoTime();
    }

    /** Probe splash: reads the monotonic clock and discards it. */
    public static void probeSplash() {
        System.nanoTime();
    }

    /** Probe splash state: reads the monotonic clock and discards it. */
    public static void probeSplashState() {
        System.nanoTime();
    }

    /** Probe splash timeout: reads the monotonic clock and discards it. */
    public static void probeSplashTimeout() {
        System.nanoTime();
    }

    /** Probe splash timer: reads the monotonic clock and discards it. */
    public static void probeSplashTimer() {
        System.nanoTime();
    }

    /** Probe startup: reads the monotonic clock and discards it. */
    public static void probeStartup() {
        System.nanoTime();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }

    /** Probe trig: reads sin(1.0) and discards it. */
    public static void probeTrig() {
        StrictMath.sin(1.0);
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Push: reads the monotonic clock and discards it. */
    public static void push() {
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

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Review: reads the monotonic clock and discards it. */
    public static void review() {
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

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Tally: reads the monotonic clock and discards it. */
    public static void tally() {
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

    /** Turn: reads the monotonic clock and discards it. */
    public static void turn() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
