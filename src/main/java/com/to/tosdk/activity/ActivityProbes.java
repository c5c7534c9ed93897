package com.to.tosdk.activity;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ActivityProbes {

    /** Asin math: reads asin(0.5) and signum(-1.0) and discards it. */
    public static void asinMath() {
        StrictMath.asin(0.5);
        Math.signum(-1.0);
    }

    /** Check uuid and calendar: reads a random UUID and the current calendar and discards it. */
    public static void checkUuidAndCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
        System.nanoTime();
    }

    /** Clone calendar: reads an array clone and the current calendar and discards it. */
    public static void cloneCalendar() {
        new int[] {1}.clone();
        Calendar.getInstance();
    }

    /** Clone calendar copy: reads an array clone and the current calendar and discards it. */
    public static void cloneCalendarCopy() {
        new int[] {1}.clone();
        Calendar.getInstance();
    }

    /** Compile and asin: reads a compiled pattern and asin(0.5) and discards it. */
    public static void compileAndAsin() {
        Pattern.compile("probe");
        StrictMath.asin(0.5);
    }

    /** Compile and count threads: reads a compiled pattern and the active thread count and discards it. */
    public static void compileAndCountThreads() {
        Pattern.compile("probe");
        Thread.activeCount();
    }

    /** Floor and fuse: reads floorDiv(7, 2) and a fused multiply-add and discards it. */
    public static void floorAndFuse() {
        Math.floorDiv(7, 2);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Format current date: reads a formatted string and the current date and discards it. */
    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Format string: reads a formatted string and a string value and discards it. */
    public static void formatString() {
        String.format("%d", 1);
        String.valueOf(1);
    }

    /** Get console: reads the console and discards it. */
    public static void getConsole() {
        System.console();
    }

    /** Math exp: reads signum(-1.0) and exp(1.0) and discards it. */
    public static void mathExp() {
        Math.signum(-1.0);
        StrictMath.exp(1.0);
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Parse date: reads a parsed integer and the current date and discards it. */
    public static void parseDate() {
        Integer.parseInt("1");
        new Date();
    }

    /** Ping runtime: reads the runtime and discards it. */
    public static void pingRuntime() {
        Runtime.getRuntime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Print message: reads an empty print and discards it. */
    public static void printMessage() {
        System.out.print("");
    }

    /** Probe activity count: reads the active thread count and discards it. */
    public static void probeActivityCount() {
        Thread.activeCount();
    }

    /** Probe activity intent: reads the monotonic clock and discards it. */
    public static void probeActivityIntent() {
        System.nanoTime();
    }

    /** Probe activity stack: reads the current stack trace and discards it. */
    public static void probeActivityStack() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe activity state: reads the monotonic clock and discards it. */
    public static void probeActivityState() {
        System.nanoTime();
    }

    /** Probe activity theme: reads the monotonic clock and discards it. */
    public static void probeActivityTheme() {
        System.nanoTime();
    }

    /** Probe create: reads the monotonic clock and discards it. */
    public static void probeCreate() {
        System.nanoTime();
    }

    /** Probe pause: reads the monotonic clock and discards it. */
    public static void probePause() {
        System.nanoTime();
    }

    /** Probe resume: reads the monotonic clock and discards it. */
    public static void probeResume() {
        System.nanoTime();
    }

    /** Probe stack: reads the current stack trace and discards it. */
    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }

    /** Probe top: reads the monotonic clock and discards it. */
    public static void probeTop() {
        System.nanoTime();
    }

    /** Read runtime: reads the runtime and discards it. */
    public static void readRuntime() {
        Runtime.getRuntime();
    }

    /** Read stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void readStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Tap runtime: reads the runtime and discards it. */
    public static void tapRuntime() {
        Runtime.getRuntime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }

    /** Yield and to string: reads a thread yield and a string value and discards it. */
    public static void yieldAndToString() {
        Thread.yield();
        String.valueOf(1);
    }

    /** Yield thread and stringify: reads a thread yield and the current thread and discards it. */
    public static void yieldThreadAndStringify() {
        Thread.yield();
        Thread.currentThread();
    }
}
