package com.to.adsdk.env.socket;

import java.net.Socket;
import java.util.Objects;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SocketProbe {

    /** Hash nothing: reads a hash code and discards it. */
    public static void hashNothing() {
        Objects.hashCode("probe");
    }

    /** Inspect properties: reads the system properties and discards it. */
    public static void inspectProperties() {
        System.getProperties();
    }

    /** Warm up sockets: reads the socket options and discards it. */
    public static void warmUpSockets() {
        Sockets.supportedOptions(Socket.class);
    }
}
