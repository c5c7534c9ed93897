package com.fast.wifimaster.function.appwidget;

import java.net.Socket;
import java.util.Calendar;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class WidgetProbe {

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Probe calendar loader: reads the current calendar and the system class loader and discards it. */
    public static void probeCalendarLoader() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe objects: reads an object hash code and discards it. */
    public static void probeObjects() {
        new Object().hashCode();
    }

    /** Probe sockets and uuid: reads the socket options and a random UUID and discards it. */
    public static void probeSocketsAndUuid() {
        Sockets.supportedOptions(Socket.class);
        UUID.randomUUID();
    }

    /** Probe widget clock: reads the wall-clock time and discards it. */
    public static void probeWidgetClock() {
        System.currentTimeMillis();
    }

    /** Probe widget flags: reads the monotonic clock and discards it. */
    public static void probeWidgetFlags() {
        System.nanoTime();
    }

    /** Probe widget ids: reads the monotonic clock and discards it. */
    public static void probeWidgetIds() {
        System.nanoTime();
    }

    /** Probe widget packages: reads the loaded packages and discards it. */
    public static void probeWidgetPackages() {
        Package.getPackages();
    }

    /** Probe widget state: reads the monotonic clock and discards it. */
    public static void probeWidgetState() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
