package com.fast.wifimaster.vi.dialog;

import java.net.Socket;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class DialogChecks {

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Check clock: reads the wall-clock time and discards it. */
    public static void checkClock() {
        System.currentTimeMillis();
    }

    /** Check console: reads the console and discards it. */
    public static void checkConsole() {
        System.console();
    }

    /** Check environment: reads the environment and discards it. */
    public static void checkEnvironment() {
        System.getenv();
    }

    /** Check format: reads a formatted string and discards it. */
    public static void checkFormat() {
        String.format("%d", 1);
    }

    /** Check hash: reads a hash code and discards it. */
    public static void checkHash() {
        Objects.hashCode("probe");
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check math: reads signum(-1.0) and discards it. */
    public static void checkMath() {
        Math.signum(-1.0);
    }

    /** Check memory: reads the free memory and discards it. */
    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Check runtime: reads the runtime and discards it. */
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    /** Check sockets: reads the socket options and discards it. */
    public static void checkSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Check streams: reads a system resource stream and discards it. */
    public static void checkStreams() {
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Ensure: reads the monotonic clock and discards it. */
    public static void ensure() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Read thread and floor: reads the current thread and floorDiv(7, 2) and discards it. */
    public static void readThreadAndFloor() {
        Thread.currentThread();
        Math.floorDiv(7, 2);
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
