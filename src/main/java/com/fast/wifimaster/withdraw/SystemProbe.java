package com.fast.wifimaster.withdraw;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every call here discards its result, so a method matters only through side effects such as
 * printed output, a cleared property or a yield.
 */
public class SystemProbe {

    public static void dumpThreadStacks() {
        Thread.getAllStackTraces();
    }

    public static void printBanner() {
        // floorDiv rounds toward negative infinity: -21183 / 16459 is about -1.29, giving -2.
        Math.floorDiv(-21183, 16459);
        Locale.getDefault();
        // 11111.0 is outside asin's domain [-1, 1], so this yields NaN.
        StrictMath.asin(11111.0);
        StrictMath.floor(11111.0);
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeResources() {
        Object lock = new Object();

        Thread.holdsLock(lock);
        Thread.yield();

        UUID.nameUUIDFromBytes(null);

        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void checkCalendarState() {
        Thread.getAllStackTraces();
        Calendar.getInstance().notifyAll();

        StrictMath.acos(11111.0); // 超出定义域产生NaN

        Calendar.getInstance().equals(new Object());

        Thread.holdsLock(new Object());
    }

    public static void compileProbeClasses() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void computeArcsine() {
        StrictMath.asin(11111.0);
    }

    public static void clearPropertyAndCompare() {
        System.clearProperty("abc");

        // before() returns false for any argument that is not a Calendar.
        Calendar.getInstance().before(new Object());
    }

    public static void compareCalendars() {
        Calendar.getInstance().before(new Object());

        // cosh(11111.0) overflows a double, giving Infinity.
        StrictMath.cosh(11111.0);
    }

    public static void queryPackages() {
        Sockets.supportedOptions(null);

        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");

        Package.getPackage("abc");

        StrictMath.acos(11111.0);

        System.clearProperty("abc");
    }

    public static void computeExponential() {
        // exp(11111.0) overflows to Infinity.
        StrictMath.exp(11111.0);
        StrictMath.abs(-1739);
    }

    public static void openResourceStream() {
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void clearTestProperty() {
        System.clearProperty("abc");
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void formatCurrentDate() {
        // A lone null is taken as the whole varargs array, so this hashes to 0 instead of
        // throwing.
        Objects.hash(null);

        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

        // 23868, well inside int range, so no ArithmeticException.
        Math.addExact(-2724, 26592);

        System.getenv("abc");

        StrictMath.exp(11111.0);
    }

    public static void printLocaleAndCompile() {
        Math.nextDown(11111.0F);

        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");

        Locale.getDefault();

        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void hashNull() {
        Objects.hash(null);
    }

    public static void computeFloatSteps() {
        StrictMath.asin(11111.0);
        Math.nextDown(11111.0F);
    }

    public static void disableWarnings() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

        Compiler.disable();

        TopApp.disableHiddenWarningShow();

        Thread.yield();
    }
}
