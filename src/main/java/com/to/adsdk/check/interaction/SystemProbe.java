package com.to.adsdk.check.interaction;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Calendar and resource: reads the current calendar and a system resource lookup and discards it. */
    public static void calendarAndResource() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("probe");
    }

    /** Compile and console: reads a compiled pattern and the console and discards it. */
    public static void compileAndConsole() {
        Pattern.compile("probe");
        System.console();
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

    /** Probe clock properties: reads the wall-clock time and the system properties and discards it. */
    public static void probeClockProperties() {
        System.currentTimeMillis();
        System.getProperties();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe system state: reads the monotonic clock and discards it. */
    public static void probeSystemState() {
        System.nanoTime();
    }
}
