/*
 * Static methods that take no parameters and return nothing; each calls standard Java library
 * functions with fixed arguments and discards every result. A few calls have effects beyond their
 * return values: printing to standard output, yielding the thread, calling Compiler methods, and
 * clearing a system property.
 */
package com.fast.wifimaster.clean.scan;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe {
    public static void probeSockets() {
        // floorMod takes the sign of the divisor: -27034 = 2 × -12869 - 1296, so the discarded
        // result is -1296.
        Math.floorMod(-27034, -12869);
        Math.addExact(-15390, 2123);
        StrictMath.abs(-24537);
        Sockets.supportedOptions(null);
        // This line is visible output; every call writes the literal to System.out.
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeCalendar() {
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        // Calendar.before returns false whenever its argument is not a Calendar, so this is always
        // false.
        Calendar.getInstance().before(new Object());
        // exp(11111.0) is far beyond the double range and yields positive infinity.
        StrictMath.exp(11111.0D);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeThread() {
        Thread.currentThread();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void probeSystemProperties() {
        System.getProperties();
        StrictMath.cbrt(11111.0D);
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        Math.addExact(2332, 28795);
        Thread.currentThread();
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
        System.identityHashCode(new Object());
    }

    public static void yieldThread() {
        Thread.yield();
    }

    public static void probeCompilerCommand() {
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.identityHashCode(new Object());
        // Compiler.command returns null when no compiler is present, so the result carries nothing
        // either way.
        Compiler.command(new Object());
    }

    public static void probeMathOps() {
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Compiler.command(new Object());
        // floorDiv rounds toward negative infinity: 21520 / -24664 is about -0.87, so the result
        // is -1 rather than 0.
        Math.floorDiv(21520, -24664);
        StrictMath.max(-16588, 27615);
        StrictMath.exp(11111.0D);
    }

    public static void probeDateParse() {
        Compiler.disable();
        System.identityHashCode(new Object());
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Thread.yield();
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeNextDown() {
        Math.nextDown(11111.0F);
    }

    public static void scanPackages() {
        Package.getPackages();
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void clearProperty() {
        // Removes the system property "abc" for the whole JVM, affecting any code that reads it
        // later.
        System.clearProperty("abc");
    }

    public static void probeUuid() {
        // floorDiv(23942, -10473) is -3, and 23942 - (-3 × -10473) = -7477, so floorMod yields
        // -7477.
        Math.floorMod(23942, -10473);
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Thread.yield();
        StrictMath.atan(11111.0D);
    }

    public static void probeLocaleCalendar() {
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Locale.getDefault();
        Calendar.getInstance().before(new Object());
        Sockets.supportedOptions(null);
    }

    public static void probeStackTraces() {
        // Thread.getAllStackTraces captures a snapshot of every live thread, so its cost grows
        // with the thread count.
        Thread.getAllStackTraces();
        StrictMath.cbrt(11111.0D);
        StrictMath.atan(11111.0D);
    }

    /** Check calendar state: reads the current calendar and discards it. */
    public static void checkCalendarState() {
        Calendar.getInstance();
    }
}
