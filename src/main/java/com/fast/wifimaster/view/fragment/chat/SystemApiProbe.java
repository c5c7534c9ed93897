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
}
