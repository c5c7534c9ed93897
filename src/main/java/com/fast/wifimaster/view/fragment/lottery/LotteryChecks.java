package com.fast.wifimaster.view.fragment.lottery;

import java.net.Socket;
import java.util.Calendar;
import java.util.Locale;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class LotteryChecks {

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Check clock: reads the wall-clock time and discards it. */
    public static void checkClock() {
        System.currentTimeMillis();
    }

    /** Check format: reads a formatted string and discards it. */
    public static void checkFormat() {
        String.format("%d", 1);
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check memory: reads the free memory and discards it. */
    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe system resource: reads a system resource lookup and discards it. */
    public static void probeSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Sockets and warning: reads the socket options and discards it. */
    public static void socketsAndWarning() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
