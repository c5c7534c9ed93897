package com.fast.wifimaster.vi.ac;

import java.net.Socket;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ActivityChecks {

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

    /** Check random: reads a random double and discards it. */
    public static void checkRandom() {
        Math.random();
    }

    /** Check runtime: reads the runtime and discards it. */
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    /** Check security: reads the monotonic clock and discards it. */
    public static void checkSecurity() {
        System.nanoTime();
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

    /** Compile classes probe: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassesProbe() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Confirm: reads the monotonic clock and discards it. */
    public static void confirm() {
        System.nanoTime();
    }

    /** Fetch: reads the monotonic clock and discards it. */
    public static void fetch() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Probe cbrt and null: reads cbrt(27.0) and a null check and discards it. */
    public static void probeCbrtAndNull() {
        StrictMath.cbrt(27.0);
        Objects.isNull(null);
    }
}
