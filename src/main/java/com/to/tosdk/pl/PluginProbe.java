package com.to.tosdk.pl;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

/** Probe calls behind the build switches; every method discards its results. */
public final class PluginProbe {

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Calculate arc tangent: reads atan(1.0) and tan(1.0) and discards it. */
    public static void calculateArcTangent() {
        StrictMath.atan(1.0);
        StrictMath.tan(1.0);
    }

    /** Check object strings: reads an object hash code and a string value and discards it. */
    public static void checkObjectStrings() {
        new Object().hashCode();
        String.valueOf(1);
    }

    /** Check plugin: reads the monotonic clock and discards it. */
    public static void checkPlugin() {
        System.nanoTime();
    }

    /** Check resource and locale: reads a system resource lookup and the default locale and discards it. */
    public static void checkResourceAndLocale() {
        ClassLoader.getSystemResource("probe");
        Locale.getDefault();
    }

    /** Compute absolute value: reads the monotonic clock and discards it. */
    public static void computeAbsoluteValue() {
        System.nanoTime();
    }

    /** Enable: reads the monotonic clock and discards it. */
    public static void enable() {
        System.nanoTime();
    }

    /** Filter: reads the monotonic clock and discards it. */
    public static void filter() {
        System.nanoTime();
    }

    /** Get locale info: reads the default locale and discards it. */
    public static void getLocaleInfo() {
        Locale.getDefault();
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Inspect stack and resources: reads the current stack trace and a system resource lookup and discards it. */
    public static void inspectStackAndResources() {
        Thread.currentThread().getStackTrace();
        ClassLoader.getSystemResource("probe");
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Log formatted timestamp: reads an empty print and the wall-clock time and discards it. */
    public static void logFormattedTimestamp() {
        System.out.print("");
        System.currentTimeMillis();
    }

    /** Observe: reads the monotonic clock and discards it. */
    public static void observe() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe plugin: reads the monotonic clock and discards it. */
    public static void probePlugin() {
        System.nanoTime();
    }

    /** Probe system state: reads the monotonic clock and discards it. */
    public static void probeSystemState() {
        System.nanoTime();
    }

    /** Probe time zone: reads the wall-clock time and the default time zone and discards it. */
    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Register: reads the monotonic clock and discards it. */
    public static void register() {
        System.nanoTime();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }

    /** Report: reads the monotonic clock and discards it. */
    public static void report() {
        System.nanoTime();
    }

    /** Resolve: reads the monotonic clock and discards it. */
    public static void resolve() {
        System.nanoTime();
    }

    /** Restore: reads the monotonic clock and discards it. */
    public static void restore() {
        System.nanoTime();
    }

    /** Run command and math: reads signum(-1.0) and discards it. */
    public static void runCommandAndMath() {
        Math.signum(-1.0);
    }

    /** Run null and format checks: reads a null check and a formatted string and discards it. */
    public static void runNullAndFormatChecks() {
        Objects.isNull(null);
        String.format("%d", 1);
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
