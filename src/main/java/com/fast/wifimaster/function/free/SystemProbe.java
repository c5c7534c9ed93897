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

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe init console: reads the console and discards it. */
    public static void probeInitConsole() {
        System.console();
    }

    /** Probe log value: reads an empty print and discards it. */
    public static void probeLogValue() {
        System.out.print("");
    }

    /** Probe round value: reads the monotonic clock and discards it. */
    public static void probeRoundValue() {
        System.nanoTime();
    }

    /** Probe tan value: reads tan(1.0) and discards it. */
    public static void probeTanValue() {
        StrictMath.tan(1.0);
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Rewind: reads the monotonic clock and discards it. */
    public static void rewind() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Validate: reads the monotonic clock and discards it. */
    public static void validate() {
        System.nanoTime();
    }
}
