package com.to.adsdk.core.report;

import java.net.Socket;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ReportProbe {

    /** Probe math and sockets: reads signum(-1.0) and the socket options and discards it. */
    public static void probeMathAndSockets() {
        Math.signum(-1.0);
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe report: reads the monotonic clock and discards it. */
    public static void probeReport() {
        System.nanoTime();
    }
}
