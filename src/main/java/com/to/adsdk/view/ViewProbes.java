package com.to.adsdk.view;

import java.net.Socket;
import java.util.Calendar;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ViewProbes {

    /** Ceil probe: reads the monotonic clock and discards it. */
    public static void ceilProbe() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Disable warning probe: reads an unused property cleared and discards it. */
    public static void disableWarningProbe() {
        System.clearProperty("probe.enabled");
    }

    /** Draw probe: reads the monotonic clock and discards it. */
    public static void drawProbe() {
        System.nanoTime();
    }

    /** Floor probe: reads floorDiv(7, 2) and discards it. */
    public static void floorProbe() {
        Math.floorDiv(7, 2);
    }

    /** Layout probe: reads the monotonic clock and discards it. */
    public static void layoutProbe() {
        System.nanoTime();
    }

    /** Measure probe: reads the monotonic clock and discards it. */
    public static void measureProbe() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe compiler fuse: reads a compiled pattern and a fused multiply-add and discards it. */
    public static void probeCompilerFuse() {
        Pattern.compile("probe");
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe packages: reads the loaded packages and discards it. */
    public static void probePackages() {
        Package.getPackages();
    }

    /** Probe socket options: reads the socket options and discards it. */
    public static void probeSocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe thread calendar: reads the current thread and the current calendar and discards it. */
    public static void probeThreadCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    /** Probe view state: reads the monotonic clock and discards it. */
    public static void probeViewState() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
