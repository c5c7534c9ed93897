/*
 * Groups argument-less static methods that call JDK and TopApp APIs and drop every return value.
 * No method has a parameter or a return value, and the class has no fields, so no state links one
 * call to another. The methods can be called in any order, and each one's only effects are those
 * of the APIs it calls. SplashIntents.getSplashFrom calls asinNotifyConsole behind its feature
 * flag.
 */
package com.fast.wifimaster.launch.intent;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public class SystemProbe {
    public static void notifyCommandCheck() {
        Calendar.getInstance().notifyAll();
        // The same string literal recurs as the argument throughout this class, and no method
        // compares or stores it.
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void packageCalendarCheck() {
        Calendar.getInstance().before(new Object());
        Package.getPackage("abc");
        Thread.getAllStackTraces();
        Calendar.getInstance().notifyAll();
        StrictMath.cosh(11111);
    }

    public static void compileProperties() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.getProperties();
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        Package.getPackages();
        Calendar.getInstance().before(new Object());
    }

    public static void commandCbrt() {
        Compiler.command(new Object());
        StrictMath.cbrt(11111);
    }

    public static void consoleOut() {
        System.getProperties();
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        // The sum is 46362, well inside int range, so addExact does not overflow here.
        Math.addExact(17190, 29172);
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.cbrt(11111);
    }

    public static void threadYieldUuid() {
        Thread.yield();
        System.getenv("abc");
        System.clearProperty("abc");
        StrictMath.cosh(11111);
        UUID.nameUUIDFromBytes(null);
    }

    public static void calendarFloorMod() {
        Calendar.getInstance().before(new Object());
        // floorMod takes the sign of the divisor: floorDiv(10393, -28684) is -1, so the result is
        // 10393 - 28684 = -18291.
        Math.floorMod(10393, -28684);
    }

    public static void printHashResource() {
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.abs(15594);
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void nextDownClear() {
        System.getProperties();
        Math.nextDown(11111);
        System.clearProperty("abc");
    }

    public static void compileUuidParse() {
        Compiler.command(new Object());
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void uuidCalendarFormat() {
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().clone();
        Calendar.getInstance().clear(123);
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        Math.floorDiv(-10287, -31974);
    }

    public static void randomUuid() {
        UUID.randomUUID();
    }

    public static void compileAcos() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.acos(11111);
        StrictMath.abs(-30788);
    }

    public static void floorConsole() {
        // 17426 / -27490 is about -0.63, which floors to -1. The value is dropped, as is the
        // console reference.
        Math.floorDiv(17426, -27490);
        System.console();
    }

    public static void compileDisableUuid() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        Compiler.disable();
        UUID.randomUUID();
    }

    public static void addUuidLocale() {
        // addExact gives -34809, within int range. floorDiv(-25794, -19556) is 1, since the
        // quotient is about 1.32.
        Math.addExact(-28252, -6557);
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Math.floorDiv(-25794, -19556);
        Locale.getDefault();
    }

    public static void hashCodeOnly() {
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void disableCalendarEquals() {
        Compiler.disable();
        Calendar.getInstance().equals(new Object());
    }

    public static void asinNotifyConsole() {
        StrictMath.asin(11111);
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().clone();
        System.console();
        Thread.activeCount();
    }

    public static void maxNullBefore() {
        // max returns 14378. Like every result in this method, it is discarded.
        StrictMath.max(-1675, 14378);
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().before(new Object());
    }

    public static void addBeforeLockLocale() {
        // addExact gives -7078, so no overflow occurs.
        Math.addExact(17438, -24516);
        Calendar.getInstance().before(new Object());
        Thread.holdsLock(new Object());
        Locale.getDefault();
    }

    /**
     * Calls TopApp.getFuse twice, with the math and lock checks in between, and keeps neither
     * result.
     */
    public static void fuseCosh() {
        TopApp.getFuse();
        Math.nextDown(11111);
        StrictMath.cosh(11111);
        Thread.holdsLock(new Object());
        TopApp.getFuse();
    }

    public static void clearNameUuid() {
        System.clearProperty("abc");
        UUID.nameUUIDFromBytes(null);
    }
}
