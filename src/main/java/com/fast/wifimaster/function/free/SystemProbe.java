package com.fast.wifimaster.function.free;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Objects;

/**
 * Static methods whose results are all discarded. They return nothing to callers.
 */
public class SystemProbe {

    public static void probeExactMath() {

        // 22985 + 8176 = 31161, well inside int range, so addExact never throws here.
        Math.addExact(22985, 8176);

    }

    public static void probeCompilerAndConsole() {

        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");

        TopApp.getFuse();

        Calendar.getInstance().equals(new Object());

        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");

        System.console();

    }

    public static void probeClassLoaderAndProperties() {

        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");

        // This does remove the process-wide system property "abc", if set.
        System.clearProperty("abc");

        ClassLoader.getSystemClassLoader();

        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");

    }

    public static void probeSystemClassLoader() {

        ClassLoader.getSystemClassLoader();

        StrictMath.cosh(11111.0D);

    }

    public static void probeFormatAndPackages() {

        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", (java.lang.Object[]) null);

        Package.getPackages();

    }

    public static void probeMaxAndProperties() {

        StrictMath.max(6425, -19794);

        System.getProperties();

    }

    public static void probeOutputAndPackages() {

        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");

        Package.getPackages();

        StrictMath.cbrt(11111.0D);

    }

    public static void probeMathAndCalendar() {

        Math.nextDown(11111.0F);

        StrictMath.atan(11111.0D);

        // Rounds toward negative infinity, so the result is -1. Plain division -24225 / 29493
        // gives 0.
        Math.floorDiv(-24225, 29493);

        Calendar.getInstance().equals(new Object());

    }

    public static void probeTrigAndCalendar() {

        // 11111.0 lies outside [-1, 1], so acos returns NaN rather than throwing.
        StrictMath.acos(11111.0D);

        Calendar.getInstance().clone();

    }

}
