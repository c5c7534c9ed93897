package com.to.adsdk.mediation.nativead;

import java.net.Socket;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class NativeAdProbe {

    /** Clear property and uuid: reads an unused property cleared and a system property and discards it. */
    public static void clearPropertyAndUuid() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Parse uuid: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuid() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Probe environment: reads the environment and discards it. */
    public static void probeEnvironment() {
        System.getenv();
    }

    /** Probe sockets and fuse: reads the socket options and a fused multiply-add and discards it. */
    public static void probeSocketsAndFuse() {
        Sockets.supportedOptions(Socket.class);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Yield and disable: reads a thread yield and an unused property cleared and discards it. */
    public static void yieldAndDisable() {
        Thread.yield();
        System.clearProperty("probe.enabled");
    }
}
