/*
 * Groups static methods that each call a few JDK or TopApp methods with fixed arguments and
 * discard every result, so callers use them only for the act of calling. The class has no fields,
 * and no method takes arguments or returns a value. The methods do not call one another, so they
 * can be called in any order. Some calls do have global side effects, such as clearing a system
 * property or writing to standard output. The numeric calls are pure and have fixed outcomes,
 * worked out beside them below.
 */
package com.fast.wifimaster.guide;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static calls into platform and runtime APIs whose results are discarded.
 */
public class SystemProbe {

    /**
     * Comparing a Calendar with a plain Object is false, and StrictMath.abs(12015) is 12015.
     * Clearing the property removes "abc" from the JVM-wide system properties if it is set.
     */
    public static void cloneCalendarAndClearProperty() {
        Calendar.getInstance().clone();
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().equals(new Object());
        System.clearProperty("abc");
        StrictMath.abs(12015);
    }

    public static void readFuseAndStackTraces() {
        TopApp.getFuse();
        Thread.getAllStackTraces();
        System.clearProperty("abc");
        // A newly created object is never locked by the current thread, so holdsLock returns
        // false.
        Thread.holdsLock(new Object());
    }

    public static void parseDateAndClearCalendar() {
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().clear(123);
        System.identityHashCode(new Object());
        Thread.getAllStackTraces();
    }

    public static void checkLockAndSocketOptions() {
        Thread.holdsLock(new Object());
        Sockets.supportedOptions(null);
    }

    /**
     * StrictMath.max(975, 15657) returns 15657.
     */
    public static void computeMax() {
        StrictMath.max(975, 15657);
    }

    public static void floorDivAndDisableWarning() {
        // floorDiv(21214, 12773) is 1, since both values are positive and 21214/12773 is about
        // 1.66.
        Math.floorDiv(21214, 12773);
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().clone();
    }

    public static void hashAndDisableCompiler() {
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        Compiler.disable();
        System.clearProperty("abc");
        Compiler.disable();
        Calendar.getInstance().equals(new Object());
    }

    public static void clearCalendarAndAddExact() {
        Calendar.getInstance().clear(123);
        // Objects.hash(null) passes a null varargs array, which hashes to 0.
        Objects.hash(null);
        System.identityHashCode(new Object());
        // addExact(14393, 3004) is 17397, well inside int range, so it does not throw.
        Math.addExact(14393, 3004);
    }

    public static void readFuseAndFormatDate() {
        Calendar.getInstance().equals(new Object());
        TopApp.getFuse();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void computeAcos() {
        // An input above 1 is outside acos's domain, so the result is NaN.
        StrictMath.acos(11111.0);
    }

    public static void readPropertiesAndResource() {
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.getProperties();
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
    }

    public static void absValue() {
        StrictMath.abs(11107);
    }

    public static void generateUuid() {
        UUID.randomUUID();
    }

    public static void nextDownAndCompileClasses() {
        // nextDown(11111.0F) is about 11110.999, one float ulp (2^-10) lower.
        Math.nextDown(11111.0F);
        Calendar.getInstance().clone();
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        // cosh(11111.0) overflows double and returns positive infinity.
        StrictMath.cosh(11111.0);
    }

    public static void checkNonNullAndExp() {
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        // exp(11111.0) is far past the largest finite result (exp of about 709.78), so it returns
        // positive infinity.
        StrictMath.exp(11111.0);
        Calendar.getInstance().equals(new Object());
    }

    public static void clearCalendarField() {
        Calendar.getInstance().clear(123);
    }

    public static void yieldThread() {
        Thread.yield();
        TopApp.disableHiddenWarningShow();
        // addExact(-9356, -12626) gives -21982, within int range.
        Math.addExact(-9356, -12626);
        System.console();
    }

    public static void listPackagesAndCompile() {
        Sockets.supportedOptions(null);
        Package.getPackages();
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.cbrt(11111.0);
        // atan(11111.0) is just under pi/2, about 1.5707.
        StrictMath.atan(11111.0);
    }

    public static void floorAndAddExact() {
        StrictMath.floor(11111.0);
        // floor(11111.0) is 11111.0, and addExact(-13474, -19228) is -32702 with no overflow.
        Math.addExact(-13474, -19228);
    }

    public static void printUuidCheck() {
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().equals(new Object());
    }

    public static void readEnvAndRunCommand() {
        System.console();
        System.getenv("abc");
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
        Compiler.command(new Object());
    }

    public static void countThreadsAndCompareCalendar() {
        Thread.activeCount();
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().before(new Object());
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void floorModChecks() {
        // floorMod takes the divisor's sign. (-15980, -27685) gives -15980; (29736, -16436) has
        // floorDiv -2, so 29736 - 32872 = -3136; and (10031, 23839) gives 10031.
        Math.floorMod(-15980, -27685);
        Math.floorMod(29736, -16436);
        Math.floorMod(10031, 23839);
        Math.nextDown(11111.0F);
    }

    public static void locateResourceAndDisable() {
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        Compiler.disable();
    }

    public static void printAndFormatDate() {
        Calendar.getInstance().equals(new Object());
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void checkIsNull() {
        // isNull on a string literal is always false.
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void readEnvAndFloorDiv() {
        System.getenv("abc");
        TopApp.disableHiddenWarningShow();
        StrictMath.exp(11111.0);
        // floorDiv(20, -8600) rounds -0.0023 down to -1, where plain int division would give 0.
        Math.floorDiv(20, -8600);
    }

    public static void hashAndAsin() {
        Objects.hash(null);
        Objects.hash(null);
        System.identityHashCode(new Object());
        StrictMath.asin(11111.0);
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    /**
     * Reads the default locale without changing it.
     */
    public static void readLocale() {
        Locale.getDefault();
    }

    public static void lookupPackageAndAcos() {
        // max(6672, 6063) is 6672.
        StrictMath.max(6672, 6063);
        Package.getPackage("abc");
        Objects.hash(null);
        StrictMath.acos(11111.0);
        Calendar.getInstance().equals(new Object());
    }

    public static void printAndAcos() {
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.acos(11111.0);
    }

    public static void hashAndReadEnv() {
        Objects.hash(null);
        // floorDiv(6141, 3836) is 1, since the quotient is about 1.6.
        Math.floorDiv(6141, 3836);
        System.getenv("abc");
        Compiler.disable();
    }

    public static void formatAndReadFuse() {
        ClassLoader.getSystemClassLoader();
        Compiler.disable();
        TopApp.getFuse();
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
    }

    public static void parseUuidAndAsin() {
        StrictMath.asin(11111.0);
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        // max(9487, -5918) is 9487; the asin above gives NaN because 11111.0 is outside [-1, 1].
        StrictMath.max(9487, -5918);
    }

    public static void parseDateAndRunCommand() {
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        Compiler.command(new Object());
    }

    public static void lookupPackageAndReadEnv() {
        Objects.hash(null);
        Package.getPackage("abc");
        // floorDiv(-10421, 23806) is -1, not the 0 that truncating division gives.
        Math.floorDiv(-10421, 23806);
        System.getenv("abc");
        StrictMath.exp(11111.0);
    }

    public static void computeCbrt() {
        StrictMath.cbrt(11111.0);
    }

    public static void nextDownAndReadEnv() {
        Math.nextDown(11111.0F);
        System.getenv("abc");
    }

    public static void loadSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void disableWarningAndRunCommand() {
        TopApp.disableHiddenWarningShow();
        Compiler.command(new Object());
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void checkResourceAndFloorMod() {
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        // floorMod(25082, -7532) is -5046: floorDiv gives -4, and 25082 - 30128 = -5046.
        Math.floorMod(25082, -7532);
    }

    public static void formatText() {
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
    }

    public static void nameUuidAndSocketOptions() {
        UUID.nameUUIDFromBytes(null);
        StrictMath.cosh(11111.0);
        Sockets.supportedOptions(null);
        StrictMath.atan(11111.0);
    }

    public static void listPackagesAndFormatDate() {
        Package.getPackages();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.getFuse();
        Calendar.getInstance().equals(new Object());
    }

    public static void compileClassesAndExp() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.exp(11111.0);
    }

    public static void floorDivAndRunCommand() {
        // floorDiv(-2634, 10151) is -1, and the next line's nextDown gives about 11110.999.
        Math.floorDiv(-2634, 10151);
        Math.nextDown(11111.0F);
        Compiler.command(new Object());
    }

    public static void formatDateAndCompileClasses() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void printAndClearProperty() {
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.cbrt(11111.0);
        System.clearProperty("abc");
    }
}
