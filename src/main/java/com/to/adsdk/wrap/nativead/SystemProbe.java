package com.to.adsdk.wrap.nativead;

import java.net.Socket;
import java.util.Date;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Dump stack traces: reads all stack traces and the current stack trace and discards it. */
    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
        Thread.currentThread().getStackTrace();
    }

    /** Format with math: reads a formatted string and signum(-1.0) and discards it. */
    public static void formatWithMath() {
        String.format("%d", 1);
        Math.signum(-1.0);
    }

    /** Open system resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void openSystemResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe date sockets: reads the current date and the socket options and discards it. */
    public static void probeDateSockets() {
        new Date();
        Sockets.supportedOptions(Socket.class);
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
