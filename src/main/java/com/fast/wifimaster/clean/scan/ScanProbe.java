package com.fast.wifimaster.clean.scan;

import java.net.Socket;
import java.util.Calendar;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ScanProbe {

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Format timestamp: reads a formatted string and the wall-clock time and discards it. */
    public static void formatTimestamp() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe scan flags: reads the monotonic clock and discards it. */
    public static void probeScanFlags() {
        System.nanoTime();
    }

    /** Probe scan state: reads the monotonic clock and discards it. */
    public static void probeScanState() {
        System.nanoTime();
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe thread: reads the current thread and discards it. */
    public static void probeThread() {
        Thread.currentThread();
    }
}
