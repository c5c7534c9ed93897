package com.fast.wifimaster.cleanup.probe;

import java.io.File;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SwProbes {

    /** Bump: reads the monotonic clock and discards it. */
    public static void bump() {
        System.nanoTime();
    }

    /** Chirp: reads the monotonic clock and discards it. */
    public static void chirp() {
        System.nanoTime();
    }

    /** Flash: reads the monotonic clock and discards it. */
    public static void flash() {
        System.nanoTime();
    }

    /** Flutter: reads the monotonic clock and discards it. */
    public static void flutter() {
        System.nanoTime();
    }

    /** Hum: reads the monotonic clock and discards it. */
    public static void hum() {
        System.nanoTime();
    }

    /** Jolt: reads the monotonic clock and discards it. */
    public static void jolt() {
        System.nanoTime();
    }

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** Notify calendar: reads the current calendar and discards it. */
    public static void notifyCalendar() {
        Calendar.getInstance();
    }

    /** Probe acos: reads acos(0.5) and discards it. */
    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    /** Probe acos range: reads acos(0.5) and discards it. */
    public static void probeAcosRange() {
        StrictMath.acos(0.5);
    }

    /** Probe acos value: reads acos(0.5) and discards it. */
    public static void probeAcosValue() {
        StrictMath.acos(0.5);
    }

    /** Probe arrays: reads the monotonic clock and discards it. */
    public static void probeArrays() {
        System.nanoTime();
    }

    /** Probe charset: reads the default charset and discards it. */
    public static void probeCharset() {
        Charset.defaultCharset();
    }

    /** Probe compiler disable: reads a compiled pattern and an unused property cleared and discards it. */
    public static void probeCompilerDisable() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe disable warning: reads an unused property cleared and discards it. */
    public static void probeDisableWarning() {
        System.clearProperty("probe.enabled");
    }

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe format yield: reads a formatted string and a thread yield and discards it. */
    public static void probeFormatYield() {
        String.format("%d", 1);
        Thread.yield();
    }

    /** Probe fuse: reads a fused multiply-add and discards it. */
    public static void probeFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe fuse equals: reads a fused multiply-add and an equality check and discards it. */
    public static void probeFuseEquals() {
        Math.fma(1.0, 2.0, 3.0);
        Objects.equals("a", "b");
    }

    /** Probe fuse state: reads a fused multiply-add and discards it. */
    public static void probeFuseState() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe name uuid: reads the thread name and a random UUID and discards it. */
    public static void probeNameUuid() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }

    /** Probe packages: reads the loaded packages and discards it. */
    public static void probePackages() {
        Package.getPackages();
    }

    /** Probe socket options: reads the socket options and discards it. */
    public static void probeSocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe storage: reads the file-system roots and discards it. */
    public static void probeStorage() {
        File.listRoots();
    }

    /** Roll: reads the monotonic clock and discards it. */
    public static void roll() {
        System.nanoTime();
    }

    /** Run probe: reads the monotonic clock and discards it. */
    public static void runProbe() {
        System.nanoTime();
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }
}
