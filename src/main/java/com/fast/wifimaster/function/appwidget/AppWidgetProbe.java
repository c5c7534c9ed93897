package com.fast.wifimaster.function.appwidget;

import java.net.Socket;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class AppWidgetProbe {

    /** Print and probe console: reads an empty print and the console and discards it. */
    public static void printAndProbeConsole() {
        System.out.print("");
        System.console();
    }

    /** Probe compiler disable: reads a compiled pattern and an unused property cleared and discards it. */
    public static void probeCompilerDisable() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe fuse math: reads a fused multiply-add and signum(-1.0) and discards it. */
    public static void probeFuseMath() {
        Math.fma(1.0, 2.0, 3.0);
        Math.signum(-1.0);
    }

    /** Probe objects to string: reads an object hash code and a string value and discards it. */
    public static void probeObjectsToString() {
        new Object().hashCode();
        String.valueOf(1);
    }

    /** Probe package calendar: reads the loaded packages and the current calendar and discards it. */
    public static void probePackageCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    /** Probe packages fuse: reads the loaded packages and a fused multiply-add and discards it. */
    public static void probePackagesFuse() {
        Package.getPackages();
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe socket options: reads the socket options and discards it. */
    public static void probeSocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe socket uuid: reads the socket options and a random UUID and discards it. */
    public static void probeSocketUuid() {
        Sockets.supportedOptions(Socket.class);
        UUID.randomUUID();
    }

    /** Probe string format alt: reads a string value and a formatted string and discards it. */
    public static void probeStringFormatAlt() {
        String.valueOf(1);
        String.format("%d", 1);
    }

    /** Probe thread package: reads the current thread and the loaded packages and discards it. */
    public static void probeThreadPackage() {
        Thread.currentThread();
        Package.getPackages();
    }

    /** Probe thread state: reads the current thread and discards it. */
    public static void probeThreadState() {
        Thread.currentThread();
    }

    /** Probe weather locale: reads the default locale and discards it. */
    public static void probeWeatherLocale() {
        Locale.getDefault();
    }

    /** Probe widget state: reads the monotonic clock and discards it. */
    public static void probeWidgetState() {
        System.nanoTime();
    }

    /** Refresh widget: reads the monotonic clock and discards it. */
    public static void refreshWidget() {
        System.nanoTime();
    }
}
