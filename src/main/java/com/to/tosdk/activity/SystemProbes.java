package com.to.tosdk.activity;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers whose return values are always discarded. A call matters only for what it does
 * while it runs. Of these, the settings screen calls floorAndFuse, formatString and printMessage.
 */
public class SystemProbes {
    public static void checkUuidAndCalendar() {
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // Returns 30026, the larger argument. The result is not used.
        StrictMath.max(30026, 1534);
        Calendar.getInstance().equals(new Object());
    }

    public static void mathExp() {
        // e^11111 is beyond the double range, so this returns positive infinity.
        StrictMath.exp(11111.0);
    }
    public static void yieldThreadAndStringify() {
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.yield();
    }

    public static void runCompilerAndUuidChecks() {
        Compiler.command(new Object());
        UUID.nameUUIDFromBytes(null);
        // 26066 + (-8891) = 17175, well inside int range, so addExact does not throw here.
        Math.addExact(26066, -8891);
        Compiler.disable();
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }
    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }
    public static void floorAndFuse() {
        StrictMath.floor(11111.0);
        Calendar.getInstance().notifyAll();
        TopApp.getFuse();
    }
    public static void cloneCalendarCopy() {
        Calendar.getInstance().clone();
    }

    public static void parseDate() {
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }
    public static void formatString() {
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
    }

    public static void asinMath() {
        // asin is defined only on [-1, 1], so an argument of 11111.0 gives NaN.
        StrictMath.asin(11111.0);
    }

    public static void printMessage() {
        // Prints the string to standard output on every call.
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }
    public static void compileAndAsin() {
        Thread.getAllStackTraces();
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.asin(11111.0);
    }
    public static void readStackTraces() {
        Thread.getAllStackTraces();
        StrictMath.asin(11111.0);
    }

    public static void yieldAndToString() {
        Thread.yield();
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }
    public static void getConsole() {
        System.console();
    }
    public static void querySocketOptions() {
        Sockets.supportedOptions(null);
    }
    public static void compileAndCountThreads() {
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().notifyAll();
        Thread.activeCount();
        Calendar.getInstance().clear(123);
    }

    public static void formatCurrentDate() {
        // Both operands are negative and |x| < |y|, so floorMod returns -17027.
        Math.floorMod(-17027, -17716);
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // The cube root of 11111.0 is about 22.31.
        StrictMath.cbrt(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }
}
