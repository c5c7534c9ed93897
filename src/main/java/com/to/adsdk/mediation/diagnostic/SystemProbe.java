package com.to.adsdk.mediation.diagnostic;

import java.net.Socket;
import java.util.Date;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe add exact: reads addExact(1, 2) and discards it. */
    public static void probeAddExact() {
        Math.addExact(1, 2);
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

    /** Probe exp: reads exp(1.0) and discards it. */
    public static void probeExp() {
        StrictMath.exp(1.0);
    }

    /** Probe log: reads an empty print and discards it. */
    public static void probeLog() {
        System.out.print("");
    }

    /** Probe uuid bytes: reads a random UUID and the bytes of a string and discards it. */
    public static void probeUuidBytes() {
        UUID.randomUUID();
        "probe".getBytes();
    }
}
