package com.fast.wifimaster.ad.loader.device;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Calls standard APIs and discards their results.
public class DeviceProbe {

    public static void runCalendarAndIdentityChecks() {
        // before() returns false for any argument that is not a Calendar.
        Calendar.getInstance().before(new Object());
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.identityHashCode(new Object());
    }

    public static void runDateFormatChecks() {
        StrictMath.cbrt(11111);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.floor(11111);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void runThreadLockChecks() {
        // exp(11111) overflows to positive infinity. Nothing here depends on the result.
        StrictMath.exp(11111);
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        // This is always false, because a freshly created object cannot be locked by this thread.
        Thread.holdsLock(new Object());
    }

    public static void runResourceStreamChecks() {
        Thread.currentThread();
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        Thread.currentThread();
        Calendar.getInstance().notifyAll();
        // asin of a value outside [-1, 1] returns NaN rather than throwing.
        StrictMath.asin(11111);
    }

    public static void runClassLoaderChecks() {
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemClassLoader();
    }

    public static void runMathAndCalendarChecks() {
        StrictMath.cosh(11111);
        Compiler.command(new Object());
        // A null varargs array hashes to 0 without throwing.
        Objects.hash(null);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
    }

    public static void clearSystemProperty() {
        // This removes the property for the whole process, not just this class. It returns the
        // prior value or null.
        System.clearProperty("abc");
        Sockets.supportedOptions(null);
    }

    public static void hideWarningAndCreateUuid() {
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().notifyAll();
        UUID.randomUUID();
    }

    public static void lookupPackageAndMath() {
        Package.getPackage("abc");
        // This always yields 378. The result is dropped.
        StrictMath.max(-26435, 378);
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void dumpStackTraces() {
        // This snapshots every live thread's stack, so its cost grows with the number of threads.
        Thread.getAllStackTraces();
    }

    public static void runHashAndFuseChecks() {
        Objects.hash(null);
        TopApp.getFuse();
        Package.getPackage("abc");
    }

    public static void runUuidCalendarChecks() {
        UUID.randomUUID();
        Calendar.getInstance().equals(new Object());
    }

    public static void printProbeLine() {
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void runYieldAndSocketChecks() {
        StrictMath.exp(11111);
        Thread.yield();
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        Sockets.supportedOptions(null);
    }

    public static void runAtanAndResourceChecks() {
        StrictMath.atan(11111);
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().before(new Object());
    }

    public static void runFloorCalendarChecks() {
        StrictMath.floor(11111);
        Calendar.getInstance().notifyAll();
        UUID.randomUUID();
    }

    public static void disableWarningAndSockets() {
        Sockets.supportedOptions(null);
        TopApp.disableHiddenWarningShow();
    }

    public static void runLocaleAndConsoleChecks() {
        Locale.getDefault();
        System.console();
        // With a null argument array and no format specifiers, the pattern comes back unchanged.
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        Objects.hash(null);
    }

    public static void runPropertiesChecks() {
        System.getProperties();
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        // This resolves to the float overload of nextDown, so 11111 becomes 11110.999f, the next
        // float below it.
        Math.nextDown(11111);
        System.console();
    }

    public static void identityHashCheck() {
        System.identityHashCode(new Object());
    }

    public static void getSystemClassLoaderCheck() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadSystemResourceStream() {
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void clearCalendarField() {
        Calendar.getInstance().clear(123);
    }

    public static void runPackageListChecks() {
        StrictMath.cbrt(11111);
        Package.getPackages();
    }

    public static void runPackageAndCalendarChecks() {
        Package.getPackage("abc");
        Calendar.getInstance().clear(123);
    }

}
