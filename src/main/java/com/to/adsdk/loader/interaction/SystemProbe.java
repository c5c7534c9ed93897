package com.to.adsdk.loader.interaction;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compile and console: reads a compiled pattern and the console and discards it. */
    public static void compileAndConsole() {
        Pattern.compile("probe");
        System.console();
    }

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Format banner: reads a formatted string and an empty print and discards it. */
    public static void formatBanner() {
        String.format("%d", 1);
        System.out.print("");
    }

    /** Hash nothing: reads a hash code and discards it. */
    public static void hashNothing() {
        Objects.hashCode("probe");
    }

    /** Hash uuid and print: reads a hash code and a random UUID and discards it. */
    public static void hashUuidAndPrint() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    /** Inspect properties: reads the system properties and discards it. */
    public static void inspectProperties() {
        System.getProperties();
    }

    /** Inspect threads: reads the active thread count and discards it. */
    public static void inspectThreads() {
        Thread.activeCount();
    }

    /** Lookup locale resource: reads the default locale and a system resource lookup and discards it. */
    public static void lookupLocaleResource() {
        Locale.getDefault();
        ClassLoader.getSystemResource("probe");
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Print and measure: reads an empty print and the monotonic clock and discards it. */
    public static void printAndMeasure() {
        System.out.print("");
        System.nanoTime();
    }

    /** Probe clock properties: reads the wall-clock time and the system properties and discards it. */
    public static void probeClockProperties() {
        System.currentTimeMillis();
        System.getProperties();
    }

    /** Probe environment: reads the environment and discards it. */
    public static void probeEnvironment() {
        System.getenv();
    }

    /** Probe resource calendar: reads a system resource lookup and the current calendar and discards it. */
    public static void probeResourceCalendar() {
        ClassLoader.getSystemResource("probe");
        Calendar.getInstance();
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe startup: reads the monotonic clock and discards it. */
    public static void probeStartup() {
        System.nanoTime();
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
