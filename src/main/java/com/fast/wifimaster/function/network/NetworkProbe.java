package com.fast.wifimaster.function.network;

import java.net.Socket;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class NetworkProbe {

    /** Make name uuid: reads the thread name and a random UUID and discards it. */
    public static void makeNameUuid() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }

    /** Normalize: reads the monotonic clock and discards it. */
    public static void normalize() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Probe asin uuid: reads asin(0.5) and a random UUID and discards it. */
    public static void probeAsinUuid() {
        StrictMath.asin(0.5);
        UUID.randomUUID();
    }

    /** Probe calendar uuid: reads the current calendar and a random UUID and discards it. */
    public static void probeCalendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    /** Probe connection: reads the monotonic clock and discards it. */
    public static void probeConnection() {
        System.nanoTime();
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe disable uuid: reads an unused property cleared and a random UUID and discards it. */
    public static void probeDisableUuid() {
        System.clearProperty("probe.enabled");
        UUID.randomUUID();
    }

    /** Probe enable hidden warning: reads the monotonic clock and discards it. */
    public static void probeEnableHiddenWarning() {
        System.nanoTime();
    }

    /** Probe format compile: reads a formatted string and a compiled pattern and discards it. */
    public static void probeFormatCompile() {
        String.format("%d", 1);
        Pattern.compile("probe");
    }

    /** Probe hash yield uuid: reads a hash code and a thread yield and discards it. */
    public static void probeHashYieldUuid() {
        Objects.hashCode("probe");
        Thread.yield();
    }

    /** Probe holds resource: reads a lock check and a system resource lookup and discards it. */
    public static void probeHoldsResource() {
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResource("probe");
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe math and sockets: reads signum(-1.0) and the socket options and discards it. */
    public static void probeMathAndSockets() {
        Math.signum(-1.0);
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe network clock: reads the wall-clock time and discards it. */
    public static void probeNetworkClock() {
        System.currentTimeMillis();
    }

    /** Probe network close: reads the monotonic clock and discards it. */
    public static void probeNetworkClose() {
        System.nanoTime();
    }

    /** Probe network count: reads the active thread count and discards it. */
    public static void probeNetworkCount() {
        Thread.activeCount();
    }

    /** Probe network flags: reads the monotonic clock and discards it. */
    public static void probeNetworkFlags() {
        System.nanoTime();
    }

    /** Probe network locale: reads the default locale and discards it. */
    public static void probeNetworkLocale() {
        Locale.getDefault();
    }

    /** Probe network state: reads the monotonic clock and discards it. */
    public static void probeNetworkState() {
        System.nanoTime();
    }

    /** Probe properties: reads the system properties and discards it. */
    public static void probeProperties() {
        System.getProperties();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }

    /** Probe uuid only: reads a random UUID and discards it. */
    public static void probeUuidOnly() {
        UUID.randomUUID();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Validate: reads the monotonic clock and discards it. */
    public static void validate() {
        System.nanoTime();
    }
}
