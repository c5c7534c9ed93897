package com.fast.wifimaster.function.free;

import java.net.Socket;
import java.util.Calendar;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class FreeProbe {

    /** Log 10 value: reads an empty print and discards it. */
    public static void log10Value() {
        System.out.print("");
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Probe class loader and properties: reads the system class loader and the system properties and discards it. */
    public static void probeClassLoaderAndProperties() {
        ClassLoader.getSystemClassLoader();
        System.getProperties();
    }

    /** Probe compiler and console: reads a compiled pattern and the console and discards it. */
    public static void probeCompilerAndConsole() {
        Pattern.compile("probe");
        System.console();
    }

    /** Probe floor: reads floorDiv(7, 2) and discards it. */
    public static void probeFloor() {
        Math.floorDiv(7, 2);
    }

    /** Probe format and packages: reads a formatted string and the loaded packages and discards it. */
    public static void probeFormatAndPackages() {
        String.format("%d", 1);
        Package.getPackages();
    }

    /** Probe free state: reads the monotonic clock and discards it. */
    public static void probeFreeState() {
        System.nanoTime();
    }

    /** Probe max: reads max(1, 2) and discards it. */
    public static void probeMax() {
        Math.max(1, 2);
    }

    /** Probe max and properties: reads max(1, 2) and the system properties and discards it. */
    public static void probeMaxAndProperties() {
        Math.max(1, 2);
        System.getProperties();
    }

    /** Probe output and packages: reads the loaded packages and discards it. */
    public static void probeOutputAndPackages() {
        Package.getPackages();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe socket: reads the socket options and discards it. */
    public static void probeSocket() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe system class loader: reads the system class loader and discards it. */
    public static void probeSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe trig and calendar: reads sin(1.0) and the current calendar and discards it. */
    public static void probeTrigAndCalendar() {
        StrictMath.sin(1.0);
        Calendar.getInstance();
    }
}
