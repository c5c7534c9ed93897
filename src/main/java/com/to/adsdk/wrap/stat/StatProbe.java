package com.to.adsdk.wrap.stat;

import java.net.Socket;
import java.util.Date;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatProbe {

    /** Check acos value: reads acos(0.5) and discards it. */
    public static void checkAcosValue() {
        StrictMath.acos(0.5);
    }

    /** Probe date and env: reads the current date and an environment variable and discards it. */
    public static void probeDateAndEnv() {
        new Date();
        System.getenv("PATH");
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
