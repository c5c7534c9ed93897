package com.to.adsdk.ads.splash;

import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Probe calendar compile: reads the current calendar and a compiled pattern and discards it. */
    public static void probeCalendarCompile() {
        Calendar.getInstance();
        Pattern.compile("probe");
    }

    /** Probe calendar cosh: reads the current calendar and cosh(1.0) and discards it. */
    public static void probeCalendarCosh() {
        Calendar.getInstance();
        StrictMath.cosh(1.0);
    }

    /** Probe cbrt mod: reads cbrt(27.0) and floorMod(7, 3) and discards it. */
    public static void probeCbrtMod() {
        StrictMath.cbrt(27.0);
        Math.floorMod(7, 3);
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe clone resource: reads an array clone and a system resource lookup and discards it. */
    public static void probeCloneResource() {
        new int[] {1}.clone();
        ClassLoader.getSystemResource("probe");
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe env properties: reads an environment variable and the system properties and discards it. */
    public static void probeEnvProperties() {
        System.getenv("PATH");
        System.getProperties();
    }

    /** Probe floor div: reads floorDiv(7, 2) and discards it. */
    public static void probeFloorDiv() {
        Math.floorDiv(7, 2);
    }

    /** Probe floor mod: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void probeFloorMod() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Probe format clone: reads a formatted string and an array clone and discards it. */
    public static void probeFormatClone() {
        String.format("%d", 1);
        new int[] {1}.clone();
    }

    /** Probe host state: reads the monotonic clock and discards it. */
    public static void probeHostState() {
        System.nanoTime();
    }

    /** Probe locale clear: reads the default locale and an unused property cleared and discards it. */
    public static void probeLocaleClear() {
        Locale.getDefault();
        System.clearProperty("probe.unused");
    }

    /** Probe next down parse: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDownParse() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Probe print next down: reads an empty print and nextUp(1.0) and discards it. */
    public static void probePrintNextDown() {
        System.out.print("");
        Math.nextUp(1.0);
    }

    /** Probe startup: reads the monotonic clock and discards it. */
    public static void probeStartup() {
        System.nanoTime();
    }

    /** Probe uuid yield: reads a random UUID and a thread yield and discards it. */
    public static void probeUuidYield() {
        UUID.randomUUID();
        Thread.yield();
    }
}
