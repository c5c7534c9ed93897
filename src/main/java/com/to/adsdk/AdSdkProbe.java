package com.to.adsdk;

import java.net.Socket;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdSdkProbe {

    /** Add and stack traces: reads addExact(1, 2) and the current stack trace and discards it. */
    public static void addAndStackTraces() {
        Math.addExact(1, 2);
        Thread.currentThread().getStackTrace();
    }

    /** Calendar and threads: reads the current calendar and the active thread count and discards it. */
    public static void calendarAndThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    /** Calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void calendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Command and calendar: reads the current calendar and discards it. */
    public static void commandAndCalendar() {
        Calendar.getInstance();
    }

    /** Disable and parse: reads an unused property cleared and a parsed integer and discards it. */
    public static void disableAndParse() {
        System.clearProperty("probe.enabled");
        Integer.parseInt("1");
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Floor and compile: reads floorDiv(7, 2) and a compiled pattern and discards it. */
    public static void floorAndCompile() {
        Math.floorDiv(7, 2);
        Pattern.compile("probe");
    }

    /** Fuse sockets: reads a fused multiply-add and the socket options and discards it. */
    public static void fuseSockets() {
        Math.fma(1.0, 2.0, 3.0);
        Sockets.supportedOptions(Socket.class);
    }

    /** Locale and console: reads the default locale and the console and discards it. */
    public static void localeAndConsole() {
        Locale.getDefault();
        System.console();
    }

    /** Locale and packages: reads the default locale and the loaded packages and discards it. */
    public static void localeAndPackages() {
        Locale.getDefault();
        Package.getPackages();
    }

    /** Math and yield: reads signum(-1.0) and a thread yield and discards it. */
    public static void mathAndYield() {
        Math.signum(-1.0);
        Thread.yield();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
        System.nanoTime();
    }

    /** Package and atan: reads the loaded packages and atan(1.0) and discards it. */
    public static void packageAndAtan() {
        Package.getPackages();
        StrictMath.atan(1.0);
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Random uuid: reads a random double and a random UUID and discards it. */
    public static void randomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Socket and math: reads the socket options and signum(-1.0) and discards it. */
    public static void socketAndMath() {
        Sockets.supportedOptions(Socket.class);
        Math.signum(-1.0);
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

    /** Thread and env: reads the current thread and an environment variable and discards it. */
    public static void threadAndEnv() {
        Thread.currentThread();
        System.getenv("PATH");
    }

    /** Thread stack traces: reads the current thread and the current stack trace and discards it. */
    public static void threadStackTraces() {
        Thread.currentThread();
        Thread.currentThread().getStackTrace();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }

    /** Uuid name and disable: reads a random UUID and the thread name and discards it. */
    public static void uuidNameAndDisable() {
        UUID.randomUUID();
        Thread.currentThread().getName();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }

    /** Warm up hash: reads a hash code and discards it. */
    public static void warmUpHash() {
        Objects.hashCode("probe");
    }

    /** Warm up locale: reads the default locale and discards it. */
    public static void warmUpLocale() {
        Locale.getDefault();
    }
}
