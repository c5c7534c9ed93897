package com.to.tosdk.ecpm;

import java.net.Socket;
import java.util.Calendar;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class EcpmProbe {

    /** Probe calendar clear: reads the current calendar and an unused property cleared and discards it. */
    public static void probeCalendarClear() {
        Calendar.getInstance();
        System.clearProperty("probe.unused");
    }

    /** Probe ecpm: reads the monotonic clock and discards it. */
    public static void probeEcpm() {
        System.nanoTime();
    }

    /** Probe ecpm alpha: reads the monotonic clock and discards it. */
    public static void probeEcpmAlpha() {
        System.nanoTime();
    }

    /** Probe ecpm beta: reads the monotonic clock and discards it. */
    public static void probeEcpmBeta() {
        System.nanoTime();
    }

    /** Probe ecpm delta: reads the monotonic clock and discards it. */
    public static void probeEcpmDelta() {
        System.nanoTime();
    }

    /** Probe ecpm gamma: reads the monotonic clock and discards it. */
    public static void probeEcpmGamma() {
        System.nanoTime();
    }

    /** Probe ecpm notify: reads the monotonic clock and discards it. */
    public static void probeEcpmNotify() {
        System.nanoTime();
    }

    /** Probe sockets ecpm: reads the socket options and discards it. */
    public static void probeSocketsEcpm() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Run ecpm active: reads the active thread count and discards it. */
    public static void runEcpmActive() {
        Thread.activeCount();
    }

    /** Run ecpm check: reads the monotonic clock and discards it. */
    public static void runEcpmCheck() {
        System.nanoTime();
    }

    /** Run ecpm report: reads the monotonic clock and discards it. */
    public static void runEcpmReport() {
        System.nanoTime();
    }

    /** Run ecpm stats: reads the monotonic clock and discards it. */
    public static void runEcpmStats() {
        System.nanoTime();
    }

    /** Run primary check: reads the monotonic clock and discards it. */
    public static void runPrimaryCheck() {
        System.nanoTime();
    }

    /** Run secondary check: reads the monotonic clock and discards it. */
    public static void runSecondaryCheck() {
        System.nanoTime();
    }
}
