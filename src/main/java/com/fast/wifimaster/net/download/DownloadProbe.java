package com.fast.wifimaster.net.download;

import java.net.Socket;
import java.util.ArrayDeque;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class DownloadProbe {

    /** Check socket options: reads the socket options and discards it. */
    public static void checkSocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Compute next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void computeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Count active threads: reads the active thread count and discards it. */
    public static void countActiveThreads() {
        Thread.activeCount();
    }

    /** Disable hidden warnings: reads an unused property cleared and discards it. */
    public static void disableHiddenWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Log timestamp: reads an empty print and the wall-clock time and discards it. */
    public static void logTimestamp() {
        System.out.print("");
        System.currentTimeMillis();
    }

    /** Probe download queue: reads an empty queue and discards it. */
    public static void probeDownloadQueue() {
        new ArrayDeque<Object>(1);
    }

    /** Probe download state: reads the monotonic clock and discards it. */
    public static void probeDownloadState() {
        System.nanoTime();
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }

    /** Run compiler disable: reads a compiled pattern and an unused property cleared and discards it. */
    public static void runCompilerDisable() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }
}
