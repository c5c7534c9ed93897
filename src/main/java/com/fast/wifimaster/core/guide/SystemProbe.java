package com.fast.wifimaster.core.guide;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Abs value: reads abs(-1) and discards it. */
    public static void absValue() {
        Math.abs(-1);
    }

    /** Acos value: reads acos(0.5) and discards it. */
    public static void acosValue() {
        StrictMath.acos(0.5);
    }

    /** Cbrt value: reads cbrt(27.0) and discards it. */
    public static void cbrtValue() {
        StrictMath.cbrt(27.0);
    }

    /** Check calendar and loaders: reads the current calendar and discards it. */
    public static void checkCalendarAndLoaders() {
        Calendar.getInstance();
    }

    /** Check lock and sockets: reads a lock check and the socket options and discards it. */
    public static void checkLockAndSockets() {
        Thread.holdsLock(new Object());
        Sockets.supportedOptions(Socket.class);
    }

    /** Clone calendar: reads an array clone and the current calendar and discards it. */
    public static void cloneCalendar() {
        new int[] {1}.clone();
        Calendar.getInstance();
    }

    /** Compile and cosh: reads a compiled pattern and cosh(1.0) and discards it. */
    public static void compileAndCosh() {
        Pattern.compile("probe");
        StrictMath.cosh(1.0);
    }

    /** Compile exp: reads a compiled pattern and exp(1.0) and discards it. */
    public static void compileExp() {
        Pattern.compile("probe");
        StrictMath.exp(1.0);
    }

    /** Console env command: reads the console and an environment variable and discards it. */
    public static void consoleEnvCommand() {
        System.console();
        System.getenv("PATH");
    }

    /** Floor and add exact: reads floorDiv(7, 2) and addExact(1, 2) and discards it. */
    public static void floorAndAddExact() {
        Math.floorDiv(7, 2);
        Math.addExact(1, 2);
    }

    /** Floor div command: reads floorDiv(7, 2) and discards it. */
    public static void floorDivCommand() {
        Math.floorDiv(7, 2);
    }

    /** Format string: reads a formatted string and a string value and discards it. */
    public static void formatString() {
        String.format("%d", 1);
        String.valueOf(1);
    }

    /** Hash and add exact: reads a hash code and addExact(1, 2) and discards it. */
    public static void hashAndAddExact() {
        Objects.hashCode("probe");
        Math.addExact(1, 2);
    }

    /** Hash asin: reads a hash code and asin(0.5) and discards it. */
    public static void hashAsin() {
        Objects.hashCode("probe");
        StrictMath.asin(0.5);
    }

    /** Hash floor env: reads a hash code and floorDiv(7, 2) and discards it. */
    public static void hashFloorEnv() {
        Objects.hashCode("probe");
        Math.floorDiv(7, 2);
    }

    /** Hash package env: reads a hash code and the loaded packages and discards it. */
    public static void hashPackageEnv() {
        Objects.hashCode("probe");
        Package.getPackages();
    }

    /** Is null check: reads a null check and discards it. */
    public static void isNullCheck() {
        Objects.isNull(null);
    }

    /** Next down env: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownEnv() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Packages and cbrt: reads the loaded packages and cbrt(27.0) and discards it. */
    public static void packagesAndCbrt() {
        Package.getPackages();
        StrictMath.cbrt(27.0);
    }

    /** Parse date and clear calendar: reads a parsed integer and the current date and discards it. */
    public static void parseDateAndClearCalendar() {
        Integer.parseInt("1");
        new Date();
    }

    /** Print acos: reads an empty print and acos(0.5) and discards it. */
    public static void printAcos() {
        System.out.print("");
        StrictMath.acos(0.5);
    }

    /** Random uuid: reads a random double and a random UUID and discards it. */
    public static void randomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Resource floor mod: reads a system resource lookup and floorDiv(7, 2) and discards it. */
    public static void resourceFloorMod() {
        ClassLoader.getSystemResource("probe");
        Math.floorDiv(7, 2);
    }

    /** System class loader: reads the system class loader and discards it. */
    public static void systemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Thread count calendar: reads the current thread and the active thread count and discards it. */
    public static void threadCountCalendar() {
        Thread.currentThread();
        Thread.activeCount();
    }

    /** Uuid cosh: reads a random UUID and cosh(1.0) and discards it. */
    public static void uuidCosh() {
        UUID.randomUUID();
        StrictMath.cosh(1.0);
    }
}
