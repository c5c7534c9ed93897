package com.fast.wifimaster.vi.ac.idioms;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static, argument-free helpers. Any effect comes only from the library calls inside.
 */
public class SystemProbe {
    public static void checkResources() {
        // Removes the system property "abc" for the whole process, so every later reader of it
        // sees null.
        System.clearProperty("abc");
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void disableWarnings() {
        // asin is defined only on [-1, 1]. For 11111.0 it returns NaN.
        StrictMath.asin(11111.0);
        Package.getPackage("abc");
        TopApp.disableHiddenWarningShow();
    }

    public static void runMathProbe() {
        // 11111.0 is already integral, so floor returns 11111.0.
        StrictMath.floor(11111.0);
    }

    public static void formatCalendar() {
        // A literal null here is taken as the varargs array. The format text contains no %, so it
        // is returned unchanged.
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().clone();
        Calendar.getInstance().clone();
    }

    public static void checkCalendarOrder() {
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111.0);
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void compareCalendars() {
        // abs(8168) is 8168.
        StrictMath.abs(8168);
        Calendar.getInstance().equals(new Object());
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().equals(new Object());
    }

    public static void formatStrings() {
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        StrictMath.floor(11111.0);
    }

    public static void loadSystemResource() {
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void computeFloorMod() {
        // floorMod follows the divisor's sign: floorMod(-10517, 70) = 53, while -10517 % 70 = -17.
        Math.floorMod(-10517, 70);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().before(new Object());
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().clear(123);
        Thread.activeCount();
    }

    public static void disableCompiler() {
        // Affects the whole process, and only if a JIT compiler is present. Otherwise it does
        // nothing.
        Compiler.disable();
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.atan(11111.0);
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void parseDate() {
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void loadResource() {
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void checkCompileState() {
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.floor(11111.0);
        StrictMath.floor(11111.0);
    }

    public static void generateUuid() {
        // Each call draws from the shared secure random source.
        UUID.randomUUID();
        System.clearProperty("abc");
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Sockets.supportedOptions(null);
    }

    public static void formatDateTime() {
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void readSystemProperties() {
        Calendar.getInstance().notifyAll();
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.getProperties();
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void runCompilerCommand() {
        Calendar.getInstance().clear(123);
        Compiler.command(new Object());
    }

    public static void hashSystemState() {
        // A null array hashes to 0, the same as Arrays.hashCode(null).
        Objects.hash((Object[]) null);
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.getProperties();
        // atan(11111.0) is just under pi/2, about 1.5707.
        StrictMath.atan(11111.0);
    }

    public static void computeSystemMod() {
        System.getProperties();
        // floorMod(-8989, 30897) = 21908, non-negative because the divisor is positive.
        Math.floorMod(-8989, 30897);
    }

    public static void parseUuid() {
        // The literal has the 8-4-4-4-12 hex form, so it parses. Any other shape throws
        // IllegalArgumentException.
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeIdentity() {
        Sockets.supportedOptions(null);
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clear(123);
        // Identity hash of a fresh object, so the value differs between calls.
        System.identityHashCode(new Object());
    }

    public static void computeFloorDiv() {
        // Both operands are negative, giving a quotient of about 0.358, so floorDiv(-2848, -7958)
        // = 0.
        Math.floorDiv(-2848, -7958);
        Thread.currentThread();
    }

}
