package com.fast.wifimaster.vi.fragment.main;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers that call platform APIs and discard every result. None of them returns anything
 * or keeps state.
 */
public class SystemProbe {

    public static void probeObjectString() {
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
        Math.floorDiv(-18764, -32110);
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void doNothing() {}

    public static void probeCalendarLocale() {
        Calendar.getInstance().clear(123);
        // floorMod takes the divisor's sign, so this gives -14273. exp(11111.0) overflows to
        // Infinity without throwing.
        Math.floorMod(2820, -17093);
        StrictMath.exp(11111.0);
        Math.floorDiv(-11715, -25549);
        Locale.getDefault();
    }

    public static void probeCalendarDate() {
        ClassLoader.getSystemClassLoader();
        Sockets.supportedOptions(null);
        Calendar.getInstance().clear(123);
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probePackage() {
        // Returns null unless a package with this exact name is loaded; the result is discarded
        // either way.
        Package.getPackage("abc");
    }

    public static void randomUuid() {
        UUID.randomUUID();
    }

    public static void probeFormat() {
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        Locale.getDefault();
        StrictMath.max(-18416, -9092);
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        Thread.currentThread();
    }

    public static void probeThread() {
        Thread.currentThread();
        StrictMath.cbrt(11111.0);
        Package.getPackage("abc");
        Package.getPackage("abc");
    }

    public static void probeResource() {
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        // 3717 + 12412 = 16129, far inside int range, so addExact never throws here.
        Math.addExact(3717, 12412);
        Locale.getDefault();
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(null);
    }

    public static void probeCompiler() {
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeStackTraces() {
        StrictMath.floor(11111.0);
        StrictMath.abs(-17153);
        Sockets.supportedOptions(null);
        // Snapshots every live thread, so its cost grows with the thread count.
        Thread.getAllStackTraces();
        // before returns false whenever its argument is not a Calendar.
        Calendar.getInstance().before(new Object());
    }

    public static void probeCompilerCommand() {
        Compiler.command(new Object());
    }

    public static void probeHiddenWarning() {
        UUID.randomUUID();
        StrictMath.exp(11111.0);
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().before(new Object());
    }
}
