package com.to.tosdk.common;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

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
}
