package com.fast.wifimaster.view.fragment.chat;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers that call platform APIs and discard the results.
 */
public class SystemApiProbe {

    /**
     * Each call's return value is dropped, so only side effects and thrown exceptions reach the
     * caller.
     */
    public static void hideWarningAndProbeMath() {
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        // cosh(11111.0) overflows double and gives positive infinity.
        StrictMath.cosh(11111.0);
        // floorMod takes the divisor's sign: -6482 mod 20440 = 13958.
        Math.floorMod(-6482, 20440);
    }

    public static void parseUuidAndAtan() {
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.atan(11111.0);
    }

    public static void hashAndSocketOptions() {
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.cosh(11111.0);
        Sockets.supportedOptions(null);
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void readCurrentThread() {
        Thread.currentThread();
    }

    public static void nonNullHashAndExp() {
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.exp(11111.0);
    }

    public static void uuidExpThreadResource() {
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.exp(11111.0);
        Thread.currentThread();
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void holdsLockAndFloorMod() {
        // A freshly allocated object is never locked by the calling thread, so holdsLock is always
        // false here.
        Thread.holdsLock(new Object());
        // With a negative divisor the result is non-positive: 19938 mod -27635 = -7697.
        Math.floorMod(19938, -27635);
    }

    public static void dateParseIdentityCompiler() {
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.identityHashCode(new Object());
        // 11111.0 lies outside [-1, 1], so acos yields NaN.
        StrictMath.acos(11111.0);
        Compiler.disable();
    }

    public static void propertiesAndLocale() {
        Math.floorDiv(3930, 27383);
        System.getProperties();
        // Unlike the surrounding reads, this removes the system property "abc" for the whole
        // process.
        System.clearProperty("abc");
        Locale.getDefault();
        Package.getPackages();
    }

    public static void dateRandomUuidCalendar() {
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        UUID.randomUUID();
        Calendar.getInstance().clone();
        // Both operands negative: -29531 mod -6312 = -4283.
        Math.floorMod(-29531, -6312);
    }

    public static void hashNull() {
        // A null varargs array hashes as 0.
        Objects.hash(null);
    }

    public static void calendarClear() {
        Calendar.getInstance().clear(123);
    }

    public static void toStringAndAddExact() {
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Math.addExact(31469, -8197);
    }

    public static void hashUuidResourceStream() {
        Objects.hash(null);
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void hashesAndCompilerCommand() {
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        Compiler.command(new Object());
    }

    public static void calendarClearYield() {
        Calendar.getInstance().clear(123);
        Thread.yield();
        StrictMath.max(12580, -7092);
    }

    public static void nextDownThread() {
        Math.nextDown(11111.0F);
        Thread.currentThread();
    }

    public static void calendarBefore() {
        // before returns false for any argument that is not a Calendar.
        Calendar.getInstance().before(new Object());
    }

    public static void identityEnvExp() {
        System.identityHashCode(new Object());
        System.getenv("abc");
        StrictMath.exp(11111.0);
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().clone();
    }

    public static void packagesNonNullCommand() {
        Package.getPackages();
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Compiler.command(new Object());
    }

    public static void compileUuid() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        UUID.randomUUID();
    }

    public static void identityNameUuidPackage() {
        System.identityHashCode(new Object());
        UUID.nameUUIDFromBytes(null);
        Package.getPackage("abc");
    }

    public static void holdsLockCalendarEquals() {
        Thread.holdsLock(new Object());
        Calendar.getInstance().equals(new Object());
        // floorDiv rounds toward negative infinity, so -10599 / 20825 gives -1, not 0.
        Math.floorDiv(-10599, 20825);
    }

    public static void calendarAsinFloor() {
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111.0);
        StrictMath.floor(11111.0);
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        Locale.getDefault();
    }

    public static void yieldCalendarActiveCount() {
        Thread.yield();
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
        // Removes the system property "abc" process-wide; getenv on the next line reads the
        // environment, a separate namespace.
        System.clearProperty("abc");
        System.getenv("abc");
    }

    public static void addExactToStringIsNull() {
        // 2323 + 24359 = 26682, well inside int range, so addExact does not throw.
        Math.addExact(2323, 24359);
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void stackTracesPackages() {
        Thread.getAllStackTraces();
        Package.getPackages();
    }

    public static void isNullAtanPackage() {
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.atan(11111.0);
        Math.nextDown(11111.0F);
        Package.getPackage("abc");
        StrictMath.abs(8373);
    }

    public static void calendarCloneAddExact() {
        Calendar.getInstance().clone();
        // 28266 + 24254 = 52520, no overflow.
        Math.addExact(28266, 24254);
        Calendar.getInstance().equals(new Object());
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void runCompilerCommand() {
        Compiler.command(new Object());
    }

    public static void nonNullFloorHoldsLock() {
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.floor(11111.0);
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Thread.holdsLock(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void localePackageFloor() {
        Locale.getDefault();
        Package.getPackage("abc");
        StrictMath.floor(11111.0);
        Objects.hash(null);
    }

    public static void runCompilerCommandCopy() {
        Compiler.command(new Object());
    }

    public static void readSystemResourceStream() {
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void calendarBeforeClone() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
    }

    public static void floorModSocketOptions() {
        // 2835 mod -23956 = -21121, following the divisor's sign.
        Math.floorMod(2835, -23956);
        Sockets.supportedOptions(null);
    }

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }

    /** Calendar after: reads the current calendar and discards it. */
    public static void calendarAfter() {
        Calendar.getInstance();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check calendar date: reads the current calendar and the current date and discards it. */
    public static void checkCalendarDate() {
        Calendar.getInstance();
        new Date();
    }

    /** Check hash codes: reads a hash code and discards it. */
    public static void checkHashCodes() {
        Objects.hashCode("probe");
    }

    /** Check locale state: reads the default locale and discards it. */
    public static void checkLocaleState() {
        Locale.getDefault();
    }

    /** Check set locale: reads the default locale and discards it. */
    public static void checkSetLocale() {
        Locale.getDefault();
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Compact: reads the monotonic clock and discards it. */
    public static void compact() {
        System.nanoTime();
    }

    /** Count active threads: reads the active thread count and discards it. */
    public static void countActiveThreads() {
        Thread.activeCount();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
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

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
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

    /** Post: reads the monotonic clock and discards it. */
    public static void post() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Print demo lines: reads an empty print and discards it. */
    public static void printDemoLines() {
        System.out.print("");
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe api level: reads the monotonic clock and discards it. */
    public static void probeApiLevel() {
        System.nanoTime();
    }

    /** Probe api locale: reads the default locale and discards it. */
    public static void probeApiLocale() {
        Locale.getDefault();
    }

    /** Probe array state: reads the monotonic clock and discards it. */
    public static void probeArrayState() {
        System.nanoTime();
    }

    /** Probe calendar hash: reads the current calendar and a hash code and discards it. */
    public static void probeCalendarHash() {
        Calendar.getInstance();
        Objects.hashCode("probe");
    }

    /** Probe chat: reads the monotonic clock and discards it. */
    public static void probeChat() {
        System.nanoTime();
    }

    /** Probe chat state: reads the monotonic clock and discards it. */
    public static void probeChatState() {
        System.nanoTime();
    }

    /** Probe clock: reads the wall-clock time and discards it. */
    public static void probeClock() {
        System.currentTimeMillis();
    }

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe defaults: reads the monotonic clock and discards it. */
    public static void probeDefaults() {
        System.nanoTime();
    }

    /** Probe hashes: reads a hash code and discards it. */
    public static void probeHashes() {
        Objects.hashCode("probe");
    }

    /** Probe init: reads the monotonic clock and discards it. */
    public static void probeInit() {
        System.nanoTime();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe locale and calendar: reads the default locale and the current calendar and discards it. */
    public static void probeLocaleAndCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    /** Probe locale and lock: reads the default locale and a lock check and discards it. */
    public static void probeLocaleAndLock() {
        Locale.getDefault();
        Thread.holdsLock(new Object());
    }

    /** Probe math state: reads signum(-1.0) and discards it. */
    public static void probeMathState() {
        Math.signum(-1.0);
    }

    /** Probe message cache: reads the monotonic clock and discards it. */
    public static void probeMessageCache() {
        System.nanoTime();
    }

    /** Probe next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Probe strings: reads a string value and discards it. */
    public static void probeStrings() {
        String.valueOf(1);
    }

    /** Probe system state: reads the monotonic clock and discards it. */
    public static void probeSystemState() {
        System.nanoTime();
    }

    /** Probe threads only: reads the active thread count and discards it. */
    public static void probeThreadsOnly() {
        Thread.activeCount();
    }

    /** Probe timestamp: reads the wall-clock time and discards it. */
    public static void probeTimestamp() {
        System.currentTimeMillis();
    }

    /** Read chat locale: reads the default locale and discards it. */
    public static void readChatLocale() {
        Locale.getDefault();
    }

    /** Read chat state: reads the monotonic clock and discards it. */
    public static void readChatState() {
        System.nanoTime();
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Run array copy: reads the monotonic clock and discards it. */
    public static void runArrayCopy() {
        System.nanoTime();
    }

    /** Run chat check: reads the monotonic clock and discards it. */
    public static void runChatCheck() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Stage: reads the monotonic clock and discards it. */
    public static void stage() {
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

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Track: reads the monotonic clock and discards it. */
    public static void track() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
