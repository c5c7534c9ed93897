package com.to.adsdk.diagnostics;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class DiagnosticsProbe {

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Name uuid probe: reads the thread name and a random UUID and discards it. */
    public static void nameUuidProbe() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }

    /** Probe calendar class loader: reads the current calendar and the system class loader and discards it. */
    public static void probeCalendarClassLoader() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe fuse: reads a fused multiply-add and discards it. */
    public static void probeFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe holds lock: reads a lock check and discards it. */
    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe locale resource: reads the default locale and a system resource lookup and discards it. */
    public static void probeLocaleResource() {
        Locale.getDefault();
        ClassLoader.getSystemResource("probe");
    }

    /** Probe lock state: reads a lock check and discards it. */
    public static void probeLockState() {
        Thread.holdsLock(new Object());
    }

    /** Probe max: reads max(1, 2) and discards it. */
    public static void probeMax() {
        Math.max(1, 2);
    }

    /** Probe resource: reads a system resource lookup and discards it. */
    public static void probeResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe thread format: reads the current thread and a formatted string and discards it. */
    public static void probeThreadFormat() {
        Thread.currentThread();
        String.format("%d", 1);
    }

    /** Probe uuid floor: reads a random UUID and floorDiv(7, 2) and discards it. */
    public static void probeUuidFloor() {
        UUID.randomUUID();
        Math.floorDiv(7, 2);
    }

    /** Probe uuid parse: reads a random UUID and a parsed integer and discards it. */
    public static void probeUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("1");
    }
}
