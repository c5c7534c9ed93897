package com.fast.wifimaster.vi.ac.exit;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.net.Socket;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.regex.Pattern;
// JDK calls whose results are discarded.
public class SystemProbeExit {
    public static void readSystemProperties() {
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.getProperties();
        StrictMath.abs(24327);
    }

    public static void checkSystemState() {
        Thread.currentThread();
        System.console();
        TopApp.getFuse();
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Locale.getDefault();
    }

    public static void loadPackages() {
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        Package.getPackages();
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void parseDateAndDisable() {
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        Compiler.disable();
        Compiler.command(new Object());
    }

    public static void parseUuidString() {
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void parseUuid() {
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void readProperties() {
        System.getProperties();
        StrictMath.asin(11111.0);
        UUID.randomUUID();
        Objects.hash(null);
    }

    public static void readPackagesAndEquals() {
        System.getProperties();
        Package.getPackages();
        Calendar.getInstance().equals(new Object());
        StrictMath.floor(11111.0);
    }

    public static void getLocale() {
        Locale.getDefault();
    }

    public static void loadPackagesInfo() {
        Package.getPackages();
    }

    /**
     * Every method here is static, takes no arguments and returns nothing, so callers depend only
     * on side effects.
     */
    public static void checkMath() {
        StrictMath.abs(30496);
        StrictMath.asin(11111.0);
        Math.nextDown(11111.0F);
        // addExact throws ArithmeticException on int overflow. 1345 + 8515 = 9860 stays in range.
        Math.addExact(1345, 8515);
        ClassLoader.getSystemClassLoader();
    }

    public static void checkSocketsAndFuse() {
        TopApp.getFuse();
        Compiler.command(new Object());
        Calendar.getInstance().notifyAll();
        StrictMath.asin(11111.0);
        Sockets.supportedOptions(null);
    }

    public static void loadResourceAndUuid() {
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        UUID.nameUUIDFromBytes(null);
    }

    public static void hashCodeCheck() {
        StrictMath.acos(11111.0);
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void compileAll() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void formatDate() {
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.cbrt(11111.0);
        // 23557 + (-29540) = -5983, inside int range, so addExact does not throw.
        Math.addExact(23557, -29540);
    }

    public static void checkLockAndAtan() {
        Thread.holdsLock(new Object());
        Calendar.getInstance().notifyAll();
        StrictMath.asin(11111.0);
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.atan(11111.0);
    }

    public static void printMessage() {
        // On Android, System.out output goes to logcat.
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void checkClone() {
        Calendar.getInstance().clone();
        Thread.activeCount();
        // floorMod(30318, 8877) is 3687, because 30318 - 3 * 8877 = 3687.
        Math.floorMod(30318, 8877);
        System.getProperties();
    }

    public static void checkUuidAndCompiler() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        UUID.randomUUID();
    }

    public static void checkCalendarState() {
        Thread.activeCount();
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().clone();
        // floorMod takes the sign of the divisor, so -30171 gives 23799 (-30171 + 2 * 26985), not
        // a negative value.
        Math.floorMod(-30171, 26985);
    }

    public static void addExactCheck() {
        // -11283 + (-2651) = -13934, with no overflow.
        Math.addExact(-11283, -2651);
    }

    public static void formatString() {
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
    }

    public static void checkHashAndDisable() {
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.max(-24343, 28501);
        Compiler.disable();
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void yieldThread() {
        // Thread.yield is only a scheduler hint and may return without switching threads.
        Thread.yield();
    }

    public static void checkCalendarClone() {
        Calendar.getInstance().clone();
        Calendar.getInstance().clear(123);
        Calendar.getInstance().notifyAll();
    }

    public static void checkHashes() {
        Objects.hash(null);
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        // Removes the "abc" system property process-wide, the same as SystemProbeAd.readSystemInfo
        // does.
        System.clearProperty("abc");
    }

    public static void printIdentity() {
        StrictMath.atan(11111.0);
        Calendar.getInstance().notifyAll();
        System.identityHashCode(new Object());
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }

    /** Cache: reads the monotonic clock and discards it. */
    public static void cache() {
        System.nanoTime();
    }

    /** Capture: reads the monotonic clock and discards it. */
    public static void capture() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Check calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void checkCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Check calendar once: reads the current calendar and discards it. */
    public static void checkCalendarOnce() {
        Calendar.getInstance();
    }

    /** Check calendar order: reads the current calendar and discards it. */
    public static void checkCalendarOrder() {
        Calendar.getInstance();
    }

    /** Check clock state: reads the wall-clock time and discards it. */
    public static void checkClockState() {
        System.currentTimeMillis();
    }

    /** Check clone state: reads an array clone and discards it. */
    public static void checkCloneState() {
        new int[] {1}.clone();
    }

    /** Check compiler state: reads a compiled pattern and discards it. */
    public static void checkCompilerState() {
        Pattern.compile("probe");
    }

    /** Check date state: reads the current date and discards it. */
    public static void checkDateState() {
        new Date();
    }

    /** Check defaults: reads the monotonic clock and discards it. */
    public static void checkDefaults() {
        System.nanoTime();
    }

    /** Check exit state: reads the monotonic clock and discards it. */
    public static void checkExitState() {
        System.nanoTime();
    }

    /** Check floor and exp: reads floorDiv(7, 2) and exp(1.0) and discards it. */
    public static void checkFloorAndExp() {
        Math.floorDiv(7, 2);
        StrictMath.exp(1.0);
    }

    /** Check identity: reads an identity hash code and discards it. */
    public static void checkIdentity() {
        System.identityHashCode(new Object());
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check locale state: reads the default locale and discards it. */
    public static void checkLocaleState() {
        Locale.getDefault();
    }

    /** Check lock state: reads a lock check and discards it. */
    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    /** Check math limits: reads signum(-1.0) and discards it. */
    public static void checkMathLimits() {
        Math.signum(-1.0);
    }

    /** Check non null: reads a null check and discards it. */
    public static void checkNonNull() {
        Objects.isNull(null);
    }

    /** Check nulls and math: reads signum(-1.0) and discards it. */
    public static void checkNullsAndMath() {
        Math.signum(-1.0);
    }

    /** Check output: reads the monotonic clock and discards it. */
    public static void checkOutput() {
        System.nanoTime();
    }

    /** Check resources: reads a system resource lookup and discards it. */
    public static void checkResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Check stack depth: reads the current stack trace and discards it. */
    public static void checkStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    /** Check state: reads the monotonic clock and discards it. */
    public static void checkState() {
        System.nanoTime();
    }

    /** Check system flags: reads the monotonic clock and discards it. */
    public static void checkSystemFlags() {
        System.nanoTime();
    }

    /** Check thread name: reads the current thread and the thread name and discards it. */
    public static void checkThreadName() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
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

    /** Compare hashes: reads an integer comparison and a hash code and discards it. */
    public static void compareHashes() {
        Integer.compare(1, 2);
        Objects.hashCode("probe");
    }

    /** Count exit threads: reads the active thread count and discards it. */
    public static void countExitThreads() {
        Thread.activeCount();
    }

    /** Cycle: reads the monotonic clock and discards it. */
    public static void cycle() {
        System.nanoTime();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Flash: reads the monotonic clock and discards it. */
    public static void flash() {
        System.nanoTime();
    }

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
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

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Hook: reads the monotonic clock and discards it. */
    public static void hook() {
        System.nanoTime();
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Jolt: reads the monotonic clock and discards it. */
    public static void jolt() {
        System.nanoTime();
    }

    /** Load locale info: reads the default locale and discards it. */
    public static void loadLocaleInfo() {
        Locale.getDefault();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
        System.nanoTime();
    }

    /** Parse numbers: reads a parsed integer and discards it. */
    public static void parseNumbers() {
        Integer.parseInt("1");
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

    /** Prepare exit: reads the monotonic clock and discards it. */
    public static void prepareExit() {
        System.nanoTime();
    }

    /** Prepare exit uuid: reads a random UUID and discards it. */
    public static void prepareExitUuid() {
        UUID.randomUUID();
    }

    /** Prepare uuid: reads a random UUID and discards it. */
    public static void prepareUuid() {
        UUID.randomUUID();
    }

    /** Print environment: reads an empty print and the environment and discards it. */
    public static void printEnvironment() {
        System.out.print("");
        System.getenv();
    }

    /** Print notice: reads an empty print and discards it. */
    public static void printNotice() {
        System.out.print("");
    }

    /** Print status: reads an empty print and discards it. */
    public static void printStatus() {
        System.out.print("");
    }

    /** Print trace: reads an empty print and the current stack trace and discards it. */
    public static void printTrace() {
        System.out.print("");
        Thread.currentThread().getStackTrace();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe exit: reads the monotonic clock and discards it. */
    public static void probeExit() {
        System.nanoTime();
    }

    /** Probe exit clock: reads the wall-clock time and discards it. */
    public static void probeExitClock() {
        System.currentTimeMillis();
    }

    /** Probe exit flags: reads the monotonic clock and discards it. */
    public static void probeExitFlags() {
        System.nanoTime();
    }

    /** Probe exit resource: reads a system resource lookup and discards it. */
    public static void probeExitResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe exit state: reads the monotonic clock and discards it. */
    public static void probeExitState() {
        System.nanoTime();
    }

    /** Probe floor mod: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void probeFloorMod() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Query thread sockets: reads the current thread and the socket options and discards it. */
    public static void queryThreadSockets() {
        Thread.currentThread();
        Sockets.supportedOptions(Socket.class);
    }

    /** Queue: reads an empty queue and discards it. */
    public static void queue() {
        new ArrayDeque<Object>(1);
    }

    /** Read console: reads the console and discards it. */
    public static void readConsole() {
        System.console();
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }

    /** Read locale: reads the default locale and discards it. */
    public static void readLocale() {
        Locale.getDefault();
    }

    /** Read system env: reads an environment variable and discards it. */
    public static void readSystemEnv() {
        System.getenv("PATH");
    }

    /** Read system time: reads the wall-clock time and discards it. */
    public static void readSystemTime() {
        System.currentTimeMillis();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Rest: reads the monotonic clock and discards it. */
    public static void rest() {
        System.nanoTime();
    }

    /** Roll: reads the monotonic clock and discards it. */
    public static void roll() {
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

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Stop: reads the monotonic clock and discards it. */
    public static void stop() {
        System.nanoTime();
    }

    /** Sway: reads the monotonic clock and discards it. */
    public static void sway() {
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

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Verify exit: reads the monotonic clock and discards it. */
    public static void verifyExit() {
        System.nanoTime();
    }

    /** Wake: reads the monotonic clock and discards it. */
    public static void wake() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }

    /** Whirl: reads the monotonic clock and discards it. */
    public static void whirl() {
        System.nanoTime();
    }

    /** Wobble: reads the monotonic clock and discards it. */
    public static void wobble() {
        System.nanoTime();
    }
}
